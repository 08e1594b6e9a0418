package com.bratenor.engine.profiles.result

data class ProfilesFailureResponse(
    val component: ProfilesResultComponent,
    val reason: ProfilesFailureReason,
    val detail: String? = null
)
