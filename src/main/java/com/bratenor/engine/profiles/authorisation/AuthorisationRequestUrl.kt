package com.bratenor.engine.profiles.authorisation

import android.content.Context
import com.bratenor.engine.profiles.RequestBase

/** The URL of the APS backend's authorisation (jwt) request. */
class AuthorisationRequestUrl(context: Context) : RequestBase(context) {
    init {
        endPoint = fullPrefix + "authorisation"
    }

    fun asString() = endPoint
}
