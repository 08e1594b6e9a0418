package com.bratenor.engine.device.simaction.config

/** What the device's SIM provider is asked to apply (its /wifi row); the field names are the JSON keys. */
class AlongDeviceConfig {
    var Wifi: AlongWifiConfig? = null
    var SIMsDefualtConfig: AlongSimsDefaultConfig? = null
}
