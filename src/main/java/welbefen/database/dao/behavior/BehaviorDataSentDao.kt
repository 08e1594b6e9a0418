/*
 * Looks up and updates behavior_sent rows by action_time, and read() lists them oldest action
 * first.
 */
package welbefen.database.dao.behavior

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import welbefen.database.dao.WeFiBaseDao
import welbefen.database.entity.behavior.BehaviorDataSentEntity

@Dao
interface BehaviorDataSentDao: WeFiBaseDao<BehaviorDataSentEntity> {

    /**
     * Changes every row with that action_time and leaves all others untouched.
     */
    @Query("UPDATE behavior_sent SET sent_time = :sentTime, sent_as = :sentAs WHERE action_time = :actionTime")
    suspend fun updateSentTime(actionTime: Long, sentTime: Long, sentAs: Int)

    /**
     * Blocking; returns null when no row has that action_time and the first match when several do.
     */
    @Query("SELECT * FROM behavior_sent WHERE action_time = :actionTime")
    fun getOld(actionTime: Long): BehaviorDataSentEntity?

    @Query("SELECT id FROM behavior_sent WHERE action_time = :actionTime")
    fun getId(actionTime: Long): Int

    @Query("DELETE FROM behavior_sent")
    override suspend fun delete(): Int

    @Query("SELECT * FROM behavior_sent ORDER BY action_time ASC")
    override fun read(): Flow<List<BehaviorDataSentEntity>>
}
