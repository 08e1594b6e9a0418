/*
 * Requests runtime permissions while asking for each one at most once. Each permission is checked
 * against a stored "was requested" record. New ones are recorded and passed to
 * ActivityCompat.requestPermissions, and earlier ones are collected as denied. The collected
 * denials are passed straight to the activity's onRequestPermissionsResult only when no new
 * permission is left. In that case both paths end in the same callback under requestKey.
 */
package com.bratenor.domain.permissions

import android.app.Activity
import android.content.pm.PackageManager
import android.util.Log

import androidx.core.app.ActivityCompat

class RequestPermissionUseCase {

    private val permissionWasRequestedUseCase = GetPermissionWasRequestedUseCase()
    private val savePermissionWasRequestedUseCase = SavePermissionWasRequestedUseCase()

    /**
     * Example with [A, B] where A was asked before: only B goes to the system dialog, and A's
     * denial is not reported. If both were asked before, the activity gets
     * onRequestPermissionsResult(requestKey, [A, B], [DENIED, DENIED]). An empty array does
     * nothing.
     */
    fun invoke(activity: Activity, permissions: Array<String>, requestKey: Int) {
        val permissionsToRequest = arrayOf<String>().toMutableList()
        val filteredPermissions = arrayOf<String>().toMutableList()
        val filteredPermissionsResponses = arrayOf<Int>().toMutableList()
        logAction("permissions to request: ${permissions.toList()}")
        // Permissions that were already requested once are reported as denied instead of asking again
        permissions.forEach {
            if (permissionWasRequestedUseCase.invoke(activity, it)) {
                logAction("permission to request $it")
                filteredPermissions.add(it)
                filteredPermissionsResponses.add(PackageManager.PERMISSION_DENIED)
            } else {
                permissionsToRequest.add(it)
            }
        }
        // Requests are recorded before the dialog appears, so a dismissed dialog still marks them
        // as asked.
        permissionsToRequest.forEach {
            logAction("save request $it")
            savePermissionWasRequestedUseCase.invoke(activity, it)
        }
        logAction("permissionsToRequest: $permissionsToRequest")
        logAction("filteredPermissions: $filteredPermissions")
        logAction("filteredPermissionsResponses: $filteredPermissionsResponses")
        if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                activity,
                permissionsToRequest.toTypedArray(),
                requestKey
            )
        } else {
            // Reached only when every permission was asked before, and the list is non-empty only
            // if the input was.
            if (filteredPermissions.isNotEmpty() && filteredPermissionsResponses.size == filteredPermissions.size) {
                activity.onRequestPermissionsResult(
                    requestKey,
                    filteredPermissions.toTypedArray(),
                    filteredPermissionsResponses.toIntArray()
                )
            }
        }
    }

    private fun logAction(message: String) = Log.e("RequestPermissionUseCase", message)
}
