/*
 * Kinds of measurement that MeasurementFactory turns into BehaviorBase objects.
 */
package com.bratenor.behave

enum class MeasurementType {
    CELL,
    DEVICE_TAG,
    EVENT,
    NO_CONN,
    NO_RUNNING,
    WIFI,
    WIMAX
}
