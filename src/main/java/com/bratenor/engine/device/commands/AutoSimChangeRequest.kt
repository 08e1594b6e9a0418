package com.bratenor.engine.device.commands

import com.google.gson.annotations.SerializedName
import com.bratenor.engine.device.dualsim.BeDualsimCommandRequest

/**
 * Request to automatically change the device's SIM, carrying the SIM info.
 */
data class AutoSimChangeRequest(
    @SerializedName("simInfo")
    val simInfo: List<BeDualsimCommandRequest.SimInfo>?,
)
