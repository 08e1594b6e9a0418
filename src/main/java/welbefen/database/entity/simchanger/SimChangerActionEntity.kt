/*
 * Holds one SIM-changer action: Wi-Fi and SIM data flags, data/voice SIM numbers, an encrypted
 * string.
 */
package welbefen.database.entity.simchanger

data class SimChangerActionEntity(
    val isWifiDataEnabled: Boolean,
    val isSimDataEnabled: Boolean,
    val dataSim: Int,
    val voiceSim: Int,
    val encrypted: String,
    var id: Long = 0,
)
