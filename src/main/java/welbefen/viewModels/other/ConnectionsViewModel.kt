package welbefen.viewModels.other

import welbefen.database.entity.WeFiBaseEntity
import welbefen.database.entity.incomingEvents.Connection
import welbefen.repository.base.WeFiBaseRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

/**
 * Accepts any WeFiBaseRepositoryImpl of Connection. OtherViewModelsHolder passes
 * ConnectionsRepositoryImpl.
 */
open class ConnectionsViewModel(private val repository: WeFiBaseRepositoryImpl<Connection>) :
    BaseViewModel<Connection>(repository) {
    /**
     * OtherViewModelsHolder maps CONNECTIONS to this instance, even though Connection is declared
     * in the incomingEvents entity package.
     */
    override fun getViewModelType(): ViewModelType = ViewModelType.CONNECTIONS
    override fun emptyEntity(): WeFiBaseEntity = WeFiBaseEntity()
}
