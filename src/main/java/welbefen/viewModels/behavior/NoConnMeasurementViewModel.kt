/*
 * Binds no-connection measurement rows to BehaviorBaseViewModel. It adds only the
 * NO_CONN_MEASUREMENT type tag and a blank entity, and inherits everything else.
 */
package welbefen.viewModels.behavior

import welbefen.database.entity.behavior.NoConnMeasurementEntity
import welbefen.repository.behavior.NoConnMeasurementRepository
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

class NoConnMeasurementViewModel(private val repository: NoConnMeasurementRepository) :
    BehaviorBaseViewModel<NoConnMeasurementEntity>(repository) {
    override fun getViewModelType(): ViewModelType {
        return ViewModelType.NO_CONN_MEASUREMENT
    }

    /**
     * Returns a new default instance on each call.
     */
    override fun emptyEntity(): NoConnMeasurementEntity {
        return NoConnMeasurementEntity()
    }
}
