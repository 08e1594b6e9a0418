/*
 * Supplies an Authorisation carrying a JWT to callers through FetchAuthorisationResult, and keeps
 * one shared copy in memory in the singleton. fetch first fills that copy from the database if it
 * is empty. If the copy is older than a week it asks the backend for a new one; otherwise it
 * probes the partition URL with the stored token and refreshes only on 401 or 403.
 * fetchFromBackend posts device identifiers, saves the JSON reply with the current time and hands
 * it to parseJson, which sets the copy and calls the callback. lastRefreshTime, written on both
 * load paths, drives the expiry check.
 */
package com.bratenor.engine.profiles.authorisation

import android.content.Context
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.bratenor.engine.device.PreferencesController
import com.bratenor.engine.logic.EnginePrefs
import com.bratenor.engine.profiles.ProfileFetchJob
import com.bratenor.engine.profiles.partitions.PartitionRequestUrl
import com.bratenor.engine.profiles.result.ProfilesFailureReason
import com.bratenor.engine.profiles.result.ProfilesFailureResponse
import com.bratenor.engine.profiles.result.ProfilesResultComponent
import com.bratenor.engine.requests.VolleyHelper
import com.bratenor.hessian.WfPacketFieldHash
import com.bratenor.infra.os.factories.OsObjects
import com.bratenor.net.serverTalker.ServerTalkController
import org.json.JSONException
import org.json.JSONObject
import welbefen.database.entity.WeFiPartitionsData
import welbefen.database.entity.WeFiPartitionsData.PartitionsDataType
import welbefen.viewModels.other.OtherViewModelsHolder

class AuthorisationFetcher {
    companion object {
        val TAG = "Partitions"
        /**
         * Built on first access; every caller shares this instance, so authorisation and
         * lastRefreshTime are common to all of them.
         */
        val instance : AuthorisationFetcher by lazy { AuthorisationFetcher() }
    }
    /**
     * Equals 604,800,000 ms, which fits in an Int and is widened to Long when added to
     * lastRefreshTime.
     */
    private val tokenRefreshPeriod = 7 * 24 * 60 * 60 * 1000 // 1 week in msecs
    /**
     * Null until loaded from the database or parsed from a backend reply; the success paths pass
     * it on with !!, so they rely on it being set by then.
     */
    var authorisation : Authorisation? = null
    /**
     * Epoch milliseconds of the last backend save, or the database row's lastModified; the
     * starting 0 would make any token count as expired.
     */
    private var lastRefreshTime = 0L


    /**
     * Results arrive through the callback, possibly after a network round trip, so this method
     * returns before the outcome is known.
     */
    fun fetch(context: Context, fetchAuthorisationResult: FetchAuthorisationResult) {
        if ( authorisation == null) {
            // Authorisation object is not in memory so fetch it from the database
            fetchFromDatabase(fetchAuthorisationResult)
        }

        when {
            authorisation != null -> {
                // Example: a token saved at 1,000,000 ms counts as expired once the clock passes
                // 605,800,000 ms.
                val isExpired = lastRefreshTime + tokenRefreshPeriod < System.currentTimeMillis()

                if (isExpired) {
                    // Authorisation token has expired, so refresh it
                    Log.d(TAG, "Authorisation token expired")
                    fetchFromBackend(context, fetchAuthorisationResult)
                } else {
                    // Authorisation is still in memory and is still valid so validate it
                    Log.d(TAG, "Authorisation fetched from memory: ${authorisation}")
                    // The GET response body is ignored; the request only checks whether the server
                    // still accepts the cached token.
                    val url = PartitionRequestUrl(context).asString()
                    VolleyHelper.getVolleyQueue(context)
                    val jsonObjectRequest = object : JsonObjectRequest(Request.Method.GET, "$url", null,
                            Response.Listener { _ ->
                                fetchAuthorisationResult.onSuccess(authorisation!!)
                            },
                            Response.ErrorListener { error ->
                                if (listOf(401, 403).contains(error?.networkResponse?.statusCode)) {
                                    // Authorisation is out of date, so it needs to be refreshed
                                    Log.e(TAG, "Authorisation is out of date so refresh it")
                                    fetchFromBackend(context, fetchAuthorisationResult)
                                } else {
                                    Log.d(TAG, "Authorisation succeeded")
                                    fetchAuthorisationResult.onSuccess(authorisation!!)
                                }

                            }
                    ) {
                        // Sends the stored JWT so the server can check that it is still accepted
                        override fun getHeaders(): MutableMap<String, String> {
                            val headers = HashMap<String, String>()
                            headers["Authorization"] = "Bearer ${authorisation?.jwt}"
                            return headers
                        }
                    }
                    // 30-second timeout, one retry, backoff multiplier 1.0.
                    jsonObjectRequest.setRetryPolicy(DefaultRetryPolicy(30000, 1, 1.0f))
                    // send the request to the server
                    ServerTalkController.sendVolleyRequest(context, jsonObjectRequest)

                }


            }
            else -> fetchFromBackend(context, fetchAuthorisationResult)

        }
        Log.d(TAG, "Authorisation available = ${authorisation != null}")

    }

