/*
 * Applies the shared measurement operations to device_tags rows, addressing single rows by id.
 * read() shows rows not soft-deleted, latest firstSet first. markNotTemp clears temp on one row
 * without touching updated, so the markDeletedTemps and deleteTemps pair skips that row
 * afterwards.
 */
package welbefen.database.dao.behavior

import androidx.room.Dao
import androidx.room.Query
import com.bratenor.hessian.THesResult
import kotlinx.coroutines.flow.Flow
import welbefen.database.entity.behavior.DeviceTagReportEntity
import welbefen.database.enums.BehaviorProcessedStatus

/**
 * firstSet takes the place of crTmLcl as the time key for deleteByTime, markProcessedByTime and
 * recordHessianResult on this table.
 */
@Dao
interface DeviceTagReportDao : BehaviorMeasurementsBaseDao<DeviceTagReportEntity> {

    /**
     * IS NOT 1 lets rows whose deleted is NULL through as well.
     */
    @Query("SELECT * FROM device_tags WHERE deleted IS NOT 1 ORDER BY firstSet DESC")
    override fun read(): Flow<List<DeviceTagReportEntity>>

    @Query("DELETE FROM device_tags")
    override suspend fun delete(): Int

    @Query("DELETE FROM device_tags WHERE processed = :status")
    override suspend fun delete(status: BehaviorProcessedStatus): Int

    /**
     * Named-argument callers must write firstSet through this type but crTmLcl through
     * BehaviorBaseDao, since Kotlin takes parameter names from the declared type.
     */
    @Query("DELETE FROM device_tags WHERE firstSet = :firstSet")
    override suspend fun deleteByTime(firstSet: Long)

    @Query("DELETE FROM device_tags WHERE id = :id")
    override suspend fun delete(id: Long): Int

    @Query("DELETE FROM device_tags WHERE temp = 1")
    override suspend fun deleteTemps(): Int

    @Query("UPDATE device_tags SET deleted = 1, updated = :timeStamp WHERE id = :id")
    override suspend fun markDeleted(id: Long, timeStamp: Long)

    /**
     * Soft-deletes only rows still flagged temp, hiding them from read() while leaving them for
     * deleteTemps to remove.
     */
    @Query("UPDATE device_tags SET deleted = 1, updated = :timeStamp WHERE temp = 1")
    override suspend fun markDeletedTemps(timeStamp: Long)

    @Query("UPDATE device_tags SET temp = 0 WHERE id = :id")
    override suspend fun markNotTemp(id: Long)

    /**
     * Overriding parameters inherit the base default, so omitting exceptionMessage writes an empty
     * pemsg.
     */
    @Query("UPDATE device_tags SET processed = :processed, updated = :timeStamp, pemsg = :exceptionMessage WHERE id = :id")
    override suspend fun markProcessed(id: Long, processed: BehaviorProcessedStatus, timeStamp: Long, exceptionMessage: String)

    @Query("UPDATE device_tags SET read = :read, updated = :timeStamp WHERE id = :id")
    override suspend fun markRead(id: Long, read: Boolean, timeStamp: Long)

    /**
     * No WHERE clause: read and updated change on every device_tags row.
     */
    @Query("UPDATE device_tags SET read = :read, updated = :timeStamp")
    override suspend fun markRead(read: Boolean, timeStamp: Long)

    @Query("UPDATE device_tags SET sent = :sent, updated = :timeStamp WHERE id = :id")
    override suspend fun markSent(id: Long, sent: Boolean, timeStamp: Long)

    /**
     * Every row sharing the firstSet value gets the same result, time and message.
     */
    @Query("UPDATE device_tags SET ans_status = :hessianResult, result_time = :timeStamp, pemsg = :exceptionMessage WHERE firstSet = :firstSet")
    override suspend fun recordHessianResult(firstSet: Long, hessianResult: THesResult, timeStamp: Long, exceptionMessage: String)

    @Query("UPDATE device_tags SET processed = :processed, updated = :timeStamp, pemsg = :exceptionMessage WHERE firstSet = :firstSet")
    override suspend fun markProcessedByTime(firstSet: Long, processed: BehaviorProcessedStatus, timeStamp: Long, exceptionMessage: String)

    @Query("UPDATE device_tags SET idInIdTable = :idInIdTable WHERE id = :id")
    override suspend fun updateIdInIdTable(id: Long, idInIdTable: Long)
}
