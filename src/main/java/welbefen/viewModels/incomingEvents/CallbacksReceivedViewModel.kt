/*
 * Adapts CallbacksReceived records to the shared base view model by passing it the repository and
 * a type key. IncomingEventsModelsHolder returns this instance for CALLBACKS_RECEIVED.
 */
package welbefen.viewModels.incomingEvents

import welbefen.database.entity.WeFiBaseEntity
import welbefen.database.entity.incomingEvents.CallbacksReceived
import welbefen.repository.incomingEvents.CallbacksReceivedRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

class CallbacksReceivedViewModel(private val repository: CallbacksReceivedRepositoryImpl) :
    BaseViewModel<CallbacksReceived>(repository) {
    /**
     * Returns a bare WeFiBaseEntity rather than a CallbacksReceived.
     */
    override fun emptyEntity(): WeFiBaseEntity = WeFiBaseEntity()

    override fun getViewModelType(): ViewModelType = ViewModelType.CALLBACKS_RECEIVED
}
