/*
 * Posts a beakon to the backend as JSON, with its text content and an optional file name prefix.
 * sendBeakon first obtains a device token and then builds a BeakonJsonObjectRequest that carries
 * the token. The request is queued through ServerTalkController. The sent callback gets true when
 * the backend accepts the request and false otherwise. A 401 clears the cached token and triggers
 * exactly one resend, so there are at most two attempts and sent is called once. instance holds
 * one lazily created shared sender.
 */
package com.bratenor.engine.beakon

import android.content.Context
import android.util.Log

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.bratenor.engine.device.token.DeviceTokenFetcher
import com.bratenor.engine.sdk.SdkService
import com.bratenor.net.serverTalker.ServerTalkController

import org.json.JSONObject

class BeakonSender {
    /**
     * When fileName is null, the "fileNamePrefix" key is left out of the body.
     */
    data class Beakon(var content: String, var fileName: String?)

    /**
     * The device token is fetched first. If that fails, the beakon is not sent and only the
     * exception's stack trace is printed. sent hears once whether the backend took the beakon.
     */
    fun sendBeakon(context: Context, beakon: Beakon, sent: (Boolean) -> Unit = {}) {
        sendBeakon(context, beakon, sent, false)
    }

    /**
     * retried is true only on the resend after a 401, which stops further resends.
     */
    private fun sendBeakon(context: Context, beakon: Beakon, sent: (Boolean) -> Unit, retried: Boolean) {
        DeviceTokenFetcher.instance.fetch(context, object : DeviceTokenFetcher.FetchDeviceTokenResult {
            override fun onSuccess(device: DeviceTokenFetcher.DeviceToken) {
                val url: String = BeakonRequestUrl(context).asString()
                val jsonBody = JSONObject()
                jsonBody.put("content", beakon.content)
                if (beakon.fileName != null) {
                    jsonBody.put("fileNamePrefix", beakon.fileName)
                }

                val listener: Response.Listener<JSONObject?> = Response.Listener<JSONObject?> {
                    SdkService.LOG.i("Volleycall", "Success. Url = $url")
                    sent(true)
                }
                val errorListener: Response.ErrorListener = Response.ErrorListener {
                    // On the first 401 the cached device token is dropped and the beakon is sent again once
                    if (!retried && listOf(401).contains(it?.networkResponse?.statusCode)) {
                        DeviceTokenFetcher.instance.cleanCache(context)
                        sendBeakon(context, beakon, sent, true)
                    } else sent(false)
                    Log.e("Volleycall", "Failure. Url = $url.  Error = ${it?.toString()}  ${it?.networkResponse?.statusCode}")
                }

                val request: JsonObjectRequest =
                    BeakonJsonObjectRequest(
                        url,
                        jsonBody,
                        device,
                        listener,
                        errorListener
                    )
                // The first attempt gets a 30-second timeout and one Volley retry.
                // DefaultRetryPolicy grows the timeout by timeout × multiplier, so the retry waits
                // 30000 + 30000 × 1.0 = 60000 ms.
                request.retryPolicy = DefaultRetryPolicy(30000, 1, 1.0f)
                ServerTalkController.sendVolleyRequest(context, request)
            }

            override fun onFailure(exception: Exception) {
                exception.printStackTrace()
                sent(false)
            }

            // A Volley error while fetching the token ends with false and is not logged.
            override fun onFailure(volleyError: VolleyError) {
                sent(false)
            }
        })
    }

    companion object {
        @JvmStatic
        val instance: BeakonSender by lazy { BeakonSender() }
    }
}
