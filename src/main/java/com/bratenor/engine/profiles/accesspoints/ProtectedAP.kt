package com.bratenor.engine.profiles.accesspoints

import com.squareup.moshi.JsonClass

/** A WPA2-PSK network; the JSON key of [password] is "wpaPsk". */
@JsonClass(generateAdapter = true)
data class ProtectedAP(val ssid: String, val priority: Int = 0, val password: String = "") : BaseConnection() {
    var netId: Int = -1

    override fun getConnectionType() = ConnectionType.PROTECTED_CONNECTION
}
