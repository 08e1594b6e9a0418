package com.bratenor.engine.userdata

import android.content.Context
import com.bratenor.engine.profiles.RequestBaseNewBe

class UserDataNetworkRequestUrl(context: Context, deviceId: String) : RequestBaseNewBe(context) {
    init {
        endPoint = "${base}api/device/$deviceId/userdata"
    }

    fun asString() = endPoint
}
