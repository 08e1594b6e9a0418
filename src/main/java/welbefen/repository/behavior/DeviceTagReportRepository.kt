/*
 * Extends the behavior repository for DeviceTagReportEntity rows with one member that stores a
 * Hessian result against a row's firstSet key.
 */
package welbefen.repository.behavior

import com.bratenor.hessian.THesResult
import welbefen.database.entity.behavior.DeviceTagReportEntity
import welbefen.repository.base.BehaviorBaseRepository
import welbefen.repository.util.safeDaoRequest

interface DeviceTagReportRepository : BehaviorBaseRepository<DeviceTagReportEntity> {

    /**
     * Passes all four values to the dao unchanged inside safeDaoRequest, so the caller must supply
     * the timestamp.
     */
    suspend fun recordHessianResult(
        firstSet: Long,
        hessianResult: THesResult,
        currentTimeMillis: Long,
        exceptionMessage: String
    ) = safeDaoRequest {
        dao.recordHessianResult(firstSet, hessianResult, currentTimeMillis, exceptionMessage)
    }
}
