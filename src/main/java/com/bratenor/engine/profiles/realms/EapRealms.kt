package com.bratenor.engine.profiles.realms

import com.squareup.moshi.JsonClass

/** The EAP credentials the server sends with the profiles, by credentials id. */
@JsonClass(generateAdapter = true)
data class EapRealms(val eapRealms: MutableMap<String, EapRealm> = mutableMapOf())
