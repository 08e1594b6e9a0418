package com.bratenor.behave

import welbefen.viewModels.BaseViewModelsHolder.ViewModelType
import wefi.cl.WimaxSession

/** A WiMAX connection window. */
class WimaxMeasurement : MsrBase() {
    override val storageItemType get() = ViewModelType.WIMAX_MEASUREMENT

    override fun ToHessian() = session(WimaxSession())

    companion object {
        fun Create() = WimaxMeasurement()
    }
}
