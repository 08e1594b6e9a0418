package welbefen.database.converter

import android.util.Log
import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import wefi.cl.CnrScan

class CnrScanArrayConvertor{

    /**
     * A failure stores "". Reading "" back gives an empty list, so a failed write and an empty
     * list look the same.
     */
    @TypeConverter
    fun listToJsonString(list: List<CnrScan>?): String {
        return kotlin.runCatching {
            val listType = Types.newParameterizedType(
                List::class.java,
                CnrScan::class.java
            )
            val moshi = Moshi.Builder().build()
            val adapter: JsonAdapter<List<CnrScan>> = moshi.adapter(listType)
            adapter.toJson(list?.toList()).also {
                // Every write logs the full JSON at debug level.
                Log.d("CnrScanArrayConvertor", "listToJsonString:  " + it)
            }
            }.getOrDefault("")
    }

    @TypeConverter
    fun jsonStringToList(list: String): List<CnrScan> {
        return kotlin.runCatching {
            val listType = Types.newParameterizedType(
                List::class.java,
                CnrScan::class.java
            )
            val moshi = Moshi.Builder().build()
            // Every read logs the raw stored text at debug level.
            Log.d("CnrScanArrayConvertor", "jsonStringToList:  " + list)

            // Any parse failure returns an empty list rather than null.
            moshi.adapter<List<CnrScan>>(listType).fromJson(list)!!
        }.getOrDefault(emptyList())
    }
}
