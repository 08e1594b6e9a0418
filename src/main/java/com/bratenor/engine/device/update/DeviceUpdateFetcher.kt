package com.bratenor.engine.device.update

import android.content.Context
import android.os.Build
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.bratenor.engine.device.PreferencesController
import com.bratenor.engine.device.token.DeviceTokenFetcher
import com.bratenor.net.serverTalker.ServerTalkController
import org.json.JSONObject

/** Reports the device's current details to the new backend with its new token. */
class DeviceUpdateFetcher {
    interface FetchDeviceUpdateResult {
        fun onSuccess()
        fun onFailure(volleyError: VolleyError)
        fun onFailure(exception: Exception)
    }

    fun fetch(context: Context, device: DeviceTokenFetcher.DeviceToken, result: FetchDeviceUpdateResult) {
        try {
            val body = JSONObject()
                .put("cnc", PreferencesController.getCnc(context))
                .put("pkg", context.packageName)
                .put("osVersion", Build.VERSION.SDK_INT)
            val request = object : JsonObjectRequest(Request.Method.POST, DeviceUpdateRequestUrl(context).asString(), body,
                { result.onSuccess() }, { error -> result.onFailure(error) }) {
                override fun getHeaders(): MutableMap<String, String> = hashMapOf("Authorization" to "Bearer ${device.token}")
            }
            request.retryPolicy = DefaultRetryPolicy(30 * 1_000, 1, 1f)
            ServerTalkController.sendVolleyRequest(context, request)
        } catch (e: Exception) {
            result.onFailure(e)
        }
    }

    companion object {
        @JvmStatic
        val instance: DeviceUpdateFetcher by lazy { DeviceUpdateFetcher() }
    }
}
