package welbefen.viewModels.uxt

import welbefen.database.entity.WeFiBaseEntity
import welbefen.database.entity.uxt.UxtNewPixelEntity
import welbefen.repository.uxt.UxtNewPixelRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder

class UxtNewPixelViewModel(
    private val repository: UxtNewPixelRepositoryImpl
) : BaseViewModel<UxtNewPixelEntity>(repository) {
    override fun getViewModelType() = BaseViewModelsHolder.ViewModelType.UXT

    /**
     * Returns every pixel whose uxtId equals the given id, taken from data. The result is an
     * empty list when none match.
     */
    fun read(uxtId:Long):List<UxtNewPixelEntity> {return data.filter{it.uxtId == uxtId}}

    override fun emptyEntity(): WeFiBaseEntity {return WeFiBaseEntity()}
}
