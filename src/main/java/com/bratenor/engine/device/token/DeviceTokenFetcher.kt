/*
 * Supplies a device access token, either from the copy cached in PreferencesController while it
 * has not expired, or by registering the device, posting its id and password to the token
 * endpoint, caching the new token and then running a device update. Callers get every outcome
 * through FetchDeviceTokenResult callbacks rather than a return value. The backend path chains
 * three asynchronous steps: registration, the token POST and the update. Only the update's success
 * reaches the caller's onSuccess. A 401 from the token POST or from the update clears the stored
 * device credentials and restarts the whole chain with a higher try count.
 */
package com.bratenor.engine.device.token

import android.content.Context
import android.os.Build
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.Gson
import com.bratenor.engine.device.PreferencesController
import com.bratenor.engine.device.register.DeviceRegisterFetcher
import com.bratenor.engine.device.update.DeviceUpdateFetcher
import com.bratenor.net.serverTalker.ServerTalkController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Base64

class DeviceTokenFetcher {
    companion object {
        val TAG = "DeviceTokenFetcher"

        @JvmStatic
        val instance: DeviceTokenFetcher by lazy { DeviceTokenFetcher() }

        /**
         * Retries are allowed while tryCount < 2 and tryCount starts at 0, so a first attempt can
         * be followed by at most two retries, three attempts in all.
         */
        private const val MAX_TRY_COUNT = 2
    }

    data class DeviceToken(
        val token: String,
        val deviceId: String,
        val expireTime: Long
    ) {
        /**
         * A token is empty if any field is blank or zero. An expiry of 0 is what the backend path
         * stores when the exp claim can't be read, so such a token is never reused from cache.
         */
        fun isEmpty(): Boolean =
            token.isEmpty() || deviceId.isEmpty() || expireTime == 0L

        fun isNotEmpty(): Boolean = !isEmpty()
    }

    /**
     * Nullable so a payload without an exp claim decodes to null, which the caller turns into an
     * expiry of 0.
     */
    data class TokenExpiration(val exp: String?)

    interface FetchDeviceTokenResult {
        fun onSuccess(device: DeviceToken)
        fun onFailure(volleyError: VolleyError)
        fun onFailure(exception: Exception)
    }

    // Reads the expiration claim from the payload part of the JWT
    fun decodeToken(token: String): TokenExpiration? = try {
        // Takes the second dot-separated segment, the payload. A token with no dot makes index 1
        // throw, and decoding or JSON errors also land in the catch and give null. On API 26 and
        // above the JDK URL-safe decoder is used, otherwise the project's own Base64 helper.
        token
            .split(".")[1]
            .let { urlString ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    Base64
                        .getUrlDecoder()
                        .decode(urlString)
                        .toString(Charsets.UTF_8)
                else
                    com.bratenor.base.Base64.decode(urlString, "ASCII")
            }
            .let { jsonString ->
                Gson().fromJson(jsonString, TokenExpiration::class.java)
            }
    } catch (e: Exception) {
        null
    }

    /**
     * Clears the cached token, so the next fetch goes to the backend.
     */
    fun cleanCache(context: Context) = PreferencesController.removeTokenData(context)

    fun fetch(context: Context, fetchDeviceTokenResult: FetchDeviceTokenResult) {
        Log.i(TAG, "fetch")
        val tokenData = PreferencesController.getTokenData(context)
        // expireTime is compared in seconds. With expireTime 1000, a clock of 999_500 ms gives
        // 999, so the cached token is used. At 1_000_000 ms it gives 1000, which is not greater,
        // so a new token is fetched.
        if (tokenData.isNotEmpty() && tokenData.expireTime > System.currentTimeMillis() / 1_000) {
            Log.i(TAG, "use local token")
            fetchDeviceTokenResult.onSuccess(tokenData)
        } else {
            fetchFromBackend(context, fetchDeviceTokenResult)
        }
    }

    /**
     * Returns whatever is stored, with none of the expiry check or backend fallback that fetch
     * applies.
     */
    suspend fun fetchSuspended(context: Context) = PreferencesController.getTokenData(context)

