/*
 * Builds one view model for each of eight entity kinds when the object is first used, and binds
 * each to its repository object. getViewModel then resolves them by ViewModelType. The fields are
 * val, so every lookup for a key returns the same instance for the life of the process.
 */
package welbefen.viewModels.other

import welbefen.repository.behavior.InetStateHistoryRepositoryImpl
import welbefen.repository.behavior.InetStateTraceRepositoryImpl
import welbefen.repository.behavior.SavingSettingsRepositoryImpl
import welbefen.repository.incomingEvents.ConnectionsRepositoryImpl
import welbefen.repository.other.BeaconRepositoryImpl
import welbefen.repository.other.PartitionsDataRepositoryImpl
import welbefen.repository.other.WeFiNetworkAffinityRepositoryImpl
import welbefen.repository.other.WeFiSuggestedNetworkRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

/**
 * Holder of ViewModels related to other package
 */
object OtherViewModelsHolder : BaseViewModelsHolder() {
    /**
     * All eight view models are created together, so the first access to this holder also touches
     * every repository object listed below.
     */
    val beaconViewModel: BeaconViewModel = BeaconViewModel(BeaconRepositoryImpl)
    val connectionsViewModel: ConnectionsViewModel = ConnectionsViewModel(ConnectionsRepositoryImpl)
    val inetstateHistoryViewModel: InetstateHistoryViewModel =
        InetstateHistoryViewModel(InetStateHistoryRepositoryImpl)
    val inetstateTraceViewModel: InetstateTraceViewModel =
        InetstateTraceViewModel(InetStateTraceRepositoryImpl)
    val networkAffinityViewModel: NetworkAffinityViewModel =
        NetworkAffinityViewModel(WeFiNetworkAffinityRepositoryImpl)
    /**
     * PartitionsDataViewModel, SavingSettingsViewModel and SuggestedNetworksViewModel need no
     * import, which places them in this same package.
     */
    val partitionsDataViewModel: PartitionsDataViewModel =
        PartitionsDataViewModel(PartitionsDataRepositoryImpl)
    val savingSettingsViewModel: SavingSettingsViewModel =
        SavingSettingsViewModel(SavingSettingsRepositoryImpl)
    val suggestedNetworksViewModel: SuggestedNetworksViewModel =
        SuggestedNetworksViewModel(WeFiSuggestedNetworkRepositoryImpl)


    /**
     * Each branch returns the field built over the matching repository. For example,
     * PARITIONS_DATA yields partitionsDataViewModel, which wraps PartitionsDataRepositoryImpl.
     */
    override fun getViewModel(viewModelType: ViewModelType): BaseViewModel<*>? {
        return when (viewModelType) {
            ViewModelType.BEACON -> beaconViewModel
            ViewModelType.CONNECTIONS -> connectionsViewModel
            ViewModelType.INETSTATE_HISTORY -> inetstateHistoryViewModel
            ViewModelType.INETSTATE_TRACE -> inetstateTraceViewModel
            ViewModelType.NETWORK_AFFINITY -> networkAffinityViewModel
            ViewModelType.PARITIONS_DATA -> partitionsDataViewModel
            ViewModelType.SAVING_SETTINGS -> savingSettingsViewModel
            // OLD_EVENTS and CALLBACKS_RECEIVED are served by IncomingEventsModelsHolder, so here
            // they reach the else branch and return null.
            ViewModelType.SUGGESTED_NETWORKS -> suggestedNetworksViewModel
            else -> return null
        }
    }
}
