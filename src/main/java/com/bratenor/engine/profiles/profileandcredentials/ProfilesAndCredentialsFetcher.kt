/*
 * Loads the profiles-and-credentials document for a Partition, either from the backend over Volley
 * or from the local partitions database. Both paths parse it with ProfilesAndCredentials.fromJson
 * and, on API 24+, drop open access points whose SSID is empty. The backend result is appended to
 * the holder's fetched collection, and the database result to its saved collection. The backend
 * path is asynchronous and reports only through the listeners. The database path runs
 * synchronously, calls onSuccess, and also returns whether a stored document was actually parsed.
 */
package com.bratenor.engine.profiles.profileandcredentials

import android.content.Context
import android.os.Build
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.bratenor.Util
import com.bratenor.engine.profiles.authorisation.Authorisation
import com.bratenor.engine.profiles.partitions.Partition
import com.bratenor.engine.profiles.result.ProfilesFailureReason
import com.bratenor.engine.profiles.result.ProfilesFailureResponse
import com.bratenor.engine.profiles.result.ProfilesResultComponent
import com.bratenor.engine.requests.VolleyHelper
import com.bratenor.net.serverTalker.ServerTalkController
import welbefen.database.entity.WeFiPartitionsData
import welbefen.viewModels.other.OtherViewModelsHolder
import org.json.JSONObject

//Manages the local memory & the backend for fetching the profileAndCredentials item

class ProfilesAndCredentialsFetcher {
    companion object {

        val instance by lazy { ProfilesAndCredentialsFetcher() }
        val TAG = "Partitions"
    }


    /**
     * onSuccess receives both the parsed object and the raw JSON; the JSON string is empty when
     * the database had nothing stored.
     */
    interface ProfilesAndCredentialsResult {
        fun onSuccess(profilesAndCredentials: ProfilesAndCredentials, json: String)
        fun onFailure(profilesFailureResponse: ProfilesFailureResponse)
    }

    //Fetches the profileandcredentials item from the backend
    fun fetchFromBackend(
        context: Context,
        authorisation: Authorisation,
        partition: Partition,
        profilesAndCredentialsResult: ProfilesAndCredentialsResult)
    {
        Log.d(TAG, "ProfilesAndCredentialsFetcher - fetchFromBackend for partition $partition")
            val url = ProfilesAndCredentialsRequestUrl(context, partition).asString()
            VolleyHelper.getVolleyQueue(context)

            val volleyListenerOk = Response.Listener<JSONObject> { response ->
                Log.d(TAG, "ProfilesAndCredentialsFetcher - fetchFromBackend for partition $partition ")
                Util.logdSplit(TAG, "Json = ", response.toString())
                // The raw response is stored on the partition before parsing, so it is kept even
                // if fromJson throws; such an exception is not caught here, and neither callback
                // then runs.
                partition.json = response.toString()

                val parsedProfilesAndCredentials = ProfilesAndCredentials.fromJson(response.toString())
                // removeIf is only available from API 24 (N), so on older devices open access
                // points with an empty SSID stay in the list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    parsedProfilesAndCredentials.profiles.openAPS.removeIf { p -> p.ssid.isEmpty() }
                }
                ProfilesAndCredentialsHolder.instance.fetchedProfilesAndCredentials.plusAssign(parsedProfilesAndCredentials)
                profilesAndCredentialsResult.onSuccess(parsedProfilesAndCredentials, response.toString())
            }

            // statusCode is null when no HTTP response arrived, for example on a timeout; the
            // message then ends in "null" instead of a code such as 404.
            val volleyListenerError = Response.ErrorListener { error ->
                val errorStr = error?.toString()
                val statusCode = error?.networkResponse?.statusCode
                val message = "Url = $url.  Error = $errorStr  $statusCode"
                Log.e(TAG, "Failure. $message")
                profilesAndCredentialsResult.onFailure(
                    ProfilesFailureResponse(
                        ProfilesResultComponent.ProfilesAndCredentials,
                        ProfilesFailureReason.BackendCallError,
                        message
                    )
                )
            }

            // Request that carries the authorisation in its headers
            val request = object : JsonObjectRequest(Request.Method.GET, url, null, volleyListenerOk, volleyListenerError) {
                // Volley calls this when it performs the request, so the token is read at send
                // time rather than when the request object is created.
                override fun getHeaders(): MutableMap<String, String> {
                    return hashMapOf("Authorization" to "Bearer ${authorisation.token}")
                }
            }
            // The timeout starts at 30000 ms with one retry, and the backoff multiplier of 1
            // doubles it to 60000 ms for the retry, so the error listener can fire after roughly
            // 90 s.
            request.retryPolicy = DefaultRetryPolicy(30000, 1, 1f )

            ServerTalkController.sendVolleyRequest(context, request)
    }


    //Fetches the profileandcredentials item  from the Local DB
    fun fetchFromDatabase(partition: Partition,
                          profilesAndCredentialsResult: ProfilesAndCredentialsResult): Boolean {

        Log.d(TAG, "ProfilesAndCredentialsFetcher - fetchFromDatabase for partition $partition")
        // dbRead stays false when nothing is stored. The caller still receives onSuccess with an
        // empty ProfilesAndCredentials and "", but the return value tells the two cases apart.
        var dbRead = false
        try {
            val dbProfilesAndCredentialsObject = OtherViewModelsHolder.partitionsDataViewModel
                .read(WeFiPartitionsData.PartitionsDataType.TYPE_PARTITION_DETAILS, partition.name)
            val profilesAndCredentiaslJson = dbProfilesAndCredentialsObject?.json
            // A missing record and a record with empty JSON are both treated as nothing stored.
            if (profilesAndCredentiaslJson == null || profilesAndCredentiaslJson.isEmpty() ) {
                val nullObject = ProfilesAndCredentials()
                profilesAndCredentialsResult.onSuccess(nullObject, "")
            }
            else{
                val parsedProfilesAndCredentials =
                    ProfilesAndCredentials.fromJson(profilesAndCredentiaslJson)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    parsedProfilesAndCredentials.profiles.openAPS.removeIf { p -> p.ssid.isEmpty() }
                }

                ProfilesAndCredentialsHolder.instance.savedProfilesAndCredentials.plusAssign(parsedProfilesAndCredentials)
                profilesAndCredentialsResult.onSuccess(parsedProfilesAndCredentials, profilesAndCredentiaslJson)
                dbRead = true
            }
        }
        catch (e : Exception){
            e.printStackTrace()
            return false
        }

        return dbRead
    }
}
