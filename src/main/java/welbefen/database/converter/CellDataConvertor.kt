package welbefen.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import wefi.cl.CellData

class CellDataConvertor {
    @TypeConverter
    fun fromCellData(cellData: CellData?): String? {
    // A new Moshi is built on every call. Any serialization failure stores null.
    return kotlin.runCatching { Moshi.Builder().build().adapter(CellData::class.java).toJson(cellData)}.getOrNull()
    }

    @TypeConverter
    fun toCellData(cellData: String?): CellData? {
    // There is no !! here, so a JSON null reads back as null directly. Null, empty or malformed
    // text also yields null.
    return kotlin.runCatching{Moshi.Builder().build().adapter(CellData::class.java).fromJson(cellData?:"")}.getOrNull()
    }

}
