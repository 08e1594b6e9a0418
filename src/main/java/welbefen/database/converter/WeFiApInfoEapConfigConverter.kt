/*
 * Stores a nullable EapConfig as JSON in a Room column through one shared Gson instance; any
 * Exception yields an empty String on write or null on read.
 */
package welbefen.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratenor.sdk.common.WeFiAPInfo.EapConfig

class WeFiApInfoEapConfigConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromWeFiApInfoEapConfig(eapConfig : EapConfig?) : String{
        return try {
            // A null config is written as the text "null", which Gson reads back as null.
            gson.toJson(eapConfig)
        }catch (e: Exception){
            ""
        }
    }

    @TypeConverter
    fun toWeFiApInfoEapConfig(jsonString: String?): EapConfig? {
        return try {
            val type = object : TypeToken<EapConfig?>() {}.type
            gson.fromJson(jsonString, type)
        } catch (e: Exception){
            null
        }
    }
}
