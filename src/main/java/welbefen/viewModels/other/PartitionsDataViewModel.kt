/*
 * Serves partition records to the UI layer. Lookups scan the in-memory data list inherited from
 * BaseViewModel, and deletion is handed to the repository on an IO coroutine tied to the view
 * model's lifecycle.
 */
package welbefen.viewModels.other

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import welbefen.database.entity.WeFiBaseEntity
import welbefen.database.entity.WeFiPartitionsData
import welbefen.database.entity.WeFiPartitionsData.PartitionsDataType
import welbefen.repository.other.PartitionsDataRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder

open class PartitionsDataViewModel(private val repository: PartitionsDataRepositoryImpl) : BaseViewModel<WeFiPartitionsData>(repository) {

    override fun getViewModelType(): BaseViewModelsHolder.ViewModelType {
        return BaseViewModelsHolder.ViewModelType.PARITIONS_DATA
    }

    override fun emptyEntity(): WeFiBaseEntity {
        return WeFiPartitionsData()
    }

    /**
     * Returns the first record matching both type and subtype in list order, or null when none
     * match; any later duplicates are ignored.
     */
    fun read(type: PartitionsDataType, subtype: String): WeFiPartitionsData? {
        val results = data.filter { it.type == type && it.subtype == subtype}
        return if (results.isNotEmpty()) results[0] else null
    }

    /**
     * Matches on type alone, so when one type has several subtypes, whichever record comes first
     * in data is returned.
     */
    fun read(type: PartitionsDataType): WeFiPartitionsData? {
        val results = data.filter { it.type == type}
        return if (results.isNotEmpty()) results[0] else null
    }



    /**
     * Returns before the deletion finishes, so a read made right after may still see the removed
     * records; viewModelScope cancels the job if the view model is cleared.
     */
    fun delete(typePartitionDetails: PartitionsDataType, map: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.delete(typePartitionDetails, map)
        }
    }

}
