package com.bratenor.engine.openroaming

import android.content.Context
import com.bratenor.engine.profiles.RequestBaseNewBe

/** The URL of the OpenRoaming profiles of a device. */
class OpenRoamingNetworkRequestUrl(context: Context, deviceId: String) : RequestBaseNewBe(context) {
    init {
        endPoint = "${base}api/device/$deviceId/openroaming"
    }

    fun asString() = endPoint
}
