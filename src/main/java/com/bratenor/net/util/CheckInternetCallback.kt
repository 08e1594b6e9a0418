/*
 * Callbacks for the outcomes of an internet check; exception has an empty default body, so
 * implementers may leave it out.
 */
package com.bratenor.net.util

import com.android.volley.VolleyError

interface CheckInternetCallback {
    fun hasInternet(newIpAddress: String, previousIpAddress : String)
    fun noInternet(error: VolleyError, previousIpAddress : String)
    fun isCaptive(exception: Exception, previousIpAddress : String)
    fun exception(exception: Exception, previousIpAddress : String){}
}
