/*
 * Singleton repository for device tag report rows. Its dao is bound from the shared DataModule
 * database. Each overload reduces a stored DeviceTagReportEntity or a DeviceTag to its firstSet
 * value. It then calls the time-keyed method, so a tag and its saved row update the same record.
 */
package welbefen.repository.behavior

import com.bratenor.hessian.THesResult
import welbefen.database.DataModule
import welbefen.database.dao.behavior.BehaviorBaseDao
import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.database.entity.behavior.DeviceTagReportEntity
import welbefen.database.enums.BehaviorProcessedStatus
import welbefen.repository.util.safeDaoRequest
import wefi.cl.DeviceTag

object DeviceTagReportRepositoryImpl : DeviceTagReportRepository {

    /**
     * Resolved once, when the object is first accessed, from DataModule.dataModuleInstance.
     */
    override var dao: BehaviorBaseDao<DeviceTagReportEntity> = DataModule.dataModuleInstance.databaseInstance.deviceTagReportDao

    suspend fun markProcessedByTime(
        entity: DeviceTagReportEntity,
        processed: BehaviorProcessedStatus,
        exceptionMessage: String
    ) = markProcessedByTime(entity.firstSet, processed, exceptionMessage)

    suspend fun markProcessedByTime(
        entity: DeviceTag,
        processed: BehaviorProcessedStatus,
        exceptionMessage: String
    ) = markProcessedByTime(entity.firstSet, processed, exceptionMessage)

    /**
     * Stamps the result with System.currentTimeMillis() at call time, and exceptionMessage
     * defaults to empty.
     */
    suspend fun recordHessianResult(
        entity: DeviceTag,
        hessianResult: THesResult,
        exceptionMessage: String = ""
    ) = safeDaoRequest {
        dao.recordHessianResult(
            entity.firstSet,
            hessianResult,
            System.currentTimeMillis(),
            exceptionMessage
        )
    }

    // Tags are keyed by firstSet, so marking a read tag finds its row.
    override suspend fun getTimeFromEntity(entity: BehaviorBaseEntity): Long = (entity as DeviceTagReportEntity).firstSet
}
