package com.bratenor.engine.profiles.accesspoints

/** An 802.1X (WPA2-Enterprise) network. */
abstract class EnterpriseAP : BaseConnection() {
    abstract val ssid: String

    override fun getConnectionType() = ConnectionType.C8021X_CONNECTION
}
