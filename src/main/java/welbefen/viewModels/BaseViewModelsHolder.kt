/*
 * Each ViewModelType constant names the holder that supplies its view model, and lookups go
 * through that holder. The companion getViewModel and ViewModelsController both resolve a type the
 * same way: they read the constant's viewModelHolder and call its getViewModel with the same
 * constant. The result is null when the type has no holder or when the holder returns null.
 */
package welbefen.viewModels

import welbefen.viewModels.behavior.BehaviorViewModelsHolder
import welbefen.viewModels.incomingEvents.IncomingEventsModelsHolder
import welbefen.viewModels.other.OtherViewModelsHolder
import welbefen.viewModels.uxt.UxtViewModelsHolder

abstract class BaseViewModelsHolder {
    companion object {
        /**
         * The safe call skips the holder entirely when viewModelHolder is null, so UNKNOWN always
         * resolves to null.
         */
        fun getViewModel(viewModelType: ViewModelType): BaseViewModel<*>? =
            viewModelType.viewModelHolder?.getViewModel(viewModelType)

    }

    /**
     * When adding a constant, its holder's getViewModel decides what the new type returns.
     */
    enum class ViewModelType(val viewModelHolder: BaseViewModelsHolder?) {

        //BehaviorViewModelsHolder
        CELL_MEASUREMENT(BehaviorViewModelsHolder),
        DEVICE_TAG(BehaviorViewModelsHolder),
        EVENT(BehaviorViewModelsHolder),
        INCOMPLETE_MEASUREMENTS(BehaviorViewModelsHolder),
        NO_CONN_MEASUREMENT(BehaviorViewModelsHolder),
        NO_RUNNING_MEASUREMENT(BehaviorViewModelsHolder),
        WIFI_MEASUREMENT(BehaviorViewModelsHolder),
        WIMAX_MEASUREMENT(BehaviorViewModelsHolder),
        SAVING_SETTINGS(BehaviorViewModelsHolder),

        //IncomingEventsModelsHolder
        CALLBACKS_RECEIVED(IncomingEventsModelsHolder),
        OLD_EVENTS(IncomingEventsModelsHolder),

        //OtherViewModelsHolder
        BEACON(OtherViewModelsHolder),
        CONNECTIONS(OtherViewModelsHolder),
        INETSTATE_HISTORY(OtherViewModelsHolder),
        INETSTATE_TRACE(OtherViewModelsHolder),
        NETWORK_AFFINITY(OtherViewModelsHolder),
        PARITIONS_DATA(OtherViewModelsHolder),
        SUGGESTED_NETWORKS(OtherViewModelsHolder),

        //UxtViewModelsHolder
        UXT_UPLOAD_HISTORY(UxtViewModelsHolder),
        UXT(UxtViewModelsHolder),

        /**
         * Has no holder, so every lookup for it yields null without calling any holder.
         */
        UNKNOWN(null),
    }

    /**
     * Through the companion or the controller, this is only called with constants whose
     * viewModelHolder is this holder.
     */
    abstract fun getViewModel(viewModelType: ViewModelType): BaseViewModel<*>?
}
