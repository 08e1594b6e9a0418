/*
 * Exposes BeaconEntity records through the shared base view model over any WeFiBaseRepositoryImpl
 * of that entity. OtherViewModelsHolder supplies BeaconRepositoryImpl and maps BEACON here.
 */
package welbefen.viewModels.other

import welbefen.database.entity.BeaconEntity
import welbefen.database.entity.WeFiBaseEntity
import welbefen.repository.base.WeFiBaseRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

open class BeaconViewModel(private val repository: WeFiBaseRepositoryImpl<BeaconEntity>) :
    BaseViewModel<BeaconEntity>(repository) {
    override fun getViewModelType(): ViewModelType = ViewModelType.BEACON
    override fun emptyEntity(): WeFiBaseEntity = WeFiBaseEntity()
}
