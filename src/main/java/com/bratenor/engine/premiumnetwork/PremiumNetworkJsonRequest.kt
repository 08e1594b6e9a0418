package com.bratenor.engine.premiumnetwork

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonArrayRequest
import com.bratenor.engine.device.token.DeviceTokenFetcher
import org.json.JSONArray

/** GET of the premium network list, sent with the device's Bearer token. */
class PremiumNetworkJsonRequest(
    url: String,
    private val device: DeviceTokenFetcher.DeviceToken,
    listener: Response.Listener<JSONArray>,
    errorListener: Response.ErrorListener
) : JsonArrayRequest(Request.Method.GET, url, null, listener, errorListener) {
    override fun getHeaders(): MutableMap<String, String> = hashMapOf("Authorization" to "Bearer ${device.token}")
}
