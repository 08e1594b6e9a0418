package welbefen.viewModels.other

import welbefen.database.entity.WeFiBaseEntity
import welbefen.database.entity.behavior.InetStateHistoryEntity
import welbefen.repository.behavior.InetStateHistoryRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

open class InetstateHistoryViewModel(private val repository: InetStateHistoryRepositoryImpl) :
    BaseViewModel<InetStateHistoryEntity>(repository) {

    /**
     * {@inheritDoc}
     */
    override fun getViewModelType(): ViewModelType = ViewModelType.INETSTATE_HISTORY

    /**
     * {@inheritDoc}
     */
    override fun readSingle(key: String) = getData().filter { it.ssid == key }.let {
        // Scans all of getData and returns the first entry whose ssid equals key. Later duplicates
        // are ignored, and the result is null when nothing matches.
        if (it.isEmpty()) null else it[0]
    }

    /**
     * {@inheritDoc}
     */
    override fun emptyEntity(): WeFiBaseEntity = WeFiBaseEntity()
}
