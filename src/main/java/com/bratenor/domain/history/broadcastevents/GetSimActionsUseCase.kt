package com.bratenor.domain.history.broadcastevents

import android.net.Uri
import com.google.gson.Gson
import com.bratenor.engine.device.encryption.EncHelper
import com.bratenor.engine.device.simaction.config.AlongDeviceConfig
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.sdk.client.WeANDSFClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import welbefen.database.entity.simchanger.SimChangerActionEntity

class GetSimActionsUseCase {

    /**
     * Returns at once. The coroutine runs on Dispatchers.IO in a scope tied to no lifecycle. It reads the SIM
     * actions stored in the device's SIM provider (the /wifi rows SendSimActionUseCase writes), decrypted, through
     * the engine's context, else the SDK host's (as DataModule); a provider that can't be read or a row that can't
     * be decrypted gives null.
     */
    operator fun invoke(callback: GetSimActionsCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            val actions = try {
                val context = SingleWeFiApp.getInstance()?.App() ?: WeANDSFClient.sdkContext
                val encHelper = EncHelper(context)
                context.contentResolver.query(Uri.parse("content://com.android.settings.sim.myprovider/wifi"),
                    arrayOf("_id", "wifi"), null, null, null)?.use { cursor ->
                    MutableList(cursor.count) {
                        cursor.moveToNext()
                        val encrypted = cursor.getString(1)
                        val config = Gson().fromJson(encHelper.decryptMsg(encrypted), AlongDeviceConfig::class.java)
                        SimChangerActionEntity(
                            config.Wifi?.isDataEnabled ?: false,
                            config.SIMsDefualtConfig?.isDataEnabled ?: false,
                            config.SIMsDefualtConfig?.Data ?: -1,
                            config.SIMsDefualtConfig?.Voice ?: -1,
                            encrypted,
                            cursor.getLong(0)
                        )
                    }
                }
            } catch (e: Exception) {
                null
            }
            callback.onSuccessResponse(actions)
        }
    }

    interface GetSimActionsCallback {
        /**
         * The response may be null.
         */
        fun onSuccessResponse(response: MutableList<SimChangerActionEntity>?)
    }
}
