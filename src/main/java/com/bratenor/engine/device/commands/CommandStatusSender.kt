/*
 * Reports a SIM command's outcome to the backend. It reads the SIM info, gets a device token
 * through a callback, then on a new IO coroutine waits 30 s and POSTs a JSON status with one entry
 * per SIM slot through Volley, using a bearer header. An accepted report deletes the local command
 * row. The first 401 clears the token cache and runs the whole flow once more. Other failures are
 * only logged. The caller's suspend call returns once the token fetch has started, before any
 * network work finishes.
 */
package com.bratenor.engine.device.commands

import android.content.Context
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.Gson
import com.bratenor.engine.device.dualsim.BeDualsimCommandRequest
import com.bratenor.engine.device.dualsim.BeDualsimCommandStatusRequest
import com.bratenor.engine.device.dualsim.DualsimGetCommandStatusRequestUrl
import com.bratenor.engine.device.simInfo.GetSimInfoUseCase
import com.bratenor.engine.device.token.DeviceTokenFetcher
import com.bratenor.net.serverTalker.ServerTalkController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import welbefen.database.DataModule
import welbefen.database.entity.simchanger.SimCommandEntity
import welbefen.repository.util.safeDaoRequest

/**
 * Reports the execution status of a SIM command to the backend and removes
 * the command from the local database once the report is accepted.
 */
class CommandStatusSender {

    companion object {
        @JvmStatic
        val instance by lazy { CommandStatusSender() }
    }

    /**
     * retried is true only on the pass started after a 401, which limits the token refresh to one
     * restart.
     */
    suspend fun sendStatus( context: Context, simCommand: SimCommandEntity, retried: Boolean = false) {
        // Without SIM info nothing is sent and the command row stays in the database.
        val simInfo = GetSimInfoUseCase().invoke(context) ?: return

        DeviceTokenFetcher.instance.fetch(context, object : DeviceTokenFetcher.FetchDeviceTokenResult {
            override fun onSuccess(device: DeviceTokenFetcher.DeviceToken) {
                // A separate scope is created here, so the report is not cancelled along with the
                // caller's coroutine.
                CoroutineScope(Dispatchers.IO).launch {
                    Log.d("SimStatus", "preparing for sending status")
                    // The wait also runs on the 401 retry, so the second POST goes out at least 60
                    // s after the first call.
                    delay(30*1000)

                    val url = try {
                        DualsimGetCommandStatusRequestUrl(context).asString()
                    } catch (e: Throwable) {
                        return@launch // Here error at url fetching
                    }

                    Log.d("SimStatus", "sending status for $" + simCommand.commandId)

                    val gson = Gson()
                    // The status string is fixed. Null slot fields become empty strings, an ID of
                    // -1 or false flags. If cell or slots is null, the slot list itself is null.
                    val simInfoParams = BeDualsimCommandStatusRequest(
                        simCommand.commandId, "EXECUTED_SUCCESS",
                        simInfo.cell?.slots?.map { slot ->
                            BeDualsimCommandRequest.SimInfo(
                                slot?.ICCID ?: "",
                                slot?.IMSI ?: "",
                                slot?.IMEI ?: "",
                                slot?.MSISDN ?: "",
                                slot?.ID ?: -1,
                                slot?.isDefaultData ?: false,
                                slot?.isDefaultVoice ?: false
                            )
                        })
                    val json = gson.toJson(simInfoParams)

                    // The Gson output is parsed again because JsonObjectRequest takes its body as
                    // a JSONObject.
                    val jsonBody = JSONObject(json)
                    val jsonObjectRequest = object : JsonObjectRequest(
                        Request.Method.POST, url, jsonBody,
                        Response.Listener { response ->
                            Log.d("CommandStatusSender", "response = $response")
                            // The row is deleted by its local id, not by commandId, on a separate
                            // IO coroutine wrapped in safeDaoRequest.
                            CoroutineScope(Dispatchers.IO).launch {
                                safeDaoRequest {
                                    DataModule.getDataModuleInstance().databaseInstance.simCommandsDao.delete(simCommand.id)
                                }
                            }
                        },
                        Response.ErrorListener { error ->
                            val statusCode = error?.networkResponse?.statusCode
                            // On the first 401 the cached token is dropped and the whole flow
                            // restarts once with a fresh token, including the SIM lookup and the
                            // 30 s wait.
                            if (!retried && listOf(401).contains(statusCode)) {
                                DeviceTokenFetcher.instance.cleanCache(context)
                                CoroutineScope(Dispatchers.IO).launch {
                                    sendStatus(context, simCommand, true)
                                }
                            } else {
                                // This branch covers errors other than 401, a second 401 and
                                // errors with no network response (statusCode null). The command
                                // row is kept in each case.
                                Log.d("CommandStatusSender", "error ")
                                Log.d("CommandStatusSender", (error?.networkResponse?.toString() + " "))
                                Log.d("CommandStatusSender", "Failure. Url = $url.  Error = ${error?.toString()}  ${statusCode}")
                            }
                        }
                    ) {
                        // The returned map replaces the request's headers, so Authorization, built
                        // from the token fetched above, is the only header added here.
                        override fun getHeaders(): MutableMap<String, String> {
                            val params = HashMap<String, String>()
                            params["Authorization"] =  "Bearer " + device.token
                            return params
                        }
                    }

                    // Volley adds timeout times multiplier on each retry, so the single retry
                    // waits 30 s + 30 s = 60 s.
                    jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
                        (30*1000), // how many milliseconds need to wait
                        1, // how many times will try to send . 0 - never. 1 - one time.
                        1f
                    )

                    ServerTalkController.sendVolleyRequest(context, jsonObjectRequest)
                }
            }

            // If token fetching fails, nothing is sent and the command row remains.
            override fun onFailure(exception: Exception) {
                Log.d("CommandStatusSender", "general error")
                exception.printStackTrace()
            }

            // Volley errors from the token fetch are ignored, which leaves the command row in
            // place.
            override fun onFailure(volleyError: VolleyError) {
                // nothing
            }
        })
    }
}
