package welbefen.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.bratenor.engine.BroadcastWiFiData

class BroadcastWiFiDataConvertor {

    @TypeConverter
    fun fromBroadcastWiFiData(broadcastWiFiData: BroadcastWiFiData?): String? {
    // A new Moshi is built on every call. Any serialization failure stores null in the column.
    return kotlin.runCatching { Moshi.Builder().build().adapter(BroadcastWiFiData::class.java).toJson(broadcastWiFiData)}.getOrNull()
    }

    @TypeConverter
    fun toBroadcastWiFiData(broadcastWiFiData: String?): BroadcastWiFiData? {
    // A null column is parsed as "", which throws. A JSON null fails the !!. Both cases yield
    // null.
    return kotlin.runCatching{Moshi.Builder().build().adapter(BroadcastWiFiData::class.java).fromJson(broadcastWiFiData?:"")!!}.getOrNull()
    }
}
