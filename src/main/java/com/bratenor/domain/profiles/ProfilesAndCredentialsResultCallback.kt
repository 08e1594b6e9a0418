package com.bratenor.domain.profiles

import com.bratenor.engine.profiles.PartitionListRequestor
import com.bratenor.engine.profiles.partitions.Partitions
import com.bratenor.engine.profiles.profileandcredentials.ProfilesAndCredentials
import com.bratenor.engine.profiles.profileandcredentials.ProfilesAndCredentialsFetcher
import com.bratenor.engine.profiles.result.ProfilesFailureResponse

/** One step of the use case's walk over the stored partitions: adds this partition's profiles, goes on. */
class ProfilesAndCredentialsResultCallback(
    private val databaseProfilesAndCredentials: ProfilesAndCredentials,
    private val useCase: GetAllProfilesUseCase,
    private val partitions: Partitions,
    private val current: Int,
    private val fetchProfilesResult: PartitionListRequestor.FetchProfilesResult?
) : ProfilesAndCredentialsFetcher.ProfilesAndCredentialsResult {
    override fun onSuccess(profilesAndCredentials: ProfilesAndCredentials, json: String) {
        databaseProfilesAndCredentials += profilesAndCredentials
        useCase.fetchProfilesForPartitionsFromDatabase(partitions, databaseProfilesAndCredentials, current + 1, fetchProfilesResult)
    }

    override fun onFailure(profilesFailureResponse: ProfilesFailureResponse) {
        fetchProfilesResult?.onFailure(profilesFailureResponse)
    }
}
