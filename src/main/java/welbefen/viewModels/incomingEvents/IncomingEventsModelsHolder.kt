/*
 * Keeps one OldEventsViewModel and one CallbacksReceivedViewModel, each built when the object is
 * first used and bound to its repository object. getViewModel hands them out by ViewModelType key.
 */
package welbefen.viewModels.incomingEvents

import welbefen.repository.incomingEvents.CallbacksReceivedRepositoryImpl
import welbefen.repository.incomingEvents.OldEventsRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

/**
 * Holder of ViewModels related to incomingEvents package
 */
object IncomingEventsModelsHolder : BaseViewModelsHolder() {
    /**
     * These fields are var, so a caller can swap in another instance, and getViewModel then
     * returns the replacement.
     */
    var oldEventsViewModel: OldEventsViewModel = OldEventsViewModel(OldEventsRepositoryImpl)
    var callbacksReceivedViewModel: CallbacksReceivedViewModel = CallbacksReceivedViewModel(CallbacksReceivedRepositoryImpl)

    override fun getViewModel(viewModelType: ViewModelType): BaseViewModel<*>? {
        // Any other type, such as BEACON, gives null, so callers must check the result.
        return when (viewModelType) {
            ViewModelType.OLD_EVENTS -> {
                oldEventsViewModel
            }
            ViewModelType.CALLBACKS_RECEIVED -> {
                callbacksReceivedViewModel
            }
            else -> return null
        }
    }
}
