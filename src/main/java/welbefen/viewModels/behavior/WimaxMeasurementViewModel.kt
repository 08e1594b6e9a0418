/*
 * Binds WiMAX measurement rows to BehaviorBaseViewModel. It provides only the WIMAX_MEASUREMENT
 * type tag and a blank entity, and inherits all other behaviour.
 */
package welbefen.viewModels.behavior

import welbefen.database.entity.behavior.WimaxMeasurementEntity
import welbefen.repository.behavior.WimaxMeasurementRepositoryImpl
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

class WimaxMeasurementViewModel(private val repository: WimaxMeasurementRepositoryImpl) :
    BehaviorBaseViewModel<WimaxMeasurementEntity>(repository) {
    override fun getViewModelType(): ViewModelType {
        return ViewModelType.WIMAX_MEASUREMENT
    }

    /**
     * Returns a new default WimaxMeasurementEntity on each call.
     */
    override fun emptyEntity(): WimaxMeasurementEntity {
        return WimaxMeasurementEntity()
    }


}
