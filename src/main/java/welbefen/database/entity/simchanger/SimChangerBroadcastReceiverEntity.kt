package welbefen.database.entity.simchanger

/**
 * One SIM-change broadcast as received: its content and id.
 */
data class SimChangerBroadcastReceiverEntity(
    val content: String?,
    var id: Long = 0,
)
