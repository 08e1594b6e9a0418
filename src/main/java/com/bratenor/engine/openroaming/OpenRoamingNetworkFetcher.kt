/*
 * Loads the OpenRoaming profile list for this device from the server and hands it back through an
 * OpenRoamingResult callback. Each fetch first gets a device token. Its deviceId builds the
 * request URL, and its token is sent as a Bearer header on a GET that expects a JSON array. A
 * successful reply is stored in preferences as raw JSON, then parsed into BeOpenRoaming objects. A
 * 403 stores and returns an empty list, and a 401 clears the token and restarts the fetch once.
 */
package com.bratenor.engine.openroaming

import android.content.Context
import android.util.Log
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonArrayRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratenor.engine.device.PreferencesController
import com.bratenor.engine.device.token.DeviceTokenFetcher
import com.bratenor.engine.requests.VolleyHelper
import com.bratenor.net.serverTalker.ServerTalkController
import org.json.JSONArray

class OpenRoamingNetworkFetcher {

    companion object {
        @JvmStatic
        val instance: OpenRoamingNetworkFetcher by lazy {
            OpenRoamingNetworkFetcher()
        }
    }

    interface OpenRoamingResult {
        fun onSuccess(premnetworks: List<BeOpenRoaming>)
        fun onFailure(failureResponse: Throwable)
    }

    /**
     * External callers always start with retried false, so their fetch may use its one 401
     * restart.
     */
    fun fetchOpenRoaming(context: Context, result: OpenRoamingResult) {
        fetchOpenRoaming(context, result, false)
    }

    /**
     * retried is true only on the restart issued after a 401, which blocks a second restart if the
     * new token is also refused.
     */
    private fun fetchOpenRoaming(context: Context, result: OpenRoamingResult, retried: Boolean) {
        Log.d("OpenRoamingFetcher", "fetch")
        DeviceTokenFetcher.instance.fetch(context, object : DeviceTokenFetcher.FetchDeviceTokenResult {
            override fun onSuccess(device: DeviceTokenFetcher.DeviceToken) {
                val url = OpenRoamingNetworkRequestUrl(context, device.deviceId).asString()
                Log.d("OpenRoamingFetcher", "url = "+url)
                Log.d("OpenRoamingFetcher", "device = "+device.deviceId)

                VolleyHelper.getVolleyQueue(context)
                // Cache the received profiles and hand the parsed list to the caller.
                val success = Response.Listener<JSONArray> { response ->
                    PreferencesController.saveProfile(context, PreferencesController.ProfilesType.Openroaming, response.toString())
                    // The TypeToken subclass keeps the generic List<BeOpenRoaming> type at
                    // runtime, so Gson builds typed objects instead of generic maps.
                    val listType = object : TypeToken<List<BeOpenRoaming>>() {}.type
                    val openRoaming: List<BeOpenRoaming> = Gson().fromJson(response.toString(), listType)
                    result.onSuccess(openRoaming)
                    Log.d("OpenRoamingFetcher", "response = $response");
                }
                val failure = Response.ErrorListener { error ->
                    val statusCode = if(error != null && error.networkResponse != null) error.networkResponse.statusCode else null;
                    // A 401 clears the cached device token and restarts the whole fetch, which
                    // gets a new token first. This restart happens only once per fetch.
                    if(listOf(401).contains(statusCode) && !retried){
                        DeviceTokenFetcher.instance.cleanCache(context)
                        fetchOpenRoaming(context, result, true)
                    } else if(listOf(403).contains(statusCode)) {
                        PreferencesController.saveProfile(context, PreferencesController.ProfilesType.Openroaming, "[]")
                        result.onSuccess(listOf())
                    } else {
                        // Reached for every other status, for errors with no HTTP response, and
                        // for a second 401 after the restart.
                        Log.d("OpenRoamingFetcher", "error ")
                        Log.d("OpenRoamingFetcher", "${error.networkResponse} ")
                        Log.d(
                            "OpenRoamingFetcher",
                            "Failure. Url = ${url}.  Error = ${error?.toString()}  ${error?.networkResponse?.statusCode}"
                        )
                        result.onFailure(error!!)
                    }
                }

                // Request a JSON array response from the provided URL.
                val jsonObjectRequest = object : JsonArrayRequest(Request.Method.GET, url, null, success, failure) {
                    @Throws(AuthFailureError::class)
                    override fun getHeaders(): Map<String, String> {
                        // Built from the token of this fetch, so after a 401 restart the header
                        // carries the freshly fetched token.
                        val headerValue ="Bearer ${device.token}"
                        val headers = HashMap<String, String>()
                        headers["Authorization"] = headerValue
                        return headers
                    }
                }

                // Each attempt gets a 30000 ms initial timeout, with Volley's default retry count
                // and backoff multiplier applied on top.
                jsonObjectRequest.setRetryPolicy(
                    DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
                )
                ServerTalkController.sendVolleyRequest(context, jsonObjectRequest)
            }

            // Token retrieval failed, so no profile request is sent and the error goes straight to
            // the caller.
            override fun onFailure(volleyError: VolleyError) {
                Log.e("OpenRoamingNetworkFetcher", "general error - $volleyError")
                volleyError.printStackTrace()
                result.onFailure(volleyError)
            }

            // Same handling for non-Volley exceptions raised while getting the token.
            override fun onFailure(exception: Exception) {
                Log.e("OpenRoamingNetworkFetcher", "general error - $exception")
                exception.printStackTrace()
                result.onFailure(exception)
            }
        })
    }
}
