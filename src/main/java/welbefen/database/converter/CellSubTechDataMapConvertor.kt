package welbefen.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import wefi.cl.CellSubTechData

class CellSubTechDataMapConvertor {

    /**
     * A null map is stored as "{}", not null. A serialization failure stores "".
     */
    @TypeConverter
    fun mapToJsonString(map : Map<Int, CellSubTechData>? ): String {
        return kotlin.runCatching {
            // Map keys are boxed Integer at runtime, so the object type is used rather than the
            // primitive int.
            val mapType = Types.newParameterizedType(
                Map::class.java,
                Int::class.javaObjectType,
                CellSubTechData::class.java,
            )
            val moshi = Moshi.Builder().build()
                val adapter: JsonAdapter<Map<Int, CellSubTechData>> = moshi.adapter(mapType)
                    adapter.toJson(map?.toMap() ?: mutableMapOf())
        }.getOrDefault("")
    }
    @TypeConverter
    fun jsonStringToMap(map : String ): Map<Int, CellSubTechData> {
        // Empty or malformed text, including the "" written on failure, reads back as an empty
        // map.
        return kotlin.runCatching {
            val mapType = Types.newParameterizedType(
                Map::class.java,
                Int::class.javaObjectType,
                CellSubTechData::class.java,
            )
            val moshi = Moshi.Builder().build()
            moshi.adapter<Map<Int, CellSubTechData>>(mapType).fromJson(map)!!
        }.getOrDefault(emptyMap())
    }


}
