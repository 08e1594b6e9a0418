/*
 * Stores and fetches SIM command rows through blocking, non-suspend calls, so callers must stay
 * off the main thread unless Room allows main-thread queries.
 */
package welbefen.database.dao.simchanger

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import welbefen.database.entity.simchanger.SimCommandEntity

@Dao
interface SimCommandDao {
    /**
     * REPLACE means an insert with an existing key overwrites that row; the returned Long is the
     * row id Room reports.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun create(command: SimCommandEntity): Long

    @Query("Select * from SimCommandEntity")
    fun read(): List<SimCommandEntity>

    @Query("DELETE FROM SimCommandEntity where id=:id")
    fun delete(id: Long): Int

    /**
     * Returns a list, since this query does not assume commandId is unique; the list is empty when
     * nothing matches.
     */
    @Query("SELECT * FROM SimCommandEntity WHERE commandId = :commandId")
    fun getCommandByCommandId(commandId: String): List<SimCommandEntity>
}
