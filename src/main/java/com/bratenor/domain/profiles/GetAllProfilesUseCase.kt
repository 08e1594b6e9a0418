/*
 * Loads all stored profiles on a new thread and flattens them into one list of connections. invoke
 * reads the partitions from the database and resets the shared ProfilesAndCredentialsHolder. It
 * then gives an empty ProfilesAndCredentials accumulator to
 * fetchProfilesForPartitionsFromDatabase, starting at index 0. When the index passes the last
 * partition, onSuccess merges the four access-point lists into the caller's result. Callbacks are
 * not posted to the main thread here, so UI callers must switch threads themselves.
 */
package com.bratenor.domain.profiles

import com.bratenor.engine.profiles.PartitionListRequestor
import com.bratenor.engine.profiles.accesspoints.BaseConnection
import com.bratenor.engine.profiles.partitions.Partitions
import com.bratenor.engine.profiles.partitions.PartitionsFetcher
import com.bratenor.engine.profiles.profileandcredentials.ProfilesAndCredentials
import com.bratenor.engine.profiles.profileandcredentials.ProfilesAndCredentialsFetcher
import com.bratenor.engine.profiles.profileandcredentials.ProfilesAndCredentialsHolder
import com.bratenor.engine.profiles.result.ProfilesFailureResponse

class GetAllProfilesUseCase {
    fun invoke(callback: GetProfilesCallback) {
        Thread {
            try {
                val partitions = PartitionsFetcher.instance.fetchFromDatabase(null)
                ProfilesAndCredentialsHolder.instance.reset()

                fetchProfilesForPartitionsFromDatabase(
                    partitions,
                    ProfilesAndCredentials(), 0,
                    object : PartitionListRequestor.FetchProfilesResult {
                        // The failure response's details are dropped, and the caller always gets a
                        // generic UnsupportedOperationException.
                        override fun onFailure(profilesFailureResponse: ProfilesFailureResponse) {
                            callback.onFailResponse(UnsupportedOperationException("Can not fetch profiles"))
                        }

                        override fun onSuccess(profilesAndCredentials: ProfilesAndCredentials) {
                            // The order is fixed: c8021xAPS, then openAPS, passpointAPS and
                            // protectedAPS.
                            val result = arrayListOf<BaseConnection>()
                            result.addAll(profilesAndCredentials.profiles.c8021xAPS)
                            result.addAll(profilesAndCredentials.profiles.openAPS)
                            result.addAll(profilesAndCredentials.profiles.passpointAPS)
                            result.addAll(profilesAndCredentials.profiles.protectedAPS)
                            callback.onSuccessResponse(result)
                        }
                    })
            } catch (e: Exception) {
                // Exceptions thrown on this thread, such as from the partition read, reach the
                // caller unchanged.
                callback.onFailResponse(e)
            }
        }.start()
    }

    interface GetProfilesCallback {
        fun onFailResponse(t: Throwable?)
        fun onSuccessResponse(response: List<BaseConnection>?)
    }

    /**
     * current is the index of the partition to fetch next. The accumulator, this instance, the
     * partitions and current are all handed to ProfilesAndCredentialsResultCallback. With empty
     * partitions, onSuccess fires at once with the empty accumulator. A null fetchProfilesResult
     * means the end is reported to no one.
     */
    internal fun fetchProfilesForPartitionsFromDatabase(
        partitions: Partitions, databaseProfilesAndCredentials: ProfilesAndCredentials,
        current: Int,
        fetchProfilesResult: PartitionListRequestor.FetchProfilesResult?
    ) {
        // Walks the partitions one by one, reporting the accumulated result after the last one
        if (current < partitions.size) {
            ProfilesAndCredentialsFetcher.instance.fetchFromDatabase(
                partitions.get(current),
                ProfilesAndCredentialsResultCallback(
                    databaseProfilesAndCredentials, this,
                    partitions, current, fetchProfilesResult
                )
            )
        } else {
            if (fetchProfilesResult != null) {
                fetchProfilesResult.onSuccess(databaseProfilesAndCredentials)
            }
        }
    }
}
