/*
 * Base view model for behavior entities that hands temp cleanup, processed and sent marking, and
 * Hessian result recording to a behavior repository. Each write is launched in viewModelScope on
 * Dispatchers.IO. Callers therefore get no result or completion signal, and pending work is
 * cancelled when the view model is cleared. readTemp reads the already loaded data list rather
 * than the repository.
 */
package welbefen.viewModels.behavior

import androidx.lifecycle.viewModelScope
import com.bratenor.hessian.THesResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.database.enums.BehaviorProcessedStatus
import welbefen.repository.base.BehaviorBaseRepository
import welbefen.repository.base.WeFiBaseRepositoryImpl
import welbefen.viewModels.BaseViewModel
import wefi.cl.BaseSession

abstract class BehaviorBaseViewModel<T: BehaviorBaseEntity>(private val _repository: WeFiBaseRepositoryImpl<T>)
    : BaseViewModel<T>(_repository) {

    private var repository: BehaviorBaseRepository<BehaviorBaseEntity>
    init {
        // The cast checks only the class, since the type argument is erased; a repository that is
        // not a BehaviorBaseRepository throws ClassCastException here, during construction.
        repository = _repository as BehaviorBaseRepository<BehaviorBaseEntity>
    }

    override fun deleteTemps(){
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteTemps()
        }
    }

    // First temporary entry, or an empty entity when there is none
    fun readTemp(): BehaviorBaseEntity =
        (data as List<BehaviorBaseEntity>).filter { it.tempEntry }
            .let { if (it.isEmpty()) emptyEntity() as BehaviorBaseEntity else it[0] }

    fun deleteSuccessfullyProcessed(){
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteSuccessfullyProcessed()
        }
    }

    /**
     * Only the status has a default; the exception message must always be passed.
     */
    fun markProcessedByTime(entity: BaseSession, processed: BehaviorProcessedStatus = BehaviorProcessedStatus.READSUCCESSED,
                            exceptionMessage: String){
        viewModelScope.launch(Dispatchers.IO) {
            repository.markProcessedByTime(entity, processed, exceptionMessage)
        }
    }

    /**
     * Overload that takes an entity instead of a session and requires an explicit status.
     */
    fun markProcessedByTime(entity: BehaviorBaseEntity, readsuccessed: BehaviorProcessedStatus,
                            exceptionMessage: String){
        viewModelScope.launch(Dispatchers.IO) {
            repository.markProcessedByTime(entity, readsuccessed, exceptionMessage)
        }
    }

    /**
     * The exception message defaults to empty for results recorded without an error.
     */
    fun recordHessianResult(entity: BaseSession, hessianResult: THesResult, exceptionMessage: String =""){
        viewModelScope.launch(Dispatchers.IO) {
            repository.recordHessianResult(entity, hessianResult, exceptionMessage)
        }
    }

    /**
     * Targets a single row by id rather than by entity.
     */
    fun markSent(id: Long, sent: Boolean){
        viewModelScope.launch(Dispatchers.IO) {
            repository.markSent(id, sent)
        }
    }
}
