/*
 * Singleton entry point that resolves a view model through the type's holder.
 */
package welbefen.viewModels

object ViewModelsController {
    fun getViewModel(viewModelType: BaseViewModelsHolder.ViewModelType): BaseViewModel<*>? =
        viewModelType.viewModelHolder?.getViewModel(viewModelType)

}
