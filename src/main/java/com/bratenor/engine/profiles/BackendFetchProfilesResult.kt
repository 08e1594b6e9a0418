package com.bratenor.engine.profiles

import android.content.Context
import com.bratenor.engine.profiles.authorisation.Authorisation
import com.bratenor.engine.profiles.partitions.Partitions
import com.bratenor.engine.profiles.profileandcredentials.ProfilesAndCredentials
import com.bratenor.engine.profiles.profileandcredentials.ProfilesAndCredentialsFetcher
import com.bratenor.engine.profiles.result.ProfilesFailureResponse

/** One step of the walk over partitions from the server: adds this partition's profiles, goes on. */
class BackendFetchProfilesResult(
    private val backendProfilesAndCredentials: ProfilesAndCredentials,
    private val requestor: PartitionListRequestor,
    private val context: Context,
    private val authorisation: Authorisation,
    private val partitions: Partitions,
    private val current: Int,
    private val fetchProfilesResult: PartitionListRequestor.FetchProfilesResult?
) : ProfilesAndCredentialsFetcher.ProfilesAndCredentialsResult {
    override fun onSuccess(profilesAndCredentials: ProfilesAndCredentials, json: String) {
        backendProfilesAndCredentials += profilesAndCredentials
        requestor.fetchProfilesForPartitionsFromBackend(
            context, authorisation, partitions, backendProfilesAndCredentials, current + 1, fetchProfilesResult
        )
    }

    override fun onFailure(profilesFailureResponse: ProfilesFailureResponse) {
        fetchProfilesResult?.onFailure(profilesFailureResponse)
    }
}
