/*
 * Sends an app-supplied user data string to the server for one device and reports the result
 * through FetchSetUserDataResult. fetch builds the device-specific URL and wraps the string as
 * {"userData": ...} in a JSON POST with its own headers and a 30-second timeout. It then passes
 * the request to ServerTalkController. Whichever Volley listener runs forwards to onSuccess or
 * onFailure. Callers reach the shared object through instance.
 */
package com.bratenor.engine.userdata

import android.content.Context
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.bratenor.engine.device.token.DeviceTokenFetcher
import com.bratenor.engine.requests.VolleyHelper
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.infra.prefs.WeFiConfig
import com.bratenor.net.serverTalker.ServerTalkController
import org.json.JSONObject

/**
 *
 * SetUserDataFetcher is a singleton which provides functionality to report
 * to the server specific information set by the application
 */
class SetUserDataFetcher {
    interface FetchSetUserDataResult {
        fun onSuccess()
        fun onFailure(t: Throwable)
    }

    fun fetch(userData: String, context: Context, device: DeviceTokenFetcher.DeviceToken,
              fetchResult: FetchSetUserDataResult) {
        // get server URL
        val url = UserDataNetworkRequestUrl(context, device.deviceId).asString()
        Log.d("SetUserDataFetcher", "DeviceUpdateFetcher = $url")

        // create the server request
        VolleyHelper.getVolleyQueue(context)
        // Picks the first config whose package matches this app. No match, or any exception,
        // yields an empty string, which is only logged.
        val groupID: String = try {
            val config = WeFiConfig.wefiConfigsList.firstOrNull {
                it.packageName ==  context.applicationContext.packageName
            }
            config?.serverGroup ?: ""

        } catch (_: Throwable) {
            ""
        }
        Log.d("SetUserDataFetcher", "Server group id is $groupID")
        // installationTag must not be null here, or fetch throws before any request is built.
        val tag = SingleWeFiApp.settingChanger().installationTag!!
        if (tag.isEmpty()) {
            SingleWeFiApp.settingChanger().wfConfidentialCnc.toString()
        }

        // add the impression data
        val jsonBody = JSONObject()
        jsonBody.put("userData", userData)
        val responseListener: Response.Listener<JSONObject> = Response.Listener<JSONObject> { response ->
            Log.d("SetUserDataFetcher", "response = $response")
            fetchResult.onSuccess()
        }
        val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
            Log.e("SetUserDataFetcher", "error response = $error")
            error.printStackTrace()
            // error!! asserts that Volley passed a non-null error; that VolleyError goes to the
            // caller as the Throwable.
            fetchResult.onFailure(error!!)
        }
        val jsonObjectRequest = object : JsonObjectRequest(
            Request.Method.POST,
            url,
            jsonBody,
            responseListener,
            errorListener) {
            // identify the device to the server
            override fun getHeaders(): MutableMap<String, String> {
                // These entries are the request's whole header set, and deviceId repeats the id
                // already used in the URL.
                val headers = HashMap<String, String>()
                headers["Content-Type"] = "application/json"
                headers["deviceId"] = device.deviceId.toString()
                return headers
            }
        }

        // wait 30 seconds for server before trying again
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            30000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)

        // send the request
        ServerTalkController.sendVolleyRequest(context, jsonObjectRequest)
    }

    companion object {
        @JvmStatic
        val instance: SetUserDataFetcher by lazy { SetUserDataFetcher() }
    }
}
