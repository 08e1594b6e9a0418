package com.bratenor.engine.device.data

/**
 * The device's SIM and Wi-Fi state as its SIM provider gives it (content://com.android.settings.sim.myprovider/device,
 * JSON read by Gson; the field names are the keys). A field the device leaves out is null.
 */
data class SimInfo(
    val cell: Cell?,
    val wifi: Wifi?,
) {
    data class Cell(
        val slots: List<Slot?>?,
        val isDataEnabled: Boolean?,
    )

    data class Wifi(
        val isWifiEnabled: Boolean?,
    )

    /** One SIM slot: its identifiers, its slot id and whether it is the default data / voice SIM. */
    data class Slot(
        val ICCID: String?,
        val IMSI: String?,
        val IMEI: String?,
        val MSISDN: String?,
        val SERIAL: String?,
        val ID: Int?,
        val isDefaultData: Boolean?,
        val isDefaultVoice: Boolean?,
    )
}
