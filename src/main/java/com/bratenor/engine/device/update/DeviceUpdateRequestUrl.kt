package com.bratenor.engine.device.update

import android.content.Context
import com.bratenor.engine.profiles.RequestBaseNewBe

class DeviceUpdateRequestUrl(context: Context) : RequestBaseNewBe(context) {
    init {
        endPoint = "${base}api/device/update"
    }

    fun asString() = endPoint
}
