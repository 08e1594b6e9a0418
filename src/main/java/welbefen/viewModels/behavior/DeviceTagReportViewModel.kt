/*
 * Specializes the behavior view model for device tag reports and adds write operations keyed on a
 * tag's firstSet time. Each write is launched fire-and-forget on the IO dispatcher inside
 * viewModelScope. Callers therefore get no result, and pending work is cancelled once that scope
 * is cleared.
 */
package welbefen.viewModels.behavior

import androidx.lifecycle.viewModelScope
import com.bratenor.hessian.THesResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import welbefen.database.entity.behavior.DeviceTagReportEntity
import welbefen.database.enums.BehaviorProcessedStatus
import welbefen.repository.behavior.DeviceTagReportRepositoryImpl
import welbefen.viewModels.BaseViewModelsHolder
import wefi.cl.DeviceTag

class DeviceTagReportViewModel(private val repository: DeviceTagReportRepositoryImpl) : BehaviorBaseViewModel<DeviceTagReportEntity>(repository) {
    override fun getViewModelType() = BaseViewModelsHolder.ViewModelType.DEVICE_TAG
    override fun emptyEntity(): DeviceTagReportEntity {
        return DeviceTagReportEntity()
    }

    /**
     * Only entity.firstSet reaches the repository; no other field of the stored entity is used to
     * pick what gets marked.
     */
    fun markProcessedByTime(entity: DeviceTagReportEntity, processed: BehaviorProcessedStatus, exceptionMessage: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.markProcessedByTime(entity.firstSet, processed, exceptionMessage)
        }
    }

    /**
     * Same update for a DeviceTag object instead of a stored entity, again passing only its
     * firstSet.
     */
    fun markProcessedByTime(entity: DeviceTag, processed: BehaviorProcessedStatus, exceptionMessage: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.markProcessedByTime(entity.firstSet, processed, exceptionMessage)
        }
    }

    /**
     * The timestamp is read inside the coroutine, so it records when the IO job runs rather than
     * when this method was called. exceptionMessage defaults to empty.
     */
    fun recordHessianResult(entity: DeviceTag, hessianResult: THesResult, exceptionMessage: String = "") {
        viewModelScope.launch(Dispatchers.IO) {
            repository.recordHessianResult(entity.firstSet, hessianResult, System.currentTimeMillis(), exceptionMessage)
        }
    }

}
