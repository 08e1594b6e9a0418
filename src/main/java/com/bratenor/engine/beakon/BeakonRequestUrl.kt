package com.bratenor.engine.beakon

import android.content.Context
import com.bratenor.engine.profiles.RequestBaseNewBe

class BeakonRequestUrl(context: Context) : RequestBaseNewBe(context) {
    init {
        endPoint = "${base}api/device/beacon"
    }

    fun asString() = endPoint
}
