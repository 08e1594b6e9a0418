package com.bratenor.domain.permissions

import android.app.Activity
import android.content.Context

/** Records that the permission was put to the user, in the "permissions" preferences beside BATTERY_OPTIMISATION. */
class SavePermissionWasRequestedUseCase {
    fun invoke(activity: Activity, permission: String) {
        activity.getSharedPreferences("permissions", Context.MODE_PRIVATE).edit().putBoolean(permission, true).apply()
    }
}
