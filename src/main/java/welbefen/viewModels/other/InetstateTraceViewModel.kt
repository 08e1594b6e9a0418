package welbefen.viewModels.other

import welbefen.database.entity.WeFiBaseEntity
import welbefen.database.entity.behavior.InetStateTraceEntity
import welbefen.repository.behavior.InetStateTraceRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

open class InetstateTraceViewModel(private val repository: InetStateTraceRepositoryImpl) :
    BaseViewModel<InetStateTraceEntity>(repository) {

    override fun getViewModelType(): ViewModelType = ViewModelType.INETSTATE_TRACE

    /**
     * Returns the first data entry with a matching ssid. Other matches are ignored, and the
     * result is null when the list has none.
     */
    /** Every entry of that ssid; read(key) would otherwise fall to the base, which gives null. */
    override fun read(key: String) = data.filter { it.ssid == key }

    override fun readSingle(key: String) = data.filter { it.ssid == key }.let {
        if (it.isEmpty()) null else it[0]
    }

    override fun emptyEntity(): WeFiBaseEntity = WeFiBaseEntity()
}
