package com.bratenor.engine.device.state

import android.content.Context
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.Gson
import com.bratenor.engine.device.PreferencesController
import com.bratenor.engine.device.token.DeviceTokenFetcher
import com.bratenor.engine.sdk.SdkService
import com.bratenor.net.serverTalker.ServerTalkController
import kotlin.jvm.JvmStatic
import org.json.JSONObject

class CommandsStateFetcher() {

    /**
     * Lazily created single shared instance.
     */
    companion object {
        @JvmStatic
        val instance: CommandsStateFetcher by lazy {
            CommandsStateFetcher()
        }
    }

    fun fetchState(context: Context) {
        // The state request is only built after a device token arrives, since its header needs it.
        DeviceTokenFetcher.instance.fetch(context, object :
            DeviceTokenFetcher.FetchDeviceTokenResult {
            override fun onSuccess(device: DeviceTokenFetcher.DeviceToken) {

                val url: String
                try {
                    // A URL that cannot be built drops the request silently, with no callback or
                    // log.
                    url = DualsimGetIdleStateRequestUrl(context).asString()
                } catch (e: Throwable) {
                    return
                }

                Log.d("SimStatus", "request for state")

                val listener = Response.Listener<JSONObject> { response ->
                    SdkService.LOG.i("Volleycall", "Success. Url = $url")
                    SdkService.LOG.i("Volleycall", "Success. response = $response")
                    // Gson maps keys by property name, which match the Moshi names on
                    // BeDeviceState.
                    PreferencesController.setDualsimState(context,
                        Gson().fromJson(response.toString(), BeDeviceState::class.java)
                    )
                }

                val listenerError = Response.ErrorListener { error ->
                    val errorString = error?.toString()
                    val errorCode = error?.networkResponse?.statusCode
                    SdkService.LOG.i("Volleycall", "Failure. Url = $url.  Error = $errorString" + "  " + errorCode)
                }

                val jsonObjectRequest = object : JsonObjectRequest(
                    Method.GET,
                    url,
                    null,
                    listener, listenerError
                ) {
                    // Returns only the bearer header, replacing any default headers of the
                    // request.
                    override fun getHeaders(): MutableMap<String, String> {
                        val headers = HashMap<String, String>()
                        headers["Authorization"] = "Bearer " + device.token
                        return headers
                    }
                }

                // 30000 ms timeout, one retry, multiplier 1.0: the retry also waits 30 s, so up to
                // about 60 s total.
                jsonObjectRequest.retryPolicy = DefaultRetryPolicy(30 * 1000, 1, 1.0f)
                ServerTalkController.sendVolleyRequest(context, jsonObjectRequest)

            }

            // Token failures are only logged; the stored state stays as before.
            override fun onFailure(volleyError: VolleyError) {
                Log.i("CommandsStateFetcher", "http error - $volleyError")
                volleyError.printStackTrace()
            }

            override fun onFailure(exception: Exception) {
                Log.i("CommandsStateFetcher", "general error - $exception")
                exception.printStackTrace()
            }

        })


    }

    interface CommandsListFetcherResult {
        fun onSuccess(commands: BeDeviceState)
        fun onFailure(failureResponse: Throwable)
    }
}
