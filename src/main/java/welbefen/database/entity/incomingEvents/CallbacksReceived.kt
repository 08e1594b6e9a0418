package welbefen.database.entity.incomingEvents

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import welbefen.database.entity.WeFiBaseEntity

/**
 *
 * Network callback received, stored together with the network state at that moment.
 *
 * @param timestamp 	time the callback was received
 * @param source 		source of the call
 * @param callbackName	name of the received callback
 *
 */
@Entity(tableName = "CallbacksReceived")
data class CallbacksReceived(
		@PrimaryKey(autoGenerate = true)
		var id: Long 							= 0L,

		@ColumnInfo(name="timestamp")
		var timestamp: Long,

		@ColumnInfo(name="source")
		var source: String?						= null,

		@ColumnInfo(name="callbackName")
		var callbackName: String,

		@ColumnInfo(name="network")
		var network: String,

		@ColumnInfo(name="networkCapabilities")
		var networkCapabilities: String?            = null,

		@ColumnInfo(name="cellInfo")
		var cellInfo: String?                       = null,

		@ColumnInfo(name="wifiInfo")
		var wifiInfo: String?                       = null,

		var ssid: String?							= null

): WeFiBaseEntity()
