package com.bratenor.engine.profiles.authorisation

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/** The server's authorisation: a JWT sent as a Bearer token with every profiles request. */
@JsonClass(generateAdapter = true)
data class Authorisation(val jwt: String) {
    val token: String get() = jwt
    val headers: Map<String, String> get() = mapOf("Authorization" to "Bearer $jwt")

    companion object {
        fun fromJson(json: String): Authorisation = Moshi.Builder().build().adapter(Authorisation::class.java).fromJson(json)!!
    }
}
