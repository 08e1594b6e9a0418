package unnamed

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonArrayRequest
import com.bratenor.engine.device.PreferencesController
import com.bratenor.engine.device.token.DeviceTokenFetcher
import com.bratenor.engine.passpoint.BePasspointNetwork
import com.bratenor.net.serverTalker.ServerTalkController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray

/**
 * Fetches the device's passpoint networks with its device token and keeps the list in the saved
 * profiles. A 403 means the device has none; a 401 gets one new token.
 */
class PasspointNetworkFetcher private constructor() {
    interface PasspointNetResult {
        fun onSuccess(response: List<BePasspointNetwork>)
        fun onFailure(t: Throwable)
    }

    fun fetchPasspointNetwork(context: Context, result: PasspointNetResult, retried: Boolean = false) {
        DeviceTokenFetcher.instance.fetch(context, object : DeviceTokenFetcher.FetchDeviceTokenResult {
            override fun onSuccess(device: DeviceTokenFetcher.DeviceToken) {
                val url = PasspointNetworkRequestUrl(context, device.deviceId).asString()
                val request = object : JsonArrayRequest(Request.Method.GET, url, null,
                    Response.Listener<JSONArray> { response ->
                        PreferencesController.saveProfile(context, PreferencesController.ProfilesType.Passpoint, response.toString())
                        result.onSuccess(Gson().fromJson(response.toString(), object : TypeToken<List<BePasspointNetwork>>() {}.type))
                    },
                    Response.ErrorListener { error ->
                        when (error?.networkResponse?.statusCode) {
                            401 -> if (retried) result.onFailure(error) else {
                                DeviceTokenFetcher.instance.cleanCache(context)
                                fetchPasspointNetwork(context, result, true)
                            }
                            403 -> {
                                PreferencesController.saveProfile(context, PreferencesController.ProfilesType.Passpoint, "[]")
                                result.onSuccess(listOf())
                            }
                            else -> result.onFailure(error)
                        }
                    }) {
                    override fun getHeaders(): MutableMap<String, String> = hashMapOf("Authorization" to "Bearer ${device.token}")
                }
                request.retryPolicy = DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1f)
                ServerTalkController.sendVolleyRequest(context, request)
            }

            override fun onFailure(volleyError: VolleyError) = result.onFailure(volleyError)

            override fun onFailure(exception: Exception) = result.onFailure(exception)
        })
    }

    companion object {
        private val instance = PasspointNetworkFetcher()

        @JvmStatic
        fun getInstance() = instance
    }
}
