/*
 * Manages behavior_id rows, typed by TStorageItemType and carrying read, sent, processed, temp and
 * deleted flags like the measurement tables. It overrides the shared base operations with
 * behavior_id queries and adds lookups by type and an unread count.
 */
package welbefen.database.dao.behavior

import androidx.room.Dao
import androidx.room.Query
import com.bratenor.behave.TStorageItemType
import kotlinx.coroutines.flow.Flow
import welbefen.database.entity.behavior.BehaviorDataIdEntity
import welbefen.database.enums.BehaviorProcessedStatus

@Dao
interface BehaviorDataIdDao : BehaviorBaseDao<BehaviorDataIdEntity> {

    /**
     * IS NOT 1 also keeps rows whose deleted is NULL, and the list comes newest id first.
     */
    @Query("SELECT * FROM behavior_id WHERE deleted IS NOT 1 ORDER BY id DESC")
    override fun read(): Flow<List<BehaviorDataIdEntity>>

    /**
     * deletes all records already marked as sent
     */
    @Query("DELETE FROM behavior_id WHERE sent = 1")
    override suspend fun delete(status: BehaviorProcessedStatus): Int

    @Query("DELETE FROM behavior_id WHERE id = :id")
    override suspend fun delete(id: Long): Int

    /**
     * deletes given IDs from table
     */
    @Query("DELETE FROM behavior_id WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>)

    @Query("UPDATE behavior_id SET read = :read, updated = :timeStamp WHERE id = :id")
    override suspend fun markRead(id: Long, read: Boolean, timeStamp: Long)

    @Query("UPDATE behavior_id SET read = :read, updated = :timeStamp")
    override suspend fun markRead(read: Boolean, timeStamp: Long)

    @Query("UPDATE behavior_id SET processed = :processed, sent = :processed, updated = :timeStamp WHERE id = :id")
    override suspend fun markProcessed(id:Long, processed: BehaviorProcessedStatus, timeStamp: Long, exceptionMessage: String)

    @Query("UPDATE behavior_id SET deleted = 1, updated = :timeStamp WHERE id = :id")
    override suspend fun markDeleted(id: Long, timeStamp: Long) {}

    /**
     * No WHERE clause: every row gets temp = 1, so a deleteTemps afterwards empties the table.
     */
    @Query("UPDATE behavior_id SET temp = 1, updated = :timeStamp")
    override suspend fun markDeletedTemps(timeStamp: Long)

    @Query("DELETE FROM behavior_id WHERE temp = 1")
    override suspend fun deleteTemps() : Int

    @Query("UPDATE behavior_id SET sent = :sent, updated = :timeStamp WHERE id = :id")
    suspend override fun markSent(id: Long, sent: Boolean, timeStamp: Long)

    /**
     * Matches on temp_value rather than type; deleted = 0 excludes NULL rows, unlike read(), and
     * when several match Room returns the first, which is the highest id. Blocking call.
     */
    @Query("SELECT * FROM behavior_id WHERE temp_value = :type AND deleted = 0 AND temp = 1 ORDER BY id DESC") /// получает временные типы
    fun getTempsByType(type: TStorageItemType): BehaviorDataIdEntity?

    @Query("DELETE FROM behavior_id WHERE type = :type")
    suspend fun deleteByType(type: TStorageItemType)

    /**
     * Counts rows whose type is in the array, skipping deleted and read rows as well as NULL in
     * either column; an empty array counts nothing.
     */
    @Query("SELECT count(*) FROM behavior_id WHERE type IN (:types) AND deleted = 0 AND read = 0")
    fun getUnreadCount (types:Array<TStorageItemType>): Int

    @Query("UPDATE behavior_id SET idInIdTable = :idInIdTable WHERE id = :id")
    override suspend fun updateIdInIdTable(id: Long, idInIdTable: Long)

}
