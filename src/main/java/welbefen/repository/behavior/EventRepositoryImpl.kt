/*
 * Singleton repository for event rows, keyed by each event's evTmLcl local time. Stored
 * EventEntity rows and outgoing EventReq objects both reduce to evTmLcl. That value is then passed
 * to the time-keyed processed-status and Hessian-result updates. A request therefore matches its
 * saved row only when their evTmLcl values are equal.
 */
package welbefen.repository.behavior

import com.bratenor.hessian.THesResult
import welbefen.database.DataModule
import welbefen.database.dao.behavior.BehaviorBaseDao
import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.database.entity.behavior.EventEntity
import welbefen.database.enums.BehaviorProcessedStatus
import welbefen.repository.util.safeDaoRequest
import wefi.cl.EventReq

object EventRepositoryImpl : EventRepository {

    override var dao: BehaviorBaseDao<EventEntity> = DataModule.dataModuleInstance.databaseInstance.eventDao as BehaviorBaseDao<EventEntity>

    /**
     * Passing anything but an EventEntity makes the cast throw ClassCastException.
     */
    override suspend fun getTimeFromEntity(entity: BehaviorBaseEntity): Long = (entity as EventEntity).evTmLcl

    suspend fun markProcessedByTime(
        entity: EventEntity,
        processed: BehaviorProcessedStatus,
        exceptionMessage: String
    ) = markProcessedByTime(entity.evTmLcl, processed, exceptionMessage)


    suspend fun markProcessedByTime(
        entity: EventReq,
        processed: BehaviorProcessedStatus,
        exceptionMessage: String
    ) = markProcessedByTime(entity.evTmLcl, processed, exceptionMessage)

    /**
     * The record time is the current wall-clock time, not evTmLcl, which only selects the row.
     */
    suspend fun recordHessianResult(
        entity: EventReq,
        hessianResult: THesResult,
        exceptionMessage: String = ""
    ) = safeDaoRequest {
        dao.recordHessianResult(
            entity.evTmLcl,
            hessianResult,
            System.currentTimeMillis(),
            exceptionMessage
        )
    }
}
