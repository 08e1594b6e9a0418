/*
 * Holds suggested network entities for the view model layer and removes the first entry, named the
 * oldest, through the base class.
 */
package welbefen.viewModels.other

import welbefen.database.entity.WeFiBaseEntity
import welbefen.database.entity.WeFiSuggestedNetwork
import welbefen.repository.base.WeFiBaseRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder

open class SuggestedNetworksViewModel(private val repository: WeFiBaseRepositoryImpl<WeFiSuggestedNetwork>) : BaseViewModel<WeFiSuggestedNetwork>(repository) {

    /**
     * Assigned once during construction, so it holds the size of data at that moment.
     */
    val numberOfSuggestedNetworks = data.size;


    override fun getViewModelType(): BaseViewModelsHolder.ViewModelType {
        return BaseViewModelsHolder.ViewModelType.SUGGESTED_NETWORKS
    }

    override fun emptyEntity(): WeFiBaseEntity {
        return WeFiBaseEntity()
    }

    /**
     * Passes through whatever deleteFirst returns, and the signature allows null.
     */
    fun removeOldestSuggestedNetwork(): WeFiSuggestedNetwork? {
       return deleteFirst()
    }

}
