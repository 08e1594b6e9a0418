package com.bratenor.engine.profiles

import com.bratenor.engine.profiles.partitions.Partitions
import com.bratenor.engine.profiles.profileandcredentials.ProfilesAndCredentials
import com.bratenor.engine.profiles.profiles.Profiles
import com.bratenor.engine.profiles.result.ProfilesFailureResponse
import com.bratenor.engine.profiles.result.ProfilesResult
import com.bratenor.engine.profiles.result.ProfilesSuccessResponse

/** Removes from the device the stored profiles whose SSID (or passpoint friendly name) is in [ssids]. */
class RemoveNetworksFetchProfilesResult(
    private val ssids: Array<String>,
    private val requestor: PartitionListRequestor,
    private val profilesResult: ProfilesResult?
) : PartitionListRequestor.FetchProfilesResult {
    override fun onSuccess(profilesAndCredentials: ProfilesAndCredentials) {
        val stored = profilesAndCredentials.profiles
        val toRemove = Profiles(
            stored.openAPS.filter { it.ssid in ssids }.toMutableList(),
            stored.protectedAPS.filter { it.ssid in ssids }.toMutableList(),
            stored.passpointAPS.filter { it.friendlyName in ssids }.toMutableList(),
            stored.c8021xAPS.filter { it.ssid in ssids }.toMutableList()
        )
        requestor.updateProfiles(toRemove, Profiles())
        profilesResult?.onSuccess(ProfilesSuccessResponse(Partitions(), Partitions()))
    }

    override fun onFailure(profilesFailureResponse: ProfilesFailureResponse) {
        profilesResult?.onFailure(profilesFailureResponse)
    }
}
