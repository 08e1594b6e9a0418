/*
 * Binds incomplete-measurement rows to the shared behavior ViewModel base. It supplies only the
 * INCOMPLETE_MEASUREMENTS type tag and a blank entity, and everything else comes from
 * BehaviorBaseViewModel.
 */
package welbefen.viewModels.behavior

import welbefen.database.entity.behavior.IncompleteMeasurementsEntity
import welbefen.repository.behavior.IncompleteMeasurementsRepositoryImpl
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

class IncompleteMeasurementsViewModel(private val repository: IncompleteMeasurementsRepositoryImpl) :
    BehaviorBaseViewModel<IncompleteMeasurementsEntity>(repository) {

    override fun getViewModelType(): ViewModelType {
        return ViewModelType.INCOMPLETE_MEASUREMENTS
    }

    /**
     * Returns a fresh default-constructed entity for the base class to use.
     */
    override fun emptyEntity(): IncompleteMeasurementsEntity {
        return IncompleteMeasurementsEntity()
    }

}
