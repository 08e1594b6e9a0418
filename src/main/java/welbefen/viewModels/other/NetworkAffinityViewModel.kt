/*
 * Exposes WeFiNetworkAffinity records through the shared base view model. OtherViewModelsHolder
 * builds it over WeFiNetworkAffinityRepositoryImpl and returns it for NETWORK_AFFINITY.
 */
package welbefen.viewModels.other

import welbefen.database.entity.WeFiBaseEntity
import welbefen.database.entity.WeFiNetworkAffinity
import welbefen.repository.base.WeFiBaseRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

open class NetworkAffinityViewModel(private val repository: WeFiBaseRepositoryImpl<WeFiNetworkAffinity>) :
    BaseViewModel<WeFiNetworkAffinity>(repository) {
    override fun getViewModelType(): ViewModelType = ViewModelType.NETWORK_AFFINITY
    override fun emptyEntity(): WeFiBaseEntity = WeFiBaseEntity()
}
