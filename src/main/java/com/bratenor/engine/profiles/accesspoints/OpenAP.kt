package com.bratenor.engine.profiles.accesspoints

import com.squareup.moshi.JsonClass

/** An open network (JSON keys "ssid", "priority", "netId"). */
@JsonClass(generateAdapter = true)
data class OpenAP(val ssid: String, val priority: Int = 0) : BaseConnection() {
    /** The device's network id once added, -1 until then. */
    var netId: Int = -1

    override fun getConnectionType() = ConnectionType.OPEN_CONNECTION
}
