/*
 * Passes event writes from the UI layer to the repository. Each call starts a fire-and-forget
 * coroutine on viewModelScope with Dispatchers.IO, so the caller returns at once, the database
 * work runs off the main thread, and unfinished work is cancelled when the ViewModel is cleared.
 */
package welbefen.viewModels.behavior

import androidx.lifecycle.viewModelScope
import com.bratenor.hessian.THesResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import welbefen.database.entity.behavior.EventEntity
import welbefen.database.enums.BehaviorProcessedStatus
import welbefen.repository.behavior.EventRepositoryImpl
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType
import wefi.cl.EventReq

class EventViewModel(private val repository: EventRepositoryImpl) :
    BehaviorBaseViewModel<EventEntity>(repository) {

    override fun getViewModelType(): ViewModelType {
        return ViewModelType.EVENT
    }

    override fun emptyEntity(): EventEntity {
        return EventEntity()
    }

    /**
     * Stores the THesResult for the given request through the repository. exceptionMessage has a
     * default, so callers with no error text can leave it out.
     */
    fun recordHessianResult(
        entity: EventReq,
        hessianResult: THesResult,
        exceptionMessage: String = ""
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.recordHessianResult(entity, hessianResult, exceptionMessage)
        }
    }

    /**
     * Rows are matched by evTmLcl, not by id, so both overloads reach the same repository call
     * whether the caller holds a stored EventEntity or an outgoing EventReq.
     */
    fun markProcessedByTime(entity: EventEntity, processed: BehaviorProcessedStatus, exceptionMessage: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.markProcessedByTime(entity.evTmLcl, processed, exceptionMessage)
        }
    }
    fun markProcessedByTime(entity: EventReq, processed: BehaviorProcessedStatus, exceptionMessage: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.markProcessedByTime(entity.evTmLcl, processed, exceptionMessage)
        }
    }


}
