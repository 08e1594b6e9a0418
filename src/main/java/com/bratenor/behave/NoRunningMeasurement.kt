package com.bratenor.behave

import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

/** A window in which the engine did not run: no connection was seen, and it has no store of its own yet. */
class NoRunningMeasurement : NoConnMeasurement() {
    override val storageItemType get() = ViewModelType.NO_RUNNING_MEASUREMENT

    companion object {
        fun Create() = NoRunningMeasurement()
    }
}
