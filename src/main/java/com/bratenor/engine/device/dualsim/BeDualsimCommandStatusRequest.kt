package com.bratenor.engine.device.dualsim

import com.google.gson.annotations.SerializedName

/** The status of an executed SIM command, with the device's SIMs as they are now. */
data class BeDualsimCommandStatusRequest(
    @SerializedName("commandId")
    val commandId: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("simInfo")
    val simInfo: List<BeDualsimCommandRequest.SimInfo>?
)
