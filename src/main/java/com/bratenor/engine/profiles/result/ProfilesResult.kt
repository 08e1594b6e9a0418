package com.bratenor.engine.profiles.result

interface ProfilesResult {
    fun onSuccess(response: ProfilesSuccessResponse)
    fun onFailure(response: ProfilesFailureResponse)
}
