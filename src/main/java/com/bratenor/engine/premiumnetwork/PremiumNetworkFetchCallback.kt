/*
 * Turns an available device token into a premium network list request and routes every outcome to
 * a PremNetResult. onSuccess builds the request URL from the device id and sends the request
 * through ServerTalkController. A JSON array response is cached as the Premnet profile and then
 * parsed with Gson. Errors are split by HTTP status: a 401 on the first attempt clears the token
 * cache and restarts through the fetcher, a 403 counts as an empty list, and anything else fails.
 * Token-fetch failures are passed straight on to the result.
 */
package com.bratenor.engine.premiumnetwork

import android.content.Context
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.bratenor.engine.device.PreferencesController
import com.bratenor.engine.device.token.DeviceTokenFetcher
import com.bratenor.engine.requests.VolleyHelper
import com.bratenor.net.serverTalker.ServerTalkController
import org.json.JSONArray

/**
 * Runs once a device token is available. It requests the premium network list and reports to
 * result. On the first 401 it restarts the whole fetch through fetcher, once.
 */
class PremiumNetworkFetchCallback constructor(
    private val context: Context,
    private val result: PremiumNetworkFetcher.PremNetResult,
    private val fetcher: PremiumNetworkFetcher,
    private val retried: Boolean
) : DeviceTokenFetcher.FetchDeviceTokenResult {

    override fun onSuccess(device: DeviceTokenFetcher.DeviceToken) {

        val URL = PremiumNetworkRequestUrl(context, device.deviceId).asString()
        Log.e("PremiumNetworkFetcher", "url = $URL")
        val queue = VolleyHelper.getVolleyQueue(context)
        // The raw response text is stored before Gson parses it, so the cached profile holds
        // exactly what the server returned.
        val listener = Response.Listener<JSONArray> { response ->
            PreferencesController.saveProfile(
                context,
                PreferencesController.ProfilesType.Premnet,
                response.toString()
            )
            val premnetsList = Gson().fromJson<List<BePremiumNetwork>>(
                response.toString(),
                PremNetworkListType().type
            )
            result.onSuccess(premnetsList)
            Log.e("PremiumNetworkFetcher", "response = " + response)
        }
        val errorListener = Response.ErrorListener {
            // statusCode is null when the error carries no networkResponse, as with a timeout, so
            // such errors reach the else branch.
            var statusCode = it?.networkResponse?.statusCode
            when (statusCode) {
                // 401: drop the cached device token and fetch again, once
                in listOf(401) if !retried -> {
                    DeviceTokenFetcher.instance.cleanCache(context)
                    // Passing true for retried means a second 401 no longer matches the first
                    // branch and ends in onFailure instead of looping.
                    fetcher.fetchPremNetwork(context, result, true)
                }
                // 403: store and report an empty premium network list
                in listOf(403) -> {
                    // Storing "[]" keeps the cached profile consistent with the empty list
                    // reported on the next line.
                    PreferencesController.saveProfile(
                        context,
                        PreferencesController.ProfilesType.Premnet,
                        "[]"
                    )
                    result.onSuccess(listOf())
                }
                else -> {
                    Log.e(
                        "PremiumNetworkFetcher",
                        "error " + it?.toString() + "  " + it?.networkResponse?.statusCode
                    )
                    Log.e(
                        "Volleycall",
                        "Failure. Url = " + URL + ".  Error = " + it?.toString() + "  " + it?.networkResponse?.statusCode
                    )
                    result.onFailure(it!!)
                }
            }

        }

        val premnetJsonRequest =
            PremiumNetworkJsonRequest(URL, device, listener, errorListener)
        // A 30000 ms timeout with the default retry count and a backoff multiplier of 1f, so every
        // retry waits the same 30 seconds instead of growing.
        premnetJsonRequest.retryPolicy =
            DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1f)
        ServerTalkController.sendVolleyRequest(context, premnetJsonRequest)
    }

    /**
     * Reached when the device token itself could not be fetched, so no premium network request is
     * ever sent.
     */
    override fun onFailure(volleyError: VolleyError) {
        Log.e("PremiumNetworkFetcher", "general error - $volleyError")
        volleyError.printStackTrace()
        result.onFailure(volleyError)
    }

    override fun onFailure(exception: Exception) {
        Log.e("PremiumNetworkFetcher", "general error - $exception")
        exception.printStackTrace()
        result.onFailure(exception)
    }
}
