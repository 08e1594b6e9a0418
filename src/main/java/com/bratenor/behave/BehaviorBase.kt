package com.bratenor.behave

/** A behaviour item the engine keeps and reports: filled from its row, sent to the server in its wefi.cl form. */
abstract class BehaviorBase : StorageItemDatabaseItf {
    /** The item as ReqBehaviorV10 carries it. */
    abstract fun ToHessian(): Any?
}
