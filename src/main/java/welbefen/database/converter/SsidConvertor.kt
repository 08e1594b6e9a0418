package welbefen.database.converter

import androidx.room.TypeConverter
import com.bratenor.util.types.Ssid

class SsidConvertor(){

    @TypeConverter
    fun fromSsid(ssid: Ssid?): String? {
        // A null Ssid and any failure both store null.
        return kotlin.runCatching { ssid?.toString()}.getOrNull()
    }

    @TypeConverter
    fun toSsid(ssid: String?): Ssid? {
        // A null column becomes "" before parsing. An exception or a null result from FromString
        // yields null.
        return kotlin.runCatching{Ssid.FromString(ssid?:"")!!}.getOrNull()
    }
}
