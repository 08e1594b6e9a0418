package com.bratenor.engine.device.simaction.config

class AlongWifiConfig {
    var isDataEnabled: Boolean = false
}
