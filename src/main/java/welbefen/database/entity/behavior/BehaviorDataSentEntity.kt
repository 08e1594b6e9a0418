/*
 * Room row for one behavior record's sending state, with optional network and location values.
 * Only actionTime has no default. savedTime defaults to 0, and lastUpdateTime takes the time of
 * construction.
 */
package welbefen.database.entity.behavior

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import welbefen.database.entity.WeFiBaseEntity

@Entity(tableName = "behaviour_data_sent_table")
data class BehaviorDataSentEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val actionTime: Long,
    val netName: String? = null,
    val savedTime: Long = 0,
    val sentTime: Long? = null,
    val sentAs: Int? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val inetState: Int? = null,
    val netTech: Int? = null,
    val connectionMode: Int? = null,
    val lastUpdateTime: Long = System.currentTimeMillis()
):WeFiBaseEntity(), Serializable
