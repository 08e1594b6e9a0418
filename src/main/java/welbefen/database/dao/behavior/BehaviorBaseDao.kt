/*
 * Declares the status operations shared by the behavior measurement DAOs: soft delete, read and
 * sent flags, processing status with an error message, temp marking and a recorded result with its
 * time, each stamping updated where it takes a timestamp. Every member has a body that returns 0
 * or does nothing, so a sub-interface is not forced to implement it. The queries here all target
 * incomplete_measurements, and the @Dao sub-interfaces redeclare most members against their own
 * tables. Rows are addressed either by id or by a time column.
 */
package welbefen.database.dao.behavior

import androidx.room.Query
import com.bratenor.hessian.THesResult
import welbefen.database.dao.WeFiBaseDao
import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.database.enums.BehaviorProcessedStatus

/**
 * Базовый Dao для измерений сценариев
 */
interface BehaviorBaseDao<T: BehaviorBaseEntity>: WeFiBaseDao<T> {


    @Query("DELETE FROM incomplete_measurements WHERE id = :id")
    override suspend fun delete(id: Long): Int  { return 0 }

    @Query("DELETE FROM incomplete_measurements")
    override suspend fun delete(): Int { return 0 }

    @Query("DELETE FROM incomplete_measurements WHERE processed = :status")
    suspend fun delete(status: BehaviorProcessedStatus): Int { return 0 }

    /**
     * Soft delete: the row stays in the table, but the sub-interfaces' read() queries filter out
     * deleted = 1.
     */
    @Query("UPDATE incomplete_measurements SET deleted = 1, updated = :timeStamp WHERE id = :id")
    suspend fun markDeleted(id: Long, timeStamp: Long) {}

    /**
     * Обновляет только id, исключение, не трогая ничего больше
     */
    @Query("UPDATE incomplete_measurements SET idInIdTable = :idInIdTable WHERE id = :id")
    suspend fun updateIdInIdTable(id: Long, idInIdTable: Long) {}

    /**
     * Has no WHERE clause, so it sets read and updated on every row of the table.
     */
    @Query("UPDATE incomplete_measurements SET read = :read, updated = :timeStamp")
    suspend fun markRead(read: Boolean, timeStamp: Long) {}

    @Query("UPDATE incomplete_measurements SET read = :read, updated = :timeStamp WHERE id = :id")
    suspend fun markRead(id: Long, read: Boolean, timeStamp: Long) {}

    @Query("UPDATE incomplete_measurements SET sent = :sent, updated = :timeStamp WHERE id = :id")
    suspend fun markSent(id: Long, sent: Boolean, timeStamp: Long) {}

    /**
     * ставит всем записям с processed == Processed и timestamp < maxTimestamp новый статус
     */
    @Query("UPDATE incomplete_measurements SET processed = :newStatus, updated = :newTimestamp WHERE processed = 'Processed' AND updated < :maxTimestamp", )
    suspend fun markWaitingBeforeTimestamp(maxTimestamp: Long, newTimestamp: Long, newStatus: BehaviorProcessedStatus) {}

    /**
     * No WHERE clause: it sets temp = 1 on every row, so a following deleteTemps removes all of
     * them.
     */
    @Query("UPDATE incomplete_measurements SET temp = 1, updated = :timeStamp")
    suspend fun markDeletedTemps(timeStamp: Long) {}

    @Query("DELETE FROM incomplete_measurements WHERE temp = 1")
    suspend fun deleteTemps(): Int { return 0 }

    /**
     * Overriding members inherit this empty exceptionMessage default, so a call without a message
     * writes an empty pemsg through any sub-interface.
     */
    @Query("UPDATE incomplete_measurements SET processed = :processed, updated = :timeStamp, pemsg = :exceptionMessage WHERE id = :id")
    suspend fun markProcessed(id: Long, processed: BehaviorProcessedStatus, timeStamp: Long, exceptionMessage: String = ""){}

    @Query("UPDATE incomplete_measurements SET not_temp = 1, updated = :timeStamp WHERE id = :id")
    suspend fun markNotTemp(id: Long) {}

    @Query("DELETE FROM incomplete_measurements WHERE crTmLcl = :crTmLcl")
    suspend fun deleteByTime(crTmLcl: Long) {}

    @Query("UPDATE incomplete_measurements SET processed = :processed, updated = :timeStamp, pemsg = :exceptionMessage WHERE crTmLcl = :crTmLcl")
    suspend fun markProcessedByTime(crTmLcl:Long, processed: BehaviorProcessedStatus, timeStamp: Long, exceptionMessage: String) {}

    @Query("UPDATE incomplete_measurements SET ans_status = :hessianResult, result_time = :timeStamp, pemsg = :exceptionMessage WHERE crTmLcl = :crTmLcl")
    suspend fun recordHessianResult(crTmLcl:Long, hessianResult: THesResult, timeStamp: Long, exceptionMessage: String) {}

}
