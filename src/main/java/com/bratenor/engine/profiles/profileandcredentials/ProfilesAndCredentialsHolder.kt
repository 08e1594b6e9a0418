package com.bratenor.engine.profiles.profileandcredentials

/**
 * What the last partition walks gathered: the profiles read from the database (saved) and those
 * fetched from the server, until [reset].
 */
class ProfilesAndCredentialsHolder private constructor() {
    var savedProfilesAndCredentials = ProfilesAndCredentials()
        private set
    var fetchedProfilesAndCredentials = ProfilesAndCredentials()
        private set

    fun reset() {
        savedProfilesAndCredentials = ProfilesAndCredentials()
        fetchedProfilesAndCredentials = ProfilesAndCredentials()
    }

    companion object {
        val instance by lazy { ProfilesAndCredentialsHolder() }
    }
}
