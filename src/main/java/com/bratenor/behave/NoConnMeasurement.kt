package com.bratenor.behave

import welbefen.viewModels.BaseViewModelsHolder.ViewModelType
import wefi.cl.NoConnSession

/** A window without any connection. */
open class NoConnMeasurement : MsrBase() {
    override val storageItemType get() = ViewModelType.NO_CONN_MEASUREMENT

    override fun ToHessian() = session(NoConnSession())

    companion object {
        fun Create() = NoConnMeasurement()
    }
}
