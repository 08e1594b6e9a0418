/*
 * Checks connectivity by sending one uncached, non-retried HTTP GET through Volley while the
 * process is bound through NetworkBindManager, then reports the result through
 * CheckInternetCallback. On success the response body goes to hasInternet and is stored as the
 * previous address. On failure a redirect status counts as captive and anything else as no
 * internet, and the stored address is cleared. Both paths unbind with the same bindTime that was
 * recorded before the bind.
 */
package com.bratenor.net.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.bratenor.engine.requests.VolleyHelper
import com.bratenor.infra.bind.NetworkBindManager
import com.bratenor.infra.WeFiUtil
import kotlin.ranges.IntRange

object WfInternetChecker {
    private val TAG = "checkInternet"
    /**
     * Shared across calls; each callback receives the value from the previous check before it is
     * replaced.
     */
    private var previousIpAddress: String = ""

    /**
     * this function checks if an application has internet, using volley.
     */
    @SuppressLint("CheckResult")
    fun checkInternet(context: Context?, checkInternetCallback: CheckInternetCallback) {

        if (context == null) {
            // No request is built and no bind happens when the context is missing.
            checkInternetCallback.exception(Exception("Context is null"), previousIpAddress)
            return
        }

        val bindTime = System.currentTimeMillis()
        var queue : RequestQueue? = VolleyHelper.getVolleyQueue(context)
        val request = StringRequest(
            Request.Method.GET,
            "http://patch1.service.example/test.html?m=1&s=2", {
                checkInternetCallback.hasInternet(it, previousIpAddress)
                Log.d(TAG, "Volley call successful: $it  ${networkLogDetails(context = context)} bindTime: ${bindTime}")
                NetworkBindManager.unbindCurrProcessFromNetwork(context, false, bindTime)
                previousIpAddress = it
                queue = null
            },
            {
                NetworkBindManager.unbindCurrProcessFromNetwork(context, false, bindTime)
                Log.d(TAG, "Volley call failed - ${it?.networkResponse?.statusCode}  ${it?.message} bindTime: ${bindTime}")
                // a redirect status means a captive portal
                if (it?.networkResponse?.statusCode in IntRange(300, 399)) {
                    checkInternetCallback.isCaptive(it!!, previousIpAddress)
                } else {
                    checkInternetCallback.noInternet(it!!, previousIpAddress)
                }
                previousIpAddress = ""
                queue = null
            }
        )
        request.setShouldCache(false)
        // Sets a 5000 ms timeout, zero retries and a backoff multiplier of 1, so the single
        // attempt fails after about five seconds.
        request.retryPolicy =
            DefaultRetryPolicy(5000, 0, 1f) // disable retry

        // The bind happens before the request is queued so that the GET runs while bound; each
        // response listener undoes it.
        NetworkBindManager.bindCurrProcessToWiFiNetwork(context, 5000)
        Log.d(TAG, "Volley call. ${networkLogDetails(context = context)} bindTime: ${bindTime} ${WeFiUtil.getStackTraceStr(10, 0,Thread.currentThread().stackTrace)}")

        queue?.add(request)
    }

    private fun networkLogDetails(context: Context) : String? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val boundNetwork = cm.boundNetworkForProcess
        val wifiMgr = ContextCompat.getSystemService(context, WifiManager::class.java)
        // Returns null when no WifiManager is available, and "Not bound" when the process has no
        // bound network.
        if(wifiMgr != null) {
            val ssid: String = wifiMgr.connectionInfo.ssid
            return if(boundNetwork==null) "Not bound" else "Bound to ${boundNetwork} ssid: ${ssid}"
        }
        else{
            return null
        }
    }

}
