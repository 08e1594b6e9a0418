package welbefen.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import wefi.cl.SessionData

class SessionDataConvertor {
    @TypeConverter
    fun fromSessionData(sessionData: SessionData?): String? {
        // A new Moshi is built on every call. Any serialization failure stores null.
        return kotlin.runCatching { Moshi.Builder().build().adapter(SessionData::class.java).toJson(sessionData)}.getOrNull()
    }

    @TypeConverter
    fun toSessionData(sessionData: String?): SessionData? {
        // A null column becomes "", which fails to parse. A JSON null fails the !!. Both yield
        // null.
        return kotlin.runCatching{Moshi.Builder().build().adapter(SessionData::class.java).fromJson(sessionData?:"")!!}.getOrNull()
    }

}
