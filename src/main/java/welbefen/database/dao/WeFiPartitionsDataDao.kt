/*
 * Reads, updates and deletes partitions_data rows, which the queries address by ptype and pid.
 */
package welbefen.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import welbefen.database.entity.WeFiPartitionsData

@Dao
interface WeFiPartitionsDataDao : WeFiBaseDao<WeFiPartitionsData> {

    /**
     * ABORT turns a constraint conflict into an exception; the result counts the rows matched by
     * primary key.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    override suspend fun update (item: WeFiPartitionsData): Int

    @Delete()
    override suspend fun delete(item: WeFiPartitionsData) : Int

    @Query("DELETE FROM partitions_data")
    override suspend fun delete(): Int

    /**
     * Blocking query that returns null when nothing matches and the first row when several match.
     */
    @Query("SELECT * FROM partitions_data WHERE ptype = :type AND pid = :subtype")
    fun read(type: WeFiPartitionsData.PartitionsDataType, subtype: String): WeFiPartitionsData?

    @Query("SELECT * FROM partitions_data WHERE ptype = :type")
    fun read(type: WeFiPartitionsData.PartitionsDataType): WeFiPartitionsData?

    @Query("DELETE FROM partitions_data WHERE ptype = :type AND pid IN (:subtype)")
    suspend fun delete(type: WeFiPartitionsData.PartitionsDataType, subtype: List<String>)


}
