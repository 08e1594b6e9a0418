package welbefen.database.entity.incomingEvents

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import welbefen.database.entity.WeFiBaseEntity

/**
 *
 * Connection event of a given type and action.
 *
 */
@Entity(tableName = "Connection")
data class Connection(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0L,

        @ColumnInfo(name="timestamp")
        var timestamp: Long,

        @ColumnInfo(name="type")
        var type: String,

        @ColumnInfo(name="action")
        var action: String,

        var ssid: String?

): WeFiBaseEntity()
