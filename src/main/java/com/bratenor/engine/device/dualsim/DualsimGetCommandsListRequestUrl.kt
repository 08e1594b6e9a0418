package com.bratenor.engine.device.dualsim

import android.content.Context
import com.bratenor.engine.profiles.RequestBaseNewBe

class DualsimGetCommandsListRequestUrl(context: Context) : RequestBaseNewBe(context) {

    init {
        endPoint = "${base}cmd/api/device/commands"
    }

    fun asString() = endPoint
}
