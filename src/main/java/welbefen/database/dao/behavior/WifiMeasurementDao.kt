/*
 * Declares the Wi-Fi measurement DAO with every method marked @RawQuery, so no SQL statement is
 * fixed in this declaration. Besides the overrides, it adds deleteEmpties and updateTInetState.
 */
package welbefen.database.dao.behavior

import androidx.room.Dao
import androidx.room.RawQuery
import com.bratenor.hessian.THesResult
import com.bratenor.types.hes.TInetState
import kotlinx.coroutines.flow.Flow
import welbefen.database.entity.behavior.WifiMeasurementEntity
import welbefen.database.enums.BehaviorProcessedStatus

/**
 * Builds on ConnMeasurementDao, whereas the Wimax and NoConn DAOs extend
 * BehaviorMeasurementsBaseDao directly; markWaitingBeforeTimestamp is overridden here, so it comes
 * from that contract.
 */
@Dao
interface WifiMeasurementDao : ConnMeasurementDao<WifiMeasurementEntity> {
    @RawQuery
    override suspend fun delete(id: Long): Int

    @RawQuery
    override suspend fun delete(): Int

    @RawQuery
    override suspend fun delete(status: BehaviorProcessedStatus): Int

    @RawQuery
    override suspend fun deleteByTime(crTmLcl: Long)

    /**
     * Not suspend, unlike the other deletes here, so it blocks the calling thread; Room refuses
     * such calls on the main thread unless main-thread queries are allowed.
     */
    @RawQuery
    fun deleteEmpties()

    @RawQuery
    override suspend fun deleteTemps(): Int

    @RawQuery
    override suspend fun markDeleted(id: Long, timeStamp: Long)

    @RawQuery
    override suspend fun markDeletedTemps(timeStamp: Long)

    @RawQuery
    override suspend fun markNotTemp(id: Long)

    @RawQuery
    override suspend fun markProcessed(
        id: Long,
        processed: BehaviorProcessedStatus,
        timeStamp: Long,
        exceptionMessage: String
    )

    @RawQuery
    override suspend fun markProcessedByTime(
        crTmLc: Long,
        processed: BehaviorProcessedStatus,
        timeStamp: Long,
        exceptionMessage: String
    )

    @RawQuery
    override suspend fun markRead(id: Long, read: Boolean, timeStamp: Long)

    @RawQuery
    override suspend fun markRead(read: Boolean, timeStamp: Long)

    @RawQuery
    override suspend fun markSent(id: Long, sent: Boolean, timeStamp: Long)

    @RawQuery
    override suspend fun markWaitingBeforeTimestamp(
        maxTimestamp: Long, newTimestamp: Long,
        newStatus: BehaviorProcessedStatus
    )

    /**
     * Room cannot infer tables from a raw query, so observedEntities names WifiMeasurementEntity;
     * without it the Flow would not re-emit when that table changes.
     */
    @RawQuery(observedEntities = [WifiMeasurementEntity::class])
    override fun read(): Flow<List<WifiMeasurementEntity>>

    @RawQuery
    override suspend fun recordHessianResult(
        crTmLc: Long,
        hessianResult: THesResult,
        timeStamp: Long,
        exceptionMessage: String
    )

    @RawQuery
    override suspend fun updateIdInIdTable(id: Long, idInIdTable: Long)

    /**
     * Kotlin callers may omit currentStatus and then pass BehaviorProcessedStatus.WAITING; the old
     * and new TInetState are passed as separate arguments.
     */
    @RawQuery
    suspend fun updateTInetState(
        ssid: String,
        tInetState: TInetState,
        oldTInetState: TInetState,
        status: BehaviorProcessedStatus,
        currentStatus: BehaviorProcessedStatus = BehaviorProcessedStatus.WAITING
    )

}
