package com.bratenor.engine.device.register

import android.content.Context
import com.bratenor.engine.profiles.RequestBaseNewBe

class DeviceRegisterRequestUrl(context: Context) : RequestBaseNewBe(context) {
    init {
        endPoint = "${base}api/device/register"
    }

    fun asString() = endPoint
}
