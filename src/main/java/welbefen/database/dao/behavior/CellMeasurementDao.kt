/*
 * Implements the shared measurement operations for cell_measurements through ConnMeasurementDao,
 * using crTmLcl as the time key and id for single-row changes. read() hides soft-deleted rows and
 * sorts by startTime, latest first. markNotTemp is not redeclared here, so it keeps the inherited
 * member.
 */
package welbefen.database.dao.behavior

import androidx.room.Dao
import androidx.room.Query
import com.bratenor.hessian.THesResult
import kotlinx.coroutines.flow.Flow
import welbefen.database.entity.behavior.CellMeasurementEntity
import welbefen.database.enums.BehaviorProcessedStatus

@Dao
interface CellMeasurementDao : ConnMeasurementDao<CellMeasurementEntity> {

    /**
     * IS NOT 1 keeps rows whose deleted is NULL as well as 0.
     */
    @Query("SELECT * FROM cell_measurements WHERE deleted IS NOT 1 ORDER BY startTime DESC")
    override fun read(): Flow<List<CellMeasurementEntity>>

    @Query("DELETE FROM cell_measurements")
    override suspend fun delete(): Int

    @Query("DELETE FROM cell_measurements WHERE processed = :status")
    override suspend fun delete(status: BehaviorProcessedStatus): Int

    @Query("DELETE FROM cell_measurements WHERE id = :id")
    override suspend fun delete(id: Long): Int

    @Query("DELETE FROM cell_measurements WHERE crTmLcl = :crTmLcl")
    override suspend fun deleteByTime(crTmLcl: Long)

    @Query("DELETE FROM cell_measurements WHERE temp = 1")
    override suspend fun deleteTemps(): Int

    @Query("UPDATE cell_measurements SET deleted = 1, updated = :timeStamp WHERE id = :id")
    override suspend fun markDeleted(id: Long, timeStamp: Long)

    /**
     * Soft-deletes only rows already flagged temp, so read() stops showing them while deleteTemps
     * can still remove them later.
     */
    @Query("UPDATE cell_measurements SET deleted = 1, updated = :timeStamp WHERE temp = 1")
    override suspend fun markDeletedTemps(timeStamp: Long)

    @Query("UPDATE cell_measurements SET processed = :processed, updated = :timeStamp, pemsg = :exceptionMessage WHERE id = :id")
    override suspend fun markProcessed(id: Long, processed: BehaviorProcessedStatus, timeStamp: Long, exceptionMessage: String)

    /**
     * The placeholder is :crTmLc to match this override's parameter name; named-argument calls
     * through this type must use crTmLc, through the base type crTmLcl.
     */
    @Query("UPDATE cell_measurements SET processed = :processed, updated = :timeStamp, pemsg = :exceptionMessage WHERE crTmLcl = :crTmLc")
    override suspend fun markProcessedByTime(crTmLc: Long, processed: BehaviorProcessedStatus, timeStamp: Long, exceptionMessage: String)

    @Query("UPDATE cell_measurements SET read = :read, updated = :timeStamp WHERE id = :id")
    override suspend fun markRead(id: Long, read: Boolean, timeStamp: Long)

    /**
     * No WHERE clause, so read and updated change on every row.
     */
    @Query("UPDATE cell_measurements SET read = :read, updated = :timeStamp")
    override suspend fun markRead(read: Boolean, timeStamp: Long)

    @Query("UPDATE cell_measurements SET sent = :sent, updated = :timeStamp WHERE id = :id")
    override suspend fun markSent(id: Long, sent: Boolean, timeStamp: Long)

    /**
     * Example: with maxTimestamp 1000, a Processed row updated at 999 gets newStatus and
     * newTimestamp, while one updated at 1000 stays; 'Processed' is compared as text.
     */
    @Query("UPDATE cell_measurements SET processed = :newStatus, updated = :newTimestamp WHERE processed = 'Processed' AND updated < :maxTimestamp")
    override suspend fun markWaitingBeforeTimestamp(maxTimestamp: Long, newTimestamp: Long, newStatus: BehaviorProcessedStatus)

    @Query("UPDATE cell_measurements SET ans_status = :hessianResult, result_time = :timeStamp, pemsg = :exceptionMessage WHERE crTmLcl = :crTmLc")
    override suspend fun recordHessianResult(crTmLc: Long, hessianResult: THesResult, timeStamp: Long, exceptionMessage: String)

    @Query("UPDATE cell_measurements SET idInIdTable = :idInIdTable WHERE id = :id")
    override suspend fun updateIdInIdTable(id: Long, idInIdTable: Long)
}
