/*
 * Keeps the device's Wi-Fi network configuration in step with profiles stored per partition. Two
 * index-driven walks visit a Partitions list one entry at a time and fetch each partition's
 * profiles through ProfilesAndCredentialsFetcher, from the backend or from the database. Each call
 * hands over a result object carrying this requestor, the accumulator and the current index. When
 * the index reaches the end, the accumulated ProfilesAndCredentials goes to the caller's
 * FetchProfilesResult. updateProfiles applies the outcome through the shared WiFiCoreMethods
 * instance. fetchAndAddProfiles begins with authorisation, while removeFetchedProfiles and
 * removeNetworks begin from the partitions held in the database.
 */
package com.bratenor.engine.profiles

import android.content.Context
import android.util.Log
import com.bratenor.engine.profiles.authorisation.Authorisation
import com.bratenor.engine.profiles.authorisation.AuthorisationFetcher
import com.bratenor.engine.profiles.partitions.Partitions
import com.bratenor.engine.profiles.partitions.PartitionsFetcher
import com.bratenor.engine.profiles.profileandcredentials.ProfilesAndCredentials
import com.bratenor.engine.profiles.profileandcredentials.ProfilesAndCredentialsFetcher
import com.bratenor.engine.profiles.profileandcredentials.ProfilesAndCredentialsHolder
import com.bratenor.engine.profiles.profiles.Profiles
import com.bratenor.engine.profiles.result.ProfilesFailureResponse
import com.bratenor.engine.profiles.result.ProfilesResult
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.infra.os.factories.WiFiCoreMethods
import com.bratenor.infra.os.factories.WiFiImplBuilder

/**
 * The constructor is private, so instances come only from getInstance. weFiWiFiMgr defaults to the
 * WiFiCoreMethods built for the application's context.
 */
