package com.bratenor.behave

import welbefen.viewModels.BaseViewModelsHolder

/** A behaviour item that is kept in a store: the store (and row kind) it goes to. */
interface StorageItemItf {
    val storageItemType: BaseViewModelsHolder.ViewModelType
}
