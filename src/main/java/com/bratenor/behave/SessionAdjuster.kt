package com.bratenor.behave

/** Adjusts each measurement window read for sending before it is put in the request. */
fun interface SessionAdjuster {
    fun Adjust(msr: MsrBase)
}
