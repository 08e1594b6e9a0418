package com.bratenor.engine.device.data

/** The typed data of a SIM command. */
abstract class SimCommandDate {
    abstract val frequencySeconds: Long?
}
