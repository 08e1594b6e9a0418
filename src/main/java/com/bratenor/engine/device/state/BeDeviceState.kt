package com.bratenor.engine.device.state

import com.squareup.moshi.Json

/**
 * Each Moshi name equals its property name, so Gson reads the same keys.
 */
data class BeDeviceState(
    @Json(name = "defaultData") val defaultData: String?,
    @Json(name = "defaultVoice") val defaultVoice: String?,
    @Json(name = "deviceGenId") val deviceGenId: String?,
    @Json(name = "identifier") val identifier: String?,
    @Json(name = "autoSwitchEnabled") val autoSwitchEnabled: Boolean?
)
