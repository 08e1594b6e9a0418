/*
 * Binds the cell measurement repository to the shared behavior view model base, reports itself as
 * CELL_MEASUREMENT, and supplies a blank CellMeasurementEntity whenever the base asks for an empty
 * one.
 */
package welbefen.viewModels.behavior

import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.database.entity.behavior.CellMeasurementEntity
import welbefen.repository.behavior.CellMeasurementRepositoryImpl
import welbefen.viewModels.BaseViewModelsHolder

class CellMeasurementViewModel(private val repository: CellMeasurementRepositoryImpl) : BehaviorBaseViewModel<CellMeasurementEntity>(repository) {
    override fun getViewModelType() = BaseViewModelsHolder.ViewModelType.CELL_MEASUREMENT
    override fun emptyEntity(): BehaviorBaseEntity {
        return CellMeasurementEntity()
    }

}