    private fun fetchFromDatabase(fetchAuthorisationResult: FetchAuthorisationResult) {
        try {
            Log.d(TAG, "Fetching Authorisation from database")
            // read may give null or a row with empty json; both count as not found and leave the
            // cache null, so fetch falls through to the backend.
            val data = OtherViewModelsHolder.partitionsDataViewModel.read(PartitionsDataType.TYPE_AUTHORISATION)
            when (val authorisationString = data?.json) {
                null, "" -> Log.d(TAG, "Fetch Authorisation - Not found in database")
                else -> {
                    // Only loaded here: fetch goes on to validate it and reports the result once.
                    authorisation = Authorisation.fromJson(authorisationString)
                    // Using the row's write time means the one-week expiry counts from when the
                    // backend reply was saved, not from when it was loaded.
                    lastRefreshTime = data.lastModified
                    Log.d(TAG, "Authorisation fetched from database: $authorisation")
                }
            }
        } catch (exception: Exception) {
            // Any exception here, including a JSON parse error, is only logged; authorisation
            // keeps its previous value and fetch carries on.
            Log.e(TAG, "Fetch Authorisation failed with exception: ${exception.message}" )
        }
    }

    private fun parseJson(authorisationString: String, fetchAuthorisationResult: FetchAuthorisationResult) {
        Log.d(TAG, "Create authorisation")
        try {
            authorisation = Authorisation.fromJson(authorisationString)
            // Reached only when fromJson returns; a malformed or jwt-less reply goes to the catch
            // and is reported as JSonParseError.
            fetchAuthorisationResult.onSuccess(authorisation!!)
        } catch (exception: Exception) {
            fetchAuthorisationResult.onFailure(ProfilesFailureResponse(ProfilesResultComponent.Authorisation, ProfilesFailureReason.JSonParseError, exception.message))
        }
    }

    private fun fetchFromBackend(context: Context, fetchAuthorisationResult: FetchAuthorisationResult) {
        val cnc = PreferencesController.getCnc(context)
        Log.d(TAG, "Authorisation cnc = $cnc")

        // Without a cnc no request is sent; the failure is reported and the profile job is
        // rescheduled instead.
        if (cnc == 0L) {
            fetchAuthorisationResult.onFailure(ProfilesFailureResponse(ProfilesResultComponent.Authorisation, ProfilesFailureReason.ZeroCNC))
            ProfileFetchJob.rescheduleJob(context, true)
            return
        }
        VolleyHelper.getVolleyQueue(context)

        // Build the JSon object to be sent to the server
        val jsonObj = JSONObject()
        var uuid = EnginePrefs.getInstance().uuid
        // A generated UUID is saved back so later calls send the same value.
        if (uuid == null) {
            uuid = OsObjects.factory().getUUID()
            EnginePrefs.getInstance().uuid = uuid
        }

        var persistentDeviceID = EnginePrefs.getInstance().persistentDeviceId
        // The leading digit marks which source was used: "1" plus the stored persistent id, or "2"
        // plus the UUID when that id is empty.
        if (persistentDeviceID == "")
            persistentDeviceID = "2" + uuid
        else
            persistentDeviceID = "1" + persistentDeviceID

        // The body carries both the prefixed id, under "uuid", and this hash of it, under
        // "persistentDeviceId".
        val persistentDeviceIdHash = WfPacketFieldHash.persistentDeviceIdHash(persistentDeviceID)
        val cnc2 = PreferencesController.getCnc(context)

        val pkg = context.packageName
        Log.d(TAG, "Authorisation. cnc = $cnc2  uuid = $persistentDeviceID  persistentDeviceId = $persistentDeviceIdHash  pkg = $pkg")

        try {
            jsonObj.put("cnc", PreferencesController.getCnc(context))
            jsonObj.put("uuid", persistentDeviceID)
            jsonObj.put("persistentDeviceId", persistentDeviceIdHash)
            jsonObj.put("pkg", context.packageName)
        } catch (e: JSONException) {
            Log.e("Partitions", "Failure. ${e.message}}")
            e.printStackTrace()
            fetchAuthorisationResult.onFailure(ProfilesFailureResponse(ProfilesResultComponent.Authorisation, ProfilesFailureReason.Exception, e.message))
        }

        // Create Authorisation request url
        val url = AuthorisationRequestUrl(context).asString()

        // Prepare the Request
        val jsonObjectRequest = JsonObjectRequest(Request.Method.POST, "$url", jsonObj,
                Response.Listener { response ->
                    val authorisationJsonString = response.toString()
                    Log.d(TAG, "Authorisation json received, length = ${authorisationJsonString.length}")
                    // Save the authorisation json string to the database
                    OtherViewModelsHolder.partitionsDataViewModel.create(WeFiPartitionsData(PartitionsDataType.TYPE_AUTHORISATION, "", System.currentTimeMillis(), authorisationJsonString))
                    lastRefreshTime = System.currentTimeMillis()
                    // parseJson sets the cache and calls onSuccess, or calls onFailure if the
                    // reply cannot be parsed.
                    parseJson(authorisationJsonString, fetchAuthorisationResult)
                    Log.d(TAG, "Authorisation fetched from backend: url: $url authorisation: $authorisation")
                },
                Response.ErrorListener { error ->
                    val statusCode = error?.networkResponse?.statusCode
                    val detailString = "Url = $url.  Error = $error  $statusCode"
                    Log.e(TAG, "Failure. $detailString")
                    // Every error here, 401 included, ends as BackendCallError, with the URL,
                    // error and status code in the detail.
                    fetchAuthorisationResult.onFailure(ProfilesFailureResponse(ProfilesResultComponent.Authorisation, ProfilesFailureReason.BackendCallError, detailString))
                })

        jsonObjectRequest.setRetryPolicy(DefaultRetryPolicy(30000, 1, 1.0f))
        // send the request to the server
        ServerTalkController.sendVolleyRequest(context, jsonObjectRequest)
    }


    /**
     * Callback for fetch; onSuccess receives a non-null Authorisation, onFailure a
     * ProfilesFailureResponse naming the Authorisation component and a reason.
     */
    interface FetchAuthorisationResult {
        fun onSuccess(authorisation : Authorisation)
        fun onFailure(profilesFailureResponse: ProfilesFailureResponse)
    }
}
