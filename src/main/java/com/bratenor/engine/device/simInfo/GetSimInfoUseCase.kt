package com.bratenor.engine.device.simInfo

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.util.Log
import com.google.gson.Gson
import com.bratenor.engine.device.data.SimInfo
import com.bratenor.engine.device.encryption.EncHelper

class GetSimInfoUseCase {


    /**
     * Returns null when the query throws or the provider returns no row, because getString on an
     * empty cursor throws and is caught.
     */
    suspend operator fun invoke(context: Context): SimInfo? {

        val uri = Uri.parse("content://com.android.settings.sim.myprovider/device")

        @SuppressLint("Recycle") var cursor: Cursor? = null
        var out:String = ""

        try {
            cursor = context.contentResolver.query(uri, arrayOf("_id", "device"), null, null, null)
            if (cursor != null) {
                cursor.moveToFirst()
                out = cursor.getString(1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return  null
        }

        try {
            var toParse:String = ""
            try {
                 // Decryption failure is swallowed; the placeholder text then goes to Gson in
                 // place of JSON.
                 toParse = EncHelper(context).decryptMsg(out)
            } catch (e:Throwable) {
                toParse = "Can not decrypt"
            }
            Log.i("SimCommand","Raw sim configuration data: " + toParse)
            val simInfo = Gson().fromJson(toParse, SimInfo::class.java)

            return simInfo
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

}
