package welbefen.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, the default id of 0 lets Room assign a fresh key on insert.
 */
@Entity
data class BeaconEntity(
    var content: String= "",
    var filenamePrefix: String="",
    @PrimaryKey(autoGenerate = true) var id: Long = 0L
): WeFiBaseEntity()
