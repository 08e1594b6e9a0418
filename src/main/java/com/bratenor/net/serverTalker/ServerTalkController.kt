/*
 * Routes outgoing server calls either through one shared Hessian client or through a Volley
 * request queue held in this singleton. A Hessian send first asks the handler inside the
 * HessianHandlerContext whether to skip; if not, it passes the handler's method name, its request
 * object and the converted context to the client. The Volley overloads share one queue, which is
 * created lazily from the Context of the first send and reused for every later send.
 */
package com.bratenor.net.serverTalker

import android.content.Context
import android.util.Log
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.JsonRequest
import com.android.volley.toolbox.Volley
import com.bratenor.hessian.WfHesClientItf
import com.bratenor.hessian.WfHesGlobals
import com.bratenor.hessian.WfHesResponseHandlerItf
import com.bratenor.util.lang.lang.WfUnknownItf
import com.bratenor.util.lang.xcpt.WfException
import org.json.JSONArray
import srvr.HessianHandlerContext

object ServerTalkController {
    private var requestQueue: RequestQueue? = null
    /**
     * Allocated once when the object initializes, then reused for every Hessian send.
     */
    private val hessianClient: WfHesClientItf = WfHesGlobals.GetFactory().AllocateHessianClient()

    @Throws(WfException::class)
    fun sendHessianRequest(
            url: String,
            handlerContext: HessianHandlerContext,
            responseHandler: WfHesResponseHandlerItf,
            timeOutMilliSeconds: Long,
            platformSpecific: WfUnknownItf?
    ) {
        // A skipped request returns without calling the response handler, so the caller gets no
        // callback for it.
        if (shouldSkipHessianRequest(handlerContext)) {
            val reqName = handlerContext.Handler().GetGenericRequest()?.javaClass?.simpleName
            Log.d("sendHessianRequest", "Skipping request $reqName")
            return
        }
        hessianClient.Send(
            url,
            handlerContext.Handler().GetMethodName(),
            handlerContext.Handler().GetGenericRequest(),
            responseHandler,
            timeOutMilliSeconds,
            platformSpecific,
            handlerContext.ToContext()
        )
    }

    fun shouldSkipHessianRequest(handlerContext: HessianHandlerContext): Boolean {
        return handlerContext.Handler().shouldSkip()
    }

    fun sendVolleyRequest(context: Context,request: JsonObjectRequest) {
        if (shouldSkipVolleyRequest()) {
            return
        }
        // Only the first call's Context builds the queue; Contexts passed in later calls are
        // ignored.
        if(requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context)
        }

        requestQueue!!.add(request)
    }

    fun sendVolleyRequest(context: Context, request: JsonArrayRequest) {
        if (shouldSkipVolleyRequest()) {
            return
        }
        if(requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context)
        }

        requestQueue!!.add(request)
    }

    fun sendVolleyRequest(context: Context, request: JsonRequest<JSONArray>){
        if (shouldSkipVolleyRequest()) {
            return
        }
        if(requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context)
        }

        requestQueue!!.add(request)
    }

    /**
     * Returns false as written, so every Volley overload enqueues its request.
     */
    private fun shouldSkipVolleyRequest(): Boolean {
        return false
    }

    fun internetTest() {
    }
}
