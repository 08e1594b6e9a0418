package com.bratenor.engine.profiles.accesspoints

/**
 * A Wi-Fi profile the server gave, as added to (and removed from) the device.
 */
abstract class BaseConnection {
    abstract fun getConnectionType(): ConnectionType
}
