/*
 * Wraps the inet-state trace repository in a ViewModel tagged INETSTATE_TRACE. Unlike the other
 * ViewModels in this package, it extends BaseViewModel directly. Its emptyEntity returns a plain
 * WeFiBaseEntity, not an InetStateTraceEntity.
 */
package welbefen.viewModels.behavior

import welbefen.database.entity.WeFiBaseEntity
import welbefen.database.entity.behavior.InetStateTraceEntity
import welbefen.repository.behavior.InetStateTraceRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

class InetStateTraceViewModel(private val repository: InetStateTraceRepositoryImpl) :
    BaseViewModel<InetStateTraceEntity>(repository) {

    override fun getViewModelType(): ViewModelType {
        return ViewModelType.INETSTATE_TRACE
    }

    override fun emptyEntity(): WeFiBaseEntity {
        return WeFiBaseEntity()
    }
}
