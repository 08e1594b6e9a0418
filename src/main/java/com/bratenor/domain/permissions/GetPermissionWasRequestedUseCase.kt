package com.bratenor.domain.permissions

import android.app.Activity
import android.content.Context

/** Whether the permission was already put to the user (the flag SavePermissionWasRequestedUseCase keeps). */
class GetPermissionWasRequestedUseCase {
    fun invoke(activity: Activity, permission: String): Boolean =
        activity.getSharedPreferences("permissions", Context.MODE_PRIVATE).getBoolean(permission, false)
}
