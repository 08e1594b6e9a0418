package com.bratenor.behave

import welbefen.viewModels.BaseViewModelsHolder.ViewModelType
import wefi.cl.CellSession

/** A cellular connection window. */
class CellMeasurement : MsrBase() {
    override val storageItemType get() = ViewModelType.CELL_MEASUREMENT

    override fun ToHessian() = session(CellSession())

    companion object {
        fun Create() = CellMeasurement()
    }
}
