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
    /** Every entry of that ssid; read(key) would otherwise fall to the base, which gives null. */
    override fun read(key: String) = data.filter { it.ssid == key }

    override fun readSingle(key: String) = data.filter { it.ssid == key }.let {
        // Scans all of data and returns the first entry whose ssid equals key. Later duplicates
        // are ignored, and the result is null when nothing matches.
        if (it.isEmpty()) null else it[0]
    }

    /**
     * {@inheritDoc}
     */
    override fun emptyEntity(): WeFiBaseEntity = WeFiBaseEntity()
}
