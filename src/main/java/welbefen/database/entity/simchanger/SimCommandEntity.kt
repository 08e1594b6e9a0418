/*
 * Holds one SIM command ID, with a mutable id defaulting to 0.
 */
package welbefen.database.entity.simchanger

data class SimCommandEntity(
    val commandId: String,
    var id: Long = 0,
)
