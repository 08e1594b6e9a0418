/*
 * Rows are removed in two ways: hard deletes drop them, while markDeleted and markDeletedTemps
 * only set deleted = 1 and stamp lastAction. Rows are picked by id, by creation time crTmLcl, by
 * processed status or by the tempEntry flag. A temporary row becomes permanent through
 * markNotTemp. Processing outcomes and Hessian results are written back together with an exception
 * message.
 */
package welbefen.database.dao.behavior

import androidx.room.Dao
import androidx.room.Query
import com.bratenor.hessian.THesResult
import kotlinx.coroutines.flow.Flow
import welbefen.database.entity.behavior.NoConnMeasurementEntity
import welbefen.database.enums.BehaviorProcessedStatus

/**
 * Room DAO for NoConnMeasurementEntity rows. Every operation of the shared behavior-measurement
 * contract is bound here to its query on the NoConnMeasurement table.
 */
@Dao
interface NoConnMeasurementDao : BehaviorMeasurementsBaseDao<NoConnMeasurementEntity> {
    /**
     * Returns the number of rows removed, which is 0 when no row has this id.
     */
    @Query("delete from NoConnMeasurement where id = :id")
    override suspend fun delete(id: Long): Int

    /**
     * No filter, so every row goes; the returned count is the table's row count before the call.
     */
    @Query("Delete from NoConnMeasurement")
    override suspend fun delete(): Int

    /**
     * Only rows whose processed column equals status are removed; rows with any other status stay.
     */
    @Query("DELETE FROM NoConnMeasurement where processed = :status")
    override suspend fun delete(status: BehaviorProcessedStatus): Int

    /**
     * Matches on crTmLcl rather than id, so all rows sharing that creation time are removed;
     * nothing is returned, so the caller cannot tell whether any row matched.
     */
    @Query("delete from NoConnMeasurement where crTmLcl = :crTmLcl")
    override suspend fun deleteByTime(crTmLcl: Long)

    /**
     * Hard-delete counterpart of markDeletedTemps: the temporary rows are gone afterwards, not
     * just flagged.
     */
    @Query("Delete from NoConnMeasurement where tempEntry = 1")
    override suspend fun deleteTemps(): Int

    /**
     * Soft delete: the row stays in the table. None of these queries filter on deleted, so read()
     * still emits the row.
     */
    @Query("Update NoConnMeasurement set deleted = 1, lastAction = :timeStamp where id = :id")
    override suspend fun markDeleted(id: Long, timeStamp: Long)

    @Query("Update NoConnMeasurement set deleted = 1, lastAction = :timeStamp where tempEntry = 1")
    override suspend fun markDeletedTemps(timeStamp: Long)

    /**
     * Clearing tempEntry takes the row out of reach of later deleteTemps and markDeletedTemps
     * calls.
     */
    @Query("Update NoConnMeasurement set tempEntry = 0 where id = :id")
    override suspend fun markNotTemp(id: Long)

    /**
     * exceptionMessage is overwritten on every call, so any earlier message for the row is lost.
     */
    @Query("Update NoConnMeasurement set processed = :processed, lastAction = :timeStamp, exceptionMessage = :exceptionMessage where id = :id")
    override suspend fun markProcessed(
        id: Long,
        processed: BehaviorProcessedStatus,
        timeStamp: Long,
        exceptionMessage: String
    )

    /**
     * Same update as markProcessed but keyed on creation time, so every row with that crTmLcl
     * changes; the :crTmLc placeholder must keep matching the parameter name.
     */
    @Query("Update NoConnMeasurement set processed = :processed, lastAction = :timeStamp, exceptionMessage = :exceptionMessage where crTmLcl = :crTmLc")
    override suspend fun markProcessedByTime(
        crTmLc: Long,
        processed: BehaviorProcessedStatus,
        timeStamp: Long,
        exceptionMessage: String
    )

    @Query("Update NoConnMeasurement set read = :read, lastAction = :timeStamp where id = :id")
    override suspend fun markRead(id: Long, read: Boolean, timeStamp: Long)

    /**
     * No where clause: read and lastAction are set on every row in the table.
     */
    @Query("Update NoConnMeasurement set read = :read, lastAction = :timeStamp")
    override suspend fun markRead(read: Boolean, timeStamp: Long)

    @Query("Update NoConnMeasurement set sent = :sent, lastAction = :timeStamp where id = :id")
    override suspend fun markSent(id: Long, sent: Boolean, timeStamp: Long)

    /**
     * Room watches the table the query reads, so this Flow emits the full list again whenever
     * NoConnMeasurementEntity rows change.
     */
    @Query("SELECT  * FROM NoConnMeasurement")
    override fun read(): Flow<List<NoConnMeasurementEntity>>

    /**
     * Keyed on crTmLcl, so every row with that creation time receives the same result and message.
     */
    @Query("Update NoConnMeasurement set hessianResult = :hessianResult, lastAction = :timeStamp, exceptionMessage = :exceptionMessage where crTmLcl = :crTmLcl")
    override suspend fun recordHessianResult(
        crTmLcl: Long,
        hessianResult: THesResult,
        timeStamp: Long,
        exceptionMessage: String
    )

    /**
     * Unlike most updates here, this one leaves lastAction untouched.
     */
    @Query("Update NoConnMeasurement set idInIdTable = :idInIdTable where id = :id")
    override suspend fun updateIdInIdTable(id: Long, idInIdTable: Long)
}
