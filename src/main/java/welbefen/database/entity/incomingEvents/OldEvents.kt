package welbefen.database.entity.incomingEvents

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import welbefen.database.entity.WeFiBaseEntity

/**
 *
 * @see [CallbacksReceived]
 *
 */
@Entity(tableName = "OldEvents")
class OldEvents(

        @PrimaryKey(autoGenerate = true)
        var id: Long                        = 0L,

        @ColumnInfo(name="timestamp")
        var timestamp: Long,

        @ColumnInfo(name="source")
        var source: String,

        @ColumnInfo(name="state")
        var state: String,

        @ColumnInfo(name="oldState")
        var oldState: String?               = null,

        var ssid: String?                   = null,

        var startIgnoreStatus: Boolean      = false,

        var endIgnoreStatus: Boolean        = false

): WeFiBaseEntity()
