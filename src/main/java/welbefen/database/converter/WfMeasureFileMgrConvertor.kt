/*
 * Converts a single WfMeasureFileMgr, not a list despite the method names, to a JSON column and
 * back with a Moshi adapter built on each call. A failure in either direction returns null instead
 * of throwing.
 */
package welbefen.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.bratenor.behave.WfMeasureFileMgr

class WfMeasureFileMgrConvertor {
    @TypeConverter
    fun listToJsonString(wfMeasureFileMgr: WfMeasureFileMgr?): String? {
        return try {
        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(WfMeasureFileMgr::class.java)
        jsonAdapter.toJson(wfMeasureFileMgr)
        }catch (e: Exception){
            null
        }
    }

    @TypeConverter
    fun jsonStringToList(wfMeasureFileMgr: String): WfMeasureFileMgr? {
        return try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(WfMeasureFileMgr::class.java)
            jsonAdapter.fromJson(wfMeasureFileMgr)
        }catch (e: Exception){
            null
        }
    }
}
