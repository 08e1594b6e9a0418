package com.bratenor.engine.device.simaction.config

/** The default data and voice SIM slots and whether mobile data is on. */
class AlongSimsDefaultConfig {
    var Data: Int = 0
    var Voice: Int = 0
    var isDataEnabled: Boolean = false
}
