/*
 * Converts WimaxData to and from a JSON column with a Moshi adapter built on each call; failures
 * in either direction return null.
 */
package welbefen.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import wefi.cl.WimaxData

class WimaxDataConvertor {
    @TypeConverter
    fun fromWimaxData(wimaxData: WimaxData?): String?{
        return try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(WimaxData::class.java)
            jsonAdapter.toJson(wimaxData)
        }catch (e: Exception){
            null
        }
    }

    @TypeConverter
    fun toWimaxData(wimaxData: String?): WimaxData?{
        return try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(WimaxData::class.java)
            // A null column is replaced by an empty string, which is not valid JSON, so the parse
            // throws and the result is null as well.
            jsonAdapter.fromJson(wimaxData ?: "")
        }catch (e: Exception){
            null
        }
    }
}
