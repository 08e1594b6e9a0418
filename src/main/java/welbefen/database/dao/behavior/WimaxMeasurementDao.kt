/*
 * Declares the Wimax measurement DAO over the same behavior-measurement contract that the NoConn
 * DAO binds to fixed SQL. Here every method carries @RawQuery, so no statement is fixed in this
 * declaration.
 */
package welbefen.database.dao.behavior

import androidx.room.Dao
import androidx.room.RawQuery
import com.bratenor.hessian.THesResult
import kotlinx.coroutines.flow.Flow
import welbefen.database.entity.behavior.WimaxMeasurementEntity
import welbefen.database.enums.BehaviorProcessedStatus

/**
 * Every member is an override, so this DAO adds nothing beyond its base contract.
 */
@Dao
interface WimaxMeasurementDao : BehaviorMeasurementsBaseDao<WimaxMeasurementEntity> {
    @RawQuery
    override suspend fun delete(id: Long): Int

    @RawQuery
    override suspend fun delete(): Int

    @RawQuery
    override suspend fun delete(status: BehaviorProcessedStatus): Int

    @RawQuery
    override suspend fun deleteByTime(crTmLcl: Long)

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
        crTmLcl: Long,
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

    /**
     * observedEntities gives Room the table to watch, since a raw query does not reveal it; this
     * is what lets the Flow re-emit on changes.
     */
    @RawQuery(observedEntities = [WimaxMeasurementEntity::class])
    override fun read(): Flow<List<WimaxMeasurementEntity>>

    @RawQuery
    override suspend fun recordHessianResult(
        crTmLcl: Long,
        hessianResult: THesResult,
        timeStamp: Long,
        exceptionMessage: String
    )

    @RawQuery
    override suspend fun updateIdInIdTable(id: Long, idInIdTable: Long)
}
