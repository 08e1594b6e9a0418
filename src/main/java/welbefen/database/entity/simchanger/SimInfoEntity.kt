package welbefen.database.entity.simchanger

/**
 * One SIM-info record of the device's SIM provider, as decrypted; id is the provider's row id.
 */
data class SimInfoEntity(
    val decryptedContent: String?,
    var id: Long = 0,
)
