/*
 * Binds the shared measurement operations to incomplete_measurements, the table the base defaults
 * already query, addressing rows by id. deleteByTime, markProcessedByTime,
 * markWaitingBeforeTimestamp and recordHessianResult are not redeclared, so they stay the
 * inherited members. read() has no ORDER BY, so row order is whatever SQLite returns.
 */
package welbefen.database.dao.behavior

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import welbefen.database.entity.behavior.IncompleteMeasurementsEntity
import welbefen.database.enums.BehaviorProcessedStatus

@Dao
interface IncompleteMeasurementsDao: BehaviorMeasurementsBaseDao<IncompleteMeasurementsEntity> {

    @Query("DELETE FROM incomplete_measurements")
    override suspend fun delete(): Int

    @Query("DELETE FROM incomplete_measurements WHERE processed = :status")
    override suspend fun delete(status: BehaviorProcessedStatus): Int

    @Query("DELETE FROM incomplete_measurements WHERE id = :id")
    override suspend fun delete(id: Long): Int

    /**
     * IS NOT 1 keeps rows whose deleted is NULL as well as 0.
     */
    @Query("SELECT * FROM incomplete_measurements WHERE deleted IS NOT 1")
    override fun read(): Flow<List<IncompleteMeasurementsEntity>>

    @Query("DELETE FROM incomplete_measurements WHERE temp = 1")
    override suspend fun deleteTemps(): Int

    @Query("UPDATE incomplete_measurements SET deleted = 1, updated = :timeStamp WHERE id = :id")
    override suspend fun markDeleted(id: Long, timeStamp: Long)

    /**
     * Unlike the base markDeletedTemps, which flags every row temp, this only soft-deletes rows
     * already flagged temp.
     */
    @Query("UPDATE incomplete_measurements SET deleted = 1, updated = :timeStamp WHERE temp = 1")
    override suspend fun markDeletedTemps(timeStamp: Long)

    /**
     * Clears temp without touching updated, so deleteTemps and markDeletedTemps pass over the row
     * afterwards.
     */
    @Query("UPDATE incomplete_measurements SET temp = 0 WHERE id = :id")
    override suspend fun markNotTemp(id: Long)

    @Query("UPDATE incomplete_measurements SET processed = :processed, updated = :timeStamp, pemsg = :exceptionMessage WHERE id = :id")
    override suspend fun markProcessed(id: Long, processed: BehaviorProcessedStatus, timeStamp: Long, exceptionMessage: String)

    @Query("UPDATE incomplete_measurements SET read = :read, updated = :timeStamp WHERE id = :id")
    override suspend fun markRead(id: Long, read: Boolean, timeStamp: Long)

    /**
     * No WHERE clause: read and updated change on every row.
     */
    @Query("UPDATE incomplete_measurements SET read = :read, updated = :timeStamp")
    override suspend fun markRead(read: Boolean, timeStamp: Long)

    @Query("UPDATE incomplete_measurements SET sent = :sent, updated = :timeStamp WHERE id = :id")
    override suspend fun markSent(id: Long, sent: Boolean, timeStamp: Long)

    @Query("UPDATE incomplete_measurements SET idInIdTable = :idInIdTable WHERE id = :id")
    override suspend fun updateIdInIdTable(id: Long, idInIdTable: Long)
}
