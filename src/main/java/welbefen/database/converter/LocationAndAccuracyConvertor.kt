package welbefen.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import wefi.cl.LocationAndAccuracy

class LocationAndAccuracyConvertor {

    @TypeConverter
    fun fromLocationAndAccuracy(locationAndAccuracy: LocationAndAccuracy?): String? {
        // A new Moshi is built on every call. Any serialization failure stores null.
        return kotlin.runCatching { Moshi.Builder().build().adapter(LocationAndAccuracy::class.java).toJson(locationAndAccuracy)}.getOrNull()
    }

    @TypeConverter
    fun toLocationAndAccuracy(locationAndAccuracy: String?): LocationAndAccuracy? {
        // A null column becomes "", which fails to parse. A JSON null fails the !!. Both yield
        // null.
        return kotlin.runCatching{Moshi.Builder().build().adapter(LocationAndAccuracy::class.java).fromJson(locationAndAccuracy?:"")!!}.getOrNull()
    }
}
