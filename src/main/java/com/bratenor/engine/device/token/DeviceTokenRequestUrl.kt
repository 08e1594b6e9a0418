package com.bratenor.engine.device.token

import android.content.Context
import com.bratenor.engine.profiles.RequestBaseNewBe

class DeviceTokenRequestUrl(context: Context) : RequestBaseNewBe(context) {
    init {
        endPoint = "${base}api/device/token"
    }

    fun asString() = endPoint
}
