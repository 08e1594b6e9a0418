/*
 * Caches an IP address for each BSSID and fills the cache lazily from a GET request sent through a
 * shared Volley queue. getApIpAddress returns the cached value. On a miss it returns null and
 * starts a background coroutine that waits three seconds and then queues the request. The response
 * listener stores the body under that BSSID, so callers see a value only on a later call, after
 * the response has arrived.
 */
package com.bratenor.engine.profiles

import android.util.Log

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.bratenor.engine.requests.VolleyHelper
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.util.infra.log.LogSection
import com.bratenor.util.infra.log.LoggerWrapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProfilesApIpAddress private constructor() {

    private val LOG = LoggerWrapper.getLogger(LogSection.ApListMan)

    companion object {
        // This is the single shared instance, and the private constructor keeps every caller on
        // this one cache.
        val instance = ProfilesApIpAddress()
    }

    /**
     * Maps each BSSID to a response body. Entries are added or overwritten, never removed.
     */
    private val apIpAddresses = HashMap<String, String>()

    fun getApIpAddress(bssid: String): String?
    {
        val apIpAddress = apIpAddresses[bssid]

        // Not cached yet: fetch in the background, the caller gets null for now
        if (apIpAddress == null) {
            // Each call that misses starts its own fetch, so several calls made before the first
            // response arrives each send a request, and the last response stored wins.
            CoroutineScope(Dispatchers.IO).launch {
                getMyApIpAddress(bssid)
            }
        }
        LOG.d("ProfilesApIpAddress.getApIpAddress fetched " + apIpAddress + " for BSSID " +bssid)
        return apIpAddress
    }

    private fun setApIpAddress(bssid: String, apIpAddress: String)
    {
        apIpAddresses[bssid] = apIpAddress
        LOG.d("ProfilesApIpAddress.setApIpAddress set to " + apIpAddress + " for BSSID " +bssid)
    }

    private suspend fun getMyApIpAddress(bssid: String) {
        try{
            // If the delay throws, the method returns without sending the request.
            delay(3000)
        }
        catch(t: Throwable)
        {
            t.printStackTrace()
            return
        }
        try{
            val queue: RequestQueue = VolleyHelper.getVolleyQueue(SingleWeFiApp.getInstance().App().applicationContext)
            val url1 = "http://gw.connect.example/whoami/ip"
            val stringRequest = object: StringRequest(
                Request.Method.GET,
                    url1,
                    Response.Listener { restpass ->
                    if(restpass != null)
                    {
                        // The raw response body is stored as the address, with no parsing.
                        setApIpAddress(bssid,restpass)
                        Log.d("ProfilesApIpAddress", "getMyIp = " + restpass)
                    }
                }, Response.ErrorListener { error ->
                    val errMsg = error?.toString()
                    val statusCode = error?.networkResponse?.statusCode
                    Log.d("Volleycall", "Failure. getMyApIpAddress.  Error = " + errMsg + "  " + statusCode)
                })
            {
            }
            queue.add(stringRequest)

        }
        catch (t: Throwable)
        {
            t.printStackTrace()
        }

    }

}
