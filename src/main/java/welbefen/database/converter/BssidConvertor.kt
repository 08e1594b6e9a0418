package welbefen.database.converter

import androidx.room.TypeConverter
import com.bratenor.types.Bssid

class BssidConvertor(){
    @TypeConverter
    fun fromBssid(bssid: Bssid?): String? {
        // A null Bssid and any failure both store null.
        return kotlin.runCatching { bssid?.toString()}.getOrNull()
    }

    @TypeConverter
    fun toBssid(bssid: String?): Bssid? {
        // A null column becomes "" before parsing. An exception or a null result from FromString
        // yields null.
        return kotlin.runCatching{Bssid.FromString(bssid?:"")!!}.getOrNull()
    }
}
