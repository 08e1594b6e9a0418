/*
 * Applies the shared measurement operations to events, using evTmLcl as the time key for
 * deleteByTime, markProcessedByTime and recordHessianResult, and id for single-row changes. read()
 * shows rows not soft-deleted, newest evTmLcl first, and markNotTemp clears temp without changing
 * updated.
 */
package welbefen.database.dao.behavior

import androidx.room.Dao
import androidx.room.Query
import com.bratenor.hessian.THesResult
import kotlinx.coroutines.flow.Flow
import welbefen.database.entity.behavior.EventEntity
import welbefen.database.enums.BehaviorProcessedStatus

@Dao
interface EventDao : BehaviorMeasurementsBaseDao<EventEntity> {

    /**
     * IS NOT 1 also passes rows whose deleted is NULL.
     */
    @Query("SELECT * FROM events WHERE deleted IS NOT 1 ORDER BY evTmLcl DESC")
    override fun read(): Flow<List<EventEntity>>

    @Query("DELETE FROM events")
    override suspend fun delete(): Int

    @Query("DELETE FROM events WHERE processed = :status")
    override suspend fun delete(status: BehaviorProcessedStatus): Int

    /**
     * Removes every event with that exact evTmLcl, so events logged at the same moment go
     * together; named-argument callers through BehaviorBaseDao must still write crTmLcl.
     */
    @Query("DELETE FROM events WHERE evTmLcl = :evTmLcl")
    override suspend fun deleteByTime(evTmLcl: Long)

    @Query("DELETE FROM events WHERE id = :id")
    override suspend fun delete(id: Long): Int

    @Query("DELETE FROM events WHERE temp = 1")
    override suspend fun deleteTemps(): Int

    @Query("UPDATE events SET deleted = 1, updated = :timeStamp WHERE id = :id")
    override suspend fun markDeleted(id: Long, timeStamp: Long)

    /**
     * Only temp rows become soft-deleted; a later deleteTemps removes them, and rows cleared by
     * markNotTemp escape both.
     */
    @Query("UPDATE events SET deleted = 1, updated = :timeStamp WHERE temp = 1")
    override suspend fun markDeletedTemps(timeStamp: Long)

    @Query("UPDATE events SET temp = 0 WHERE id = :id")
    override suspend fun markNotTemp(id: Long)

    /**
     * Omitting exceptionMessage writes an empty pemsg, since the base default carries over to this
     * override.
     */
    @Query("UPDATE events SET processed = :processed, updated = :timeStamp, pemsg = :exceptionMessage WHERE id = :id")
    override suspend fun markProcessed(id: Long, processed: BehaviorProcessedStatus, timeStamp: Long, exceptionMessage: String)

    @Query("UPDATE events SET processed = :processed, updated = :timeStamp, pemsg = :exceptionMessage WHERE evTmLcl = :evTmLcl")
    override suspend fun markProcessedByTime(evTmLcl: Long, processed: BehaviorProcessedStatus, timeStamp: Long, exceptionMessage: String)

    @Query("UPDATE events SET read = :read, updated = :timeStamp WHERE id = :id")
    override suspend fun markRead(id: Long, read: Boolean, timeStamp: Long)

    /**
     * No WHERE clause: every event row gets the new read flag and timestamp.
     */
    @Query("UPDATE events SET read = :read, updated = :timeStamp")
    override suspend fun markRead(read: Boolean, timeStamp: Long)

    @Query("UPDATE events SET sent = :sent, updated = :timeStamp WHERE id = :id")
    override suspend fun markSent(id: Long, sent: Boolean, timeStamp: Long)

    /**
     * Writes the result, its time and the message into each row sharing that evTmLcl.
     */
    @Query("UPDATE events SET ans_status = :hessianResult, result_time = :timeStamp, pemsg = :exceptionMessage WHERE evTmLcl = :evTmLcl")
    override suspend fun recordHessianResult(evTmLcl: Long, hessianResult: THesResult, timeStamp: Long, exceptionMessage: String)

    @Query("UPDATE events SET idInIdTable = :idInIdTable WHERE id = :id")
    override suspend fun updateIdInIdTable(id: Long, idInIdTable: Long)

}
