package com.bratenor.engine.device.simaction

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.util.Log
import com.google.gson.Gson
import com.bratenor.engine.device.encryption.EncHelper
import com.bratenor.engine.device.simaction.config.AlongDeviceConfig
import com.bratenor.engine.device.simaction.config.AlongSimsDefaultConfig
import com.bratenor.engine.device.simaction.config.AlongWifiConfig

class SendSimActionUseCase {

    /**
     * Every failure is swallowed, so callers get no signal that the action was not stored.
     */
    suspend operator fun invoke(simAction: SimAction, context: Context) {
        Log.d("SendSimActionUseCase", "sim action = $simAction")
        val uri = Uri.parse("content://com.android.settings.sim.myprovider/wifi")

        @SuppressLint("Recycle") var cursor: Cursor? = null

        try {
            val gson = Gson()

            val inJson = AlongDeviceConfig()

            val wifi = AlongWifiConfig()
            wifi.isDataEnabled = simAction.isWifiDataEnabled
            inJson.Wifi = wifi

            // The SIMsDefualtConfig spelling is kept in the property names, which Gson uses as the
            // JSON keys.
            val SIMsDefualtConfig = AlongSimsDefaultConfig()
            SIMsDefualtConfig.Data = simAction.dataSim
            SIMsDefualtConfig.Voice = simAction.voiceSim
            SIMsDefualtConfig.isDataEnabled = simAction.isSimDataEnabled
            inJson.SIMsDefualtConfig = SIMsDefualtConfig

            val toConvert = gson.toJson(inJson)
            val encryptor = EncHelper(context)
            val encrypted = encryptor.encryptMsg(toConvert!!)

            cursor = context.contentResolver.query(uri, arrayOf("_id", "wifi"), null, null, null)
            // A null cursor falls through to update; only a query that returns zero rows inserts.
            if (cursor != null && cursor.count == 0) {
                val values = ContentValues()
                values.put("wifi", encrypted)
                // Insert and update both target row 5, so the provider holds one shared record.
                values.put("_id", 5)
                context.contentResolver.insert(uri, values)
            } else {
                val values = ContentValues()
                values.put("wifi", encrypted)
                context.contentResolver.update(uri, values, "_id=?", arrayOf("5"))
            }

        } catch (e: Exception) {
            // failures are ignored
        } finally {
            cursor?.close()
        }
    }


    data class SimAction(
        val isWifiDataEnabled: Boolean,
        val isSimDataEnabled: Boolean,
        val dataSim: Int,
        val voiceSim: Int
    )
}
