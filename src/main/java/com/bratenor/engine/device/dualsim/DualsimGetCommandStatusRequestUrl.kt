package com.bratenor.engine.device.dualsim

import android.content.Context
import com.bratenor.engine.profiles.RequestBaseNewBe

class DualsimGetCommandStatusRequestUrl(context: Context) : RequestBaseNewBe(context) {

    init {
        endPoint = "${base}cmd/api/device/commands/status"
    }

    fun asString() = endPoint
}
