package com.bratenor.behave

import android.content.Context
import com.bratenor.engine.profiles.RequestBase
import com.bratenor.hessian.THesResult
import com.bratenor.hessian.WfHesResponseHandlerItf
import com.bratenor.net.serverTalker.ServerTalkController
import com.bratenor.util.lang.lang.WfUnknownItf
import com.bratenor.util.lang.xcpt.WfException
import srvr.HessianHandlerContext
import srvr.HessianHandlerItf
import welbefen.database.enums.BehaviorProcessedStatus
import wefi.cl.ReqBehaviorV10

/**
 * The behaviour server talk: what waits in the behaviour store goes to the backend as one ReqBehaviorV10 (the
 * Hessian call "behaviorV10" at the APS base + "behavior"). Its rows are marked SENDING, then with the answer
 * (BehaviorStorageRoom.recordHessianResult); a request that can't be sent marks them SENDFAILED.
 */
class BehaviorUpload private constructor(private val request: ReqBehaviorV10) : HessianHandlerItf {
    override fun GetGenericRequest() = request
    override fun GetMethodName() = "behaviorV10"
    override fun shouldSkip() = with(request) {
        listOf(wifiSessions, cellSessions, wimaxSessions, noConnSessions, eventList, deviceTags).all { it.isNullOrEmpty() }
    }

    companion object : WfHesResponseHandlerItf {
        private const val TIMEOUT_MS = 30_000L

        /** Force server talk: reads what is waiting and sends it; the rows are marked when the answer comes. */
        @JvmStatic
        fun forceServerTalk(context: Context) {
            val request = ReqBehaviorV10().apply {
                wifiSessions = mutableListOf(); cellSessions = mutableListOf(); wimaxSessions = mutableListOf()
                noConnSessions = mutableListOf(); eventList = mutableListOf(); deviceTags = mutableListOf()
            }
            with(request) {
                BehaviorStorageRoom.readMeasurementsFromDatabase(wifiSessions, cellSessions, wimaxSessions, noConnSessions,
                    eventList, deviceTags) { }
            }
            BehaviorStorageRoom.updateStatus(request, BehaviorProcessedStatus.SENDING)
            try {
                ServerTalkController.sendHessianRequest(RequestBase(context).fullBase + "behavior",
                    HessianHandlerContext(BehaviorUpload(request)), this, TIMEOUT_MS, null)
            } catch (e: WfException) {
                BehaviorStorageRoom.updateStatus(request, BehaviorProcessedStatus.SENDFAILED, e.message ?: "")
            }
        }

        override fun HandleResponse(result: THesResult, response: Any?, error: String, context: WfUnknownItf?) {
            val upload = (context as HessianHandlerContext).Handler() as BehaviorUpload
            BehaviorStorageRoom.recordHessianResult(upload.request, result, error)
        }
    }
}
