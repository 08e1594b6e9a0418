package com.bratenor.engine.beakon

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.bratenor.engine.device.token.DeviceTokenFetcher
import org.json.JSONObject

/** POSTs a beakon, the device identified by its token. */
class BeakonJsonObjectRequest(
    url: String,
    body: JSONObject,
    private val device: DeviceTokenFetcher.DeviceToken,
    listener: Response.Listener<JSONObject?>,
    errorListener: Response.ErrorListener
) : JsonObjectRequest(Method.POST, url, body, listener, errorListener) {
    override fun getHeaders(): MutableMap<String, String> =
        hashMapOf("Content-Type" to "application/json", "Authorization" to "Bearer ${device.token}")
}
