/*
 * Four constants naming the kinds of access point connection, kept in their declared order.
 */
package com.bratenor.engine.profiles.accesspoints

enum class ConnectionType {
    OPEN_CONNECTION,
    PASSPOINT_CONNECTION,
    PROTECTED_CONNECTION,
    C8021X_CONNECTION,
}
