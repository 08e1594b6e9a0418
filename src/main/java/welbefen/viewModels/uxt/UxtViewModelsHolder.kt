/*
 * Keeps one view model for each UXT data kind in a singleton, each built with its repository
 * object when the holder is first used. getViewModel maps a ViewModelType to one of them.
 */
package welbefen.viewModels.uxt

import welbefen.database.entity.WeFiBaseEntity
import welbefen.repository.uxt.UxtNewPixelRepositoryImpl
import welbefen.repository.uxt.UxtNewRepositoryImpl
import welbefen.repository.uxt.UxtUploadHistoryRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

object UxtViewModelsHolder : BaseViewModelsHolder()  {
    val uxtNewViewModel = UxtNewViewModel(UxtNewRepositoryImpl)
    val uxtNewPixelViewModel = UxtNewPixelViewModel(UxtNewPixelRepositoryImpl)

    val uxtUploadHistoryViewModel = UxtUploadHistoryViewModel(UxtUploadHistoryRepositoryImpl)

    /**
     * Only UXT and UXT_UPLOAD_HISTORY resolve here, and every other type returns null, so callers
     * must handle null.
     */
    override fun getViewModel(viewModelType: ViewModelType): BaseViewModel<out WeFiBaseEntity>? {
        return when(viewModelType) {
            ViewModelType.UXT -> uxtNewViewModel
            ViewModelType.UXT_UPLOAD_HISTORY -> uxtUploadHistoryViewModel

            else -> null
        }
    }
}