    /**
     * tryCount counts restarts after a 401 and is compared with MAX_TRY_COUNT.
     */
    private fun fetchFromBackend(
        context: Context,
        fetchDeviceTokenResult: FetchDeviceTokenResult,
        tryCount: Int = 0
    ) {
        Log.i(TAG, "fetch from backend")
        // Registration supplies the device id and password. The token is requested only from its
        // onSuccess.
        DeviceRegisterFetcher.instance.fetch(
            context,
            object : DeviceRegisterFetcher.FetchDeviceRegisterResult {
                override fun onSuccess(device: DeviceRegisterFetcher.DeviceRegistered) {
                    val deviceTokenUrl = DeviceTokenRequestUrl(context).asString()
                    val deviceTokenRequest = JSONObject().apply {
                        put("deviceId", device.deviceId)
                        put("password", device.password)
                    }

                    Log.d(TAG, "request for deviceId = ${device.deviceId}")

                    val tokenRequest = object : JsonObjectRequest(
                        Method.POST,
                        deviceTokenUrl,
                        deviceTokenRequest,
                        Response.Listener { response ->
                            val token = response.getString("access_token")
                            val deviceId = device.deviceId
                            // A missing exp claim gives an expiry of 0, which makes the saved
                            // token count as empty on the next fetch.
                            val tokenData = DeviceToken(
                                token,
                                deviceId,
                                decodeToken(token)?.exp?.toLong() ?: 0
                            )
                            // Saved before the update runs, so the token stays cached even if the
                            // update then fails.
                            PreferencesController.saveTokenData(context, tokenData)
                            // The update runs in a fresh IO coroutine. The caller hears of success
                            // only from its onSuccess, not from the token response itself.
                            CoroutineScope(Dispatchers.IO).launch {
                                DeviceUpdateFetcher.instance
                                    .fetch(
                                        context,
                                        tokenData,
                                        object : DeviceUpdateFetcher.FetchDeviceUpdateResult {
                                            override fun onSuccess() {
                                                Log.d(
                                                    TAG,
                                                    "DeviceUpdateFetcher - onSuccess"
                                                )
                                                fetchDeviceTokenResult.onSuccess(tokenData)
                                            }

                                            override fun onFailure(volleyError: VolleyError) {
                                                Log.d(
                                                    TAG,
                                                    "DeviceUpdateFetcher - onFailure with ${volleyError.networkResponse?.statusCode}"
                                                )
                                                // On a 401 from the update, the stored credentials
                                                // are removed and the chain restarts from
                                                // registration with tryCount + 1. Once tryCount
                                                // reaches 2, the error goes to the caller instead.
                                                // The token saved above is not removed here.
                                                if (volleyError.networkResponse?.statusCode == 401 && tryCount < MAX_TRY_COUNT) {
                                                    PreferencesController.removeDeviceIdAndPassword(
                                                        context
                                                    )
                                                    fetchFromBackend(
                                                        context,
                                                        fetchDeviceTokenResult,
                                                        tryCount + 1
                                                    )
                                                } else
                                                    fetchDeviceTokenResult.onFailure(volleyError)
                                            }

                                            override fun onFailure(exception: Exception) {
                                                Log.d(
                                                    TAG,
                                                    "DeviceUpdateFetcher - onException"
                                                )
                                                fetchDeviceTokenResult.onFailure(exception)
                                            }

                                        }
                                    )
                            }
                        },
                        Response.ErrorListener { error ->
                            Log.i(
                                TAG,
                                "fetch error ${error.networkResponse?.statusCode}"
                            )
                            // Same 401 rule as the update's: clear the credentials and restart
                            // while tries remain. Any other status, or no response at all, is
                            // passed straight to the caller.
                            if (error.networkResponse?.statusCode == 401 && tryCount < MAX_TRY_COUNT) {
                                PreferencesController.removeDeviceIdAndPassword(context)
                                fetchFromBackend(context, fetchDeviceTokenResult, tryCount + 1)
                            } else
                                fetchDeviceTokenResult.onFailure(error)
                        }
                    ) {}

                    tokenRequest
                        .apply {
                            // 30-second timeout, one Volley retry and a backoff multiplier of 1,
                            // so the retry keeps the same timeout.
                            retryPolicy = DefaultRetryPolicy(30 * 1_000, 1, 1f)
                        }.let { request ->
                            ServerTalkController.sendVolleyRequest(context, request)
                        }

                }

                override fun onFailure(volleyError: VolleyError) {
                    Log.e(
                        TAG, "4t volleyError - $volleyError"
                    )
                    // Registration failures are passed through without any retry.
                    fetchDeviceTokenResult.onFailure(volleyError)
                }

                override fun onException(exception: java.lang.Exception) {
                    Log.e(
                        TAG, "4t exception - $exception"
                    )
                    fetchDeviceTokenResult.onFailure(exception)
                }
            }
        )
    }
}
