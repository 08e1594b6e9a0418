/*
 * Gson-mapped form of a SIM command response: an optional command id, plus a command with a type
 * string and a payload. The payload holds the default data and voice SIM, an identifier, a
 * timestamp and an optional frequency in seconds.
 */
package com.bratenor.engine.device.data

import com.google.gson.annotations.SerializedName

data class SimCommandResponse(
    @SerializedName("commandId")
    val commandId: String?,
    @SerializedName("command")
    val command: BeSimCommand?
) {
    data class BeSimCommand(
        @SerializedName("type")
        val type: String?,
        @SerializedName("data")
        val data: ChangeSim
    )

    enum class CommandType(val type: String) {
        CHANGE_SIM("SIMChange"),
        CHANGE_FREQUENCY_TYPE("ChangeCMDFrequency"),
        UNKNOWN("UNKNOWN"),
        DISABLE_AUTOSWITCH("DisableAutoSIMChange"),
        ENABLE_AUTOSWITCH("EnableAutoSIMChange");

        companion object {
            /**
             * Scans the constants in declaration order and returns the first whose type string
             * equals the argument exactly, case included. Any other string, such as "simchange",
             * yields UNKNOWN instead of throwing.
             */
            fun getValueFromBeType(type: String): CommandType {
                CommandType.values().forEach {
                    if (it.type == type) {
                        return it
                    }
                }
                return UNKNOWN
            }
        }
    }

    data class ChangeSim(
        @SerializedName("defaultData")
        val defaultData: String,
        @SerializedName("defaultVoice")
        val defaultVoice: String,
        @SerializedName("identifier")
        val identifier: String,
        @SerializedName("timestamp")
        val timestamp: String,
        @SerializedName("frequency")
        val frequencySeconds: Long?,
    )
    data class ChangeFrequncy(
        @SerializedName("frequency")
        override val frequencySeconds: Long?,
    ) : SimCommandDate()

}
