/*
 * Loads, stores and downloads the partition list, with the parsed result reported through
 * FetchPartitionsResult. fetchFromDatabase reads the stored list JSON, and fetchFromBackend sends
 * an authorised Volley request. Both pass their JSON to parseJson, which turns it into Partitions
 * and calls onSuccess or onFailure. saveToDatabase writes the merged list row and replaces the
 * per-partition detail rows. One shared instance is exposed through the lazy companion property.
 */
package com.bratenor.engine.profiles.partitions

import android.content.Context
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.bratenor.engine.profiles.authorisation.Authorisation
import com.bratenor.engine.profiles.result.ProfilesFailureReason
import com.bratenor.engine.profiles.result.ProfilesFailureResponse
import com.bratenor.engine.profiles.result.ProfilesResultComponent
import com.bratenor.engine.requests.VolleyHelper
import com.bratenor.engine.sdk.SdkService
import com.bratenor.net.serverTalker.ServerTalkController
import welbefen.database.entity.WeFiPartitionsData
import welbefen.viewModels.other.OtherViewModelsHolder

class PartitionsFetcher {
    /**
     * Returns an empty Partitions without calling the callback when no row is stored, the stored
     * JSON is empty, or reading throws. Otherwise the result comes from parseJson, which also
     * notifies the callback.
     */
    fun fetchFromDatabase(fetchPartitionsResult: FetchPartitionsResult?): Partitions {
        SdkService.LOG.i("Partitions", "PartitionsFetcher - fetchFromDatabase")
        try {
            val item = OtherViewModelsHolder.partitionsDataViewModel.read(WeFiPartitionsData.PartitionsDataType.TYPE_PARTITIONS_LIST)
            item?.json?.let {
                if (it != "")
                    return parseJson(it, fetchPartitionsResult)
            }
        } catch (e: Exception) { }
        return Partitions()
    }

    fun saveToDatabase(
        currentPartitions: Partitions,
        partitionsToRemove: Partitions,
        partitionsToAdd: Partitions): Boolean {
        try {
            // Additions are applied before removals. The merged list is then stored as a single
            // list row.
            val json = currentPartitions.plus(partitionsToAdd).minus(partitionsToRemove).toJson()
            val data = WeFiPartitionsData(
                WeFiPartitionsData.PartitionsDataType.TYPE_PARTITIONS_LIST,
                json = json)
            Log.d("PartitionsFetcher", "json = $json")
            OtherViewModelsHolder.partitionsDataViewModel.create(data)

            // Detail rows for removed names are deleted before the new detail rows are created. A
            // name that appears in both sets therefore ends up with a freshly created detail row.
            OtherViewModelsHolder.partitionsDataViewModel.delete(
                WeFiPartitionsData.PartitionsDataType.TYPE_PARTITION_DETAILS,
                partitionsToRemove.partitions.map { it.name }
            )

            partitionsToAdd.partitions
                .map {
                    WeFiPartitionsData(
                        WeFiPartitionsData.PartitionsDataType.TYPE_PARTITION_DETAILS,
                        it.name, it.lastModified, it.json)
                }
                .also {
                    Log.d("PartitionsFetcher", "Partitions added to database count = ${it.count()}")
                    it.forEach {
                        Log.d("PartitionsFetcher", "Partitions added to database = ${it.subtype}")
                    }
                }
                .let {
                    OtherViewModelsHolder.partitionsDataViewModel.create(it)
                }

            return true

        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Returns at once; the outcome only reaches fetchPartitionsResult. A response that arrives but
     * does not parse is reported as JSonParseError from parseJson. Network failures are reported
     * as BackendCallError. The Partitions value returned by parseJson is discarded here.
     */
    fun fetchFromBackend(context: Context,
                         authorisation: Authorisation,
                         partitionRequestLocation: PartitionRequestLocation? = null,
                         fetchPartitionsResult: FetchPartitionsResult) {
        SdkService.LOG.i("Partitions", "PartitionsFetcher - fetchFromBackend")
        val partitionRequestUrl = PartitionRequestUrl(context, partitionRequestLocation)
        val url = partitionRequestUrl.asString()
        VolleyHelper.getVolleyQueue(context)
        // The request is built with a null body, so Volley sends it without one.
        val jsonObjectRequest = object : JsonObjectRequest(
                url,
                null,
                Response.Listener {
                    SdkService.LOG.i("Volleycall", "Success. Url = $url")
                    val json = it.toString()
                    parseJson(json, fetchPartitionsResult)
                },
                Response.ErrorListener {
                    // networkResponse is null when no response arrived, so the status part of the
                    // message then reads "null".
                    val error = "Url = " + url + ".  Error = " + it?.toString() + "  " + it?.networkResponse?.statusCode
                    SdkService.LOG.i("Volleycall", "Failure. $error")
                    Log.d("PartitionsFetcher", "Volley call error:  $error")

                    fetchPartitionsResult.onFailure(ProfilesFailureResponse(
                        ProfilesResultComponent.Partitions,
                        ProfilesFailureReason.BackendCallError,
                        error))
                }
        ) {
            // The request carries the authorisation headers
            override fun getHeaders(): MutableMap<String, String> = authorisation.headers.toMutableMap()
        }
        // Each attempt has a 30000 ms timeout and there is one retry, so the request makes at most
        // two attempts.
        jsonObjectRequest.retryPolicy =
            DefaultRetryPolicy(30000,
                    1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        ServerTalkController.sendVolleyRequest(context, jsonObjectRequest)
    }

    /**
     * The parsed object keeps the raw source string in its json field before onSuccess sees it. An
     * exception thrown inside onSuccess is caught by the same handler and reported as a
     * JSonParseError failure.
     */
    private fun parseJson(json: String, fetchPartitionsResult: FetchPartitionsResult?): Partitions {
        return try {
            return Partitions.fromJson(json).apply {
                this.json = json
                fetchPartitionsResult?.onSuccess(this)
            }
        } catch (e: Exception) {
            fetchPartitionsResult?.onFailure(ProfilesFailureResponse(
                ProfilesResultComponent.Partitions,
                ProfilesFailureReason.JSonParseError,
                e.message))
            Partitions()
        }
    }

    /**
     * The location is handed to PartitionRequestUrl to build the request address.
     */
    data class PartitionRequestLocation(
        val latitude: Double,
        val longitude: Double,
        val accuracy: Float)

    data class DomainAndGroup(
        val domain: Int,
        val group: Int)

    companion object {
        private const val TAG = "PartitionsFetcher"

        /**
         * The instance is created on first access. Kotlin's default lazy mode synchronises that
         * creation.
         */
        @JvmStatic
        val instance: PartitionsFetcher by lazy {
            PartitionsFetcher()
        }
    }

    /**
     * Each fetch ends in exactly one of these calls, except a database read that finds nothing or
     * throws, which calls neither.
     */
    interface FetchPartitionsResult {
        fun onSuccess(fetchedPartitions: Partitions)
        fun onFailure(profilesFailureResponse: ProfilesFailureResponse)
    }
}
