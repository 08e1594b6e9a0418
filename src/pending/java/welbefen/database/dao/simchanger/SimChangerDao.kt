/*
 * Stores SIM changer broadcast rows singly or in bulk with REPLACE on key conflicts, and reads or
 * clears them all at once. Only the inserts are suspend; read and delete block their caller.
 */
package welbefen.database.dao.simchanger

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import welbefen.database.entity.simchanger.SimChangerBroadcastReceiverEntity

@Dao
interface SimChangerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun create(simChanger: SimChangerBroadcastReceiverEntity):Long

    /**
     * Returns one row id per inserted entity, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun create(simChanger: List<SimChangerBroadcastReceiverEntity>):List<Long>

    @Query("SELECT * from SimChangerBroadcastReceiverEntity")
    fun read(): List<SimChangerBroadcastReceiverEntity>

    /**
     * No filter: every row is removed and the count is returned.
     */
    @Query("DELETE from SimChangerBroadcastReceiverEntity")
    fun delete(): Int

}
