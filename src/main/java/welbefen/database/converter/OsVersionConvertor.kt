package welbefen.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import wefi.cl.OsVersion

class OsVersionConvertor {

    @TypeConverter
    fun fromOsVersion(osVersion: OsVersion?): String? {
        // A new Moshi is built on every call. Any serialization failure stores null.
        return kotlin.runCatching { Moshi.Builder().build().adapter(OsVersion::class.java).toJson(osVersion)}.getOrNull()
    }

    @TypeConverter
    fun toOsVersion(osVersion: String?): OsVersion? {
        // A null column becomes "", which fails to parse. A JSON null fails the !!. Both yield
        // null.
        return kotlin.runCatching{Moshi.Builder().build().adapter(OsVersion::class.java).fromJson(osVersion?:"")!!}.getOrNull()
    }
}
