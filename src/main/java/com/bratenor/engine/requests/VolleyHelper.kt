package com.bratenor.engine.requests

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

/** The engine's Volley queue, made on first use from the application context. */
object VolleyHelper {
    private var queue: RequestQueue? = null

    @JvmStatic
    @Synchronized
    fun getVolleyQueue(context: Context): RequestQueue =
        queue ?: Volley.newRequestQueue(context.applicationContext).also { queue = it }
}
