/*
 * Request body named through Gson fields, with a cnc value and one SimInfo per SIM giving its
 * identifiers, slot and whether it is the default for data and for voice.
 */
package com.bratenor.engine.device.dualsim

import com.google.gson.annotations.SerializedName

data class BeDualsimCommandRequest (
    @SerializedName("cnc")
    val cnc: Long?,
    @SerializedName("simInfo")
    val simInfo: List<SimInfo>?
) {
    data class SimInfo(
        @SerializedName("iccid")
        val iccid: String?,
        @SerializedName("imsi")
        val imsi: String?,
        @SerializedName("imei")
        val imei: String?,
        @SerializedName("msisdn")
        val msisdn: String?,
        @SerializedName("slotId")
        val slotId: Int?,
        @SerializedName("isDefaultData")
        val isDefaultData: Boolean,
        @SerializedName("isDefaultVoice")
        val isDefaultVoice: Boolean
    )
}
