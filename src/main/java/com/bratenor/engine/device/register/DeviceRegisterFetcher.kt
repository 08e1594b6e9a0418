package com.bratenor.engine.device.register

import android.content.Context
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.bratenor.engine.device.PreferencesController
import com.bratenor.net.serverTalker.ServerTalkController
import org.json.JSONObject

/**
 * The device's identity on the new backend: the stored device id and password, or, when there are
 * none, a registration that the server answers with new ones, which are then stored.
 */
class DeviceRegisterFetcher {
    data class DeviceRegistered(val deviceId: String, val password: String)

    interface FetchDeviceRegisterResult {
        fun onSuccess(device: DeviceRegistered)
        fun onFailure(volleyError: VolleyError)
        fun onException(exception: Exception)
    }

    fun fetch(context: Context, result: FetchDeviceRegisterResult) {
        val stored = PreferencesController.getDeviceIdAndPassword(context)
        if (stored.deviceId.isNotEmpty() && stored.password.isNotEmpty()) {
            result.onSuccess(stored)
            return
        }
        try {
            val body = JSONObject().put("cnc", PreferencesController.getCnc(context)).put("pkg", context.packageName)
            val request = JsonObjectRequest(Request.Method.POST, DeviceRegisterRequestUrl(context).asString(), body,
                { response ->
                    try {
                        val device = DeviceRegistered(response.getString("deviceId"), response.getString("password"))
                        PreferencesController.saveDeviceIdAndPassword(context, device)
                        result.onSuccess(device)
                    } catch (e: Exception) {
                        result.onException(e)
                    }
                },
                { error ->
                    Log.e(TAG, "register failed ${error.networkResponse?.statusCode}")
                    result.onFailure(error)
                })
            request.retryPolicy = DefaultRetryPolicy(30 * 1_000, 1, 1f)
            ServerTalkController.sendVolleyRequest(context, request)
        } catch (e: Exception) {
            result.onException(e)
        }
    }

    companion object {
        private const val TAG = "DeviceRegisterFetcher"

        @JvmStatic
        val instance: DeviceRegisterFetcher by lazy { DeviceRegisterFetcher() }
    }
}