class PartitionListRequestor private constructor(
    internal val weFiWiFiMgr: WiFiCoreMethods = WiFiImplBuilder.getWiFiCoreMethods(
        SingleWeFiApp.getInstance().App()
    )
) {
    /**
     * The work runs asynchronously after authorisation and reports through profilesResult, so the
     * returned true says nothing about success.
     */
    fun fetchAndAddProfiles(
        context: Context,
        domainAndGroup: PartitionsFetcher.DomainAndGroup? = null,
        partitionRequestLocation: PartitionsFetcher.PartitionRequestLocation? = null,
        profilesResult: ProfilesResult
    ): Boolean {
        fetchAuthorisation(
            context,
            AddProfilesAuthorisationResult(
                context,
                partitionRequestLocation,
                this,
                profilesResult
            )
        )

        return true
    }

    fun removeFetchedProfiles(context: Context, profilesResult: ProfilesResult) {
        //fetch current partitions
        val currentPartitions = PartitionsFetcher.instance.fetchFromDatabase(null)
        // The holder is reset before the walk starts. onSuccess below reads the holder's saved and
        // fetched profile lists rather than its own argument.
        ProfilesAndCredentialsHolder.instance.reset()

        //then delete all profiles from current partitions
        fetchProfilesForPartitionsFromDatabase(
            currentPartitions,
            ProfilesAndCredentials(),
            0,
            object : FetchProfilesResult {
                override fun onSuccess(profilesAndCredentials: ProfilesAndCredentials) {
                    updateProfiles(
                        ProfilesAndCredentialsHolder.instance.savedProfilesAndCredentials.profiles,
                        ProfilesAndCredentialsHolder.instance.fetchedProfilesAndCredentials.profiles
                    )

                    //delete current partition information
                    PartitionsFetcher.instance
                        .saveToDatabase(currentPartitions, currentPartitions, Partitions())
                }

                override fun onFailure(profilesFailureResponse: ProfilesFailureResponse) {
                    profilesResult.onFailure(profilesFailureResponse)
                }
            })
    }

    private fun fetchAuthorisation(
        context: Context,
        fetchAuthorisationResult: AuthorisationFetcher.FetchAuthorisationResult
    ) {
        AuthorisationFetcher.instance.fetch(context, fetchAuthorisationResult)
    }

    /**
     * If current is less than partitions.size, only partition current is fetched; otherwise the
     * accumulator is reported. With three partitions, indices 0, 1 and 2 are fetched, and the
     * result is reported when current is 3. An empty Partitions reports the accumulator at once,
     * and a null result makes completion silent.
     */
    internal fun fetchProfilesForPartitionsFromBackend(
        context: Context,
        authorisation: Authorisation,
        partitions: Partitions,
        backendProfilesAndCredentials: ProfilesAndCredentials,
        current: Int,
        fetchProfilesResult: FetchProfilesResult?
    ) {
        if (current < partitions.size) {
            ProfilesAndCredentialsFetcher.instance.fetchFromBackend(
                context,
                authorisation,
                partitions[current],
                BackendFetchProfilesResult(
                    backendProfilesAndCredentials,
                    this,
                    context,
                    authorisation,
                    partitions,
                    current,
                    fetchProfilesResult
                )
            )
        } else {
            fetchProfilesResult?.onSuccess(backendProfilesAndCredentials)
        }
    }

    /**
     * This walk has the same index rule as the backend walk but needs no context or authorisation.
     */
    internal fun fetchProfilesForPartitionsFromDatabase(
        partitions: Partitions,
        databaseProfilesAndCredentials: ProfilesAndCredentials,
        current: Int,
        fetchProfilesResult: FetchProfilesResult?
    ) {
        if (current < partitions.size) {
            ProfilesAndCredentialsFetcher.instance.fetchFromDatabase(
                partitions[current],
                DatabaseFetchProfilesResult(
                    databaseProfilesAndCredentials,
                    this,
                    partitions,
                    current,
                    fetchProfilesResult
                )
            )
        } else {
            fetchProfilesResult?.onSuccess(databaseProfilesAndCredentials)
        }
    }

    /**
     * Removal runs before addition, so a network present in both lists ends up added rather than
     * removed.
     */
    internal fun updateProfiles(profilesToRemove: Profiles, profilesToAdd: Profiles) {
        Log.d(TAG, "Profiles to remove = $profilesToRemove")
        Log.d(TAG, "Profiles to add = $profilesToAdd")
        removeNetworks(profilesToRemove)
        addNetworks(profilesToAdd)
    }

    private fun addNetworks(profiles: Profiles) {
        Log.d(TAG, "addNetworks - " + profiles.flattened())
        weFiWiFiMgr.addNetworks(profiles.flattened())
    }

    private fun removeNetworks(profiles: Profiles) {
        Log.d(TAG, "removeNetworks - " + profiles.flattened())
        weFiWiFiMgr.removeNetworks(profiles.flattened())
    }

    /**
     * This starts a database walk over the current partitions from index 0 with an empty
     * accumulator. The SSIDs to drop and the optional result go to
     * RemoveNetworksFetchProfilesResult.
     */
    fun removeNetworks(ssids: Array<String>, profilesResult: ProfilesResult? = null) {
        Log.d(TAG, "RemoveNetworks networksToRemove = " + ssids[0])
        fetchProfilesForPartitionsFromDatabase(
            PartitionsFetcher.instance.fetchFromDatabase(null), ProfilesAndCredentials(),
            0, RemoveNetworksFetchProfilesResult(ssids, this, profilesResult)
        )
    }

    /**
     * The completion contract for both partition walks: onSuccess receives the accumulated
     * profiles once every partition has been visited.
     */
    interface FetchProfilesResult {
        fun onSuccess(profilesAndCredentials: ProfilesAndCredentials)
        fun onFailure(profilesFailureResponse: ProfilesFailureResponse)
    }

    companion object {
        val TAG = "Partitions"

        /**
         * Kotlin's default lazy is synchronized, so a single instance is created on the first
         * getInstance call, even under concurrent access.
         */
        private val instance: Lazy<PartitionListRequestor> = lazy { PartitionListRequestor() }
        @JvmStatic
        fun getInstance() = instance.value
    }
}
