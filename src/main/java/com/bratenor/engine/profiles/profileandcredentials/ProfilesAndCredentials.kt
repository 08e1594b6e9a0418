package com.bratenor.engine.profiles.profileandcredentials

import com.bratenor.engine.profiles.profiles.Profiles
import com.bratenor.engine.profiles.realms.EapRealms
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * A partition's profiles with their EAP credentials (JSON keys "profiles" and "credentials").
 * Each passpoint profile is given the credential its "eapRealm" names.
 */
@JsonClass(generateAdapter = true)
data class ProfilesAndCredentials(val profiles: Profiles = Profiles(), val eapRealms: EapRealms = EapRealms()) {
    init {
        linkCredentials()
    }

    private fun linkCredentials() = profiles.passpointAPS.forEach { it.credential = eapRealms.eapRealms[it.credentialsId] }

    operator fun plusAssign(other: ProfilesAndCredentials) {
        profiles += other.profiles
        eapRealms.eapRealms.putAll(other.eapRealms.eapRealms)
        linkCredentials()
    }

    companion object {
        fun fromJson(json: String): ProfilesAndCredentials =
            Moshi.Builder().build().adapter(ProfilesAndCredentials::class.java).fromJson(json)!!
    }
}
