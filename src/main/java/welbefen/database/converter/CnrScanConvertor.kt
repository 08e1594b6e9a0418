package welbefen.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import wefi.cl.CnrScan

class CnrScanConvertor {

    @TypeConverter
    fun cnrScanToJsonString(cnrScan: CnrScan?): String {
        return kotlin.runCatching {
            // A failure stores "", which reads back as null.
            Moshi.Builder().build().adapter(CnrScan::class.java).toJson(cnrScan)
        }.getOrDefault("")
    }

    @TypeConverter
    fun jsonStringToCnrScan(json: String): CnrScan? {
        return kotlin.runCatching {

            // Empty or malformed JSON yields null instead of throwing.
            Moshi.Builder().build().adapter(CnrScan::class.java)
                .fromJson(json)
        }.getOrDefault(null)
    }
}
