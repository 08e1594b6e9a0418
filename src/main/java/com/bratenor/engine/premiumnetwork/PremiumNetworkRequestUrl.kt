package com.bratenor.engine.premiumnetwork

import android.content.Context
import com.bratenor.engine.profiles.RequestBaseNewBe

/** The URL of the premium (802.1X) networks of a device. */
class PremiumNetworkRequestUrl(context: Context, deviceId: String) : RequestBaseNewBe(context) {
    init {
        endPoint = "${base}api/device/$deviceId/premium"
    }

    fun asString() = endPoint
}
