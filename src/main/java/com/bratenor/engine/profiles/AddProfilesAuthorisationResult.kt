package com.bratenor.engine.profiles

import android.content.Context
import com.bratenor.engine.profiles.authorisation.Authorisation
import com.bratenor.engine.profiles.authorisation.AuthorisationFetcher
import com.bratenor.engine.profiles.partitions.Partition
import com.bratenor.engine.profiles.partitions.Partitions
import com.bratenor.engine.profiles.partitions.PartitionsFetcher
import com.bratenor.engine.profiles.profileandcredentials.ProfilesAndCredentials
import com.bratenor.engine.profiles.profileandcredentials.ProfilesAndCredentialsHolder
import com.bratenor.engine.profiles.result.ProfilesFailureResponse
import com.bratenor.engine.profiles.result.ProfilesResult
import com.bratenor.engine.profiles.result.ProfilesSuccessResponse

/**
 * With the authorisation, fetches the partition list and compares it with the stored one by name
 * and lastModified. The profiles of the stored partitions that are gone or changed are removed
 * from the device, those of the new or changed partitions are fetched and added, and the list is
 * stored.
 */
class AddProfilesAuthorisationResult(
    private val context: Context,
    private val partitionRequestLocation: PartitionsFetcher.PartitionRequestLocation?,
    private val requestor: PartitionListRequestor,
    private val profilesResult: ProfilesResult
) : AuthorisationFetcher.FetchAuthorisationResult {

    override fun onSuccess(authorisation: Authorisation) {
        PartitionsFetcher.instance.fetchFromBackend(context, authorisation, partitionRequestLocation,
            object : PartitionsFetcher.FetchPartitionsResult {
                override fun onSuccess(fetchedPartitions: Partitions) = update(authorisation, fetchedPartitions)
                override fun onFailure(profilesFailureResponse: ProfilesFailureResponse) =
                    this@AddProfilesAuthorisationResult.onFailure(profilesFailureResponse)
            })
    }

    private fun update(authorisation: Authorisation, fetchedPartitions: Partitions) {
        val currentPartitions = PartitionsFetcher.instance.fetchFromDatabase(null)
        val toRemove = Partitions(currentPartitions.filter { p -> fetchedPartitions.none { it.same(p) } }.toMutableList())
        val toAdd = Partitions(fetchedPartitions.filter { p -> currentPartitions.none { it.same(p) } }.toMutableList())
        val holder = ProfilesAndCredentialsHolder.instance
        holder.reset()
        requestor.fetchProfilesForPartitionsFromDatabase(toRemove, ProfilesAndCredentials(), 0, step {
            requestor.fetchProfilesForPartitionsFromBackend(context, authorisation, toAdd, ProfilesAndCredentials(), 0, step {
                requestor.updateProfiles(holder.savedProfilesAndCredentials.profiles, holder.fetchedProfilesAndCredentials.profiles)
                PartitionsFetcher.instance.saveToDatabase(currentPartitions, toRemove, toAdd)
                profilesResult.onSuccess(ProfilesSuccessResponse(toRemove, toAdd))
            })
        })
    }

    private fun Partition.same(other: Partition) =
        name == other.name && lastModified == other.lastModified

    private fun step(next: () -> Unit) = object : PartitionListRequestor.FetchProfilesResult {
        override fun onSuccess(profilesAndCredentials: ProfilesAndCredentials) = next()
        override fun onFailure(profilesFailureResponse: ProfilesFailureResponse) = this@AddProfilesAuthorisationResult.onFailure(profilesFailureResponse)
    }

    override fun onFailure(profilesFailureResponse: ProfilesFailureResponse) {
        profilesResult.onFailure(profilesFailureResponse)
    }
}
