/*
 * Asks the system once to exempt this app from battery optimisation. A flag in the private
 * "permissions" preferences is checked first. The request is made only if the flag is unset and
 * the power manager reports the package as still optimised. In that case the flag is set and the
 * system settings screen is launched, and invoke returns true. The user's choice then arrives in
 * the activity's onActivityResult under the given requestCode.
 */
package com.bratenor.domain.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.util.Log

class RequestBatteryOptimisationUseCase {
    fun invoke(activity: Activity, requestCode: Int): Boolean {
        val pkgName = activity.packageName.also {
            logAction("packageName is $it")
        }
        // A null PowerManager leads to the false branch, so nothing is requested and nothing is
        // saved.
        val powerManager =
            activity.getSystemService(Context.POWER_SERVICE) as PowerManager?
        val sharedPreferences = activity.getSharedPreferences("permissions", Context.MODE_PRIVATE)
            ?: return false
        val isBatteryOptimisationWasRequested = sharedPreferences.getBoolean("BATTERY_OPTIMISATION", false).also {
            logAction("isBatteryOptimisationWasRequested is $it")
        }
        // Ask only once, and only while the app is still subject to battery optimisation
        return if (!isBatteryOptimisationWasRequested &&
            powerManager != null && !powerManager.isIgnoringBatteryOptimizations(pkgName)
        ) {
            // The flag is written before the screen opens, so a dismissed dialog still counts as
            // asked. apply() writes asynchronously.
            with(sharedPreferences.edit()) {
                putBoolean("BATTERY_OPTIMISATION", true)
                apply()
            }
            logAction("requesting ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
            val intent = Intent().apply {
                action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                // The "package:" URI names this app as the one to exempt.
                data = Uri.parse("package:$pkgName")
            }
            activity.startActivityForResult(intent, requestCode)
            true
        } else {
            false
        }
    }

    private fun logAction(message:String) = Log.e("RequestBatteryOptimisationUseCase", message)
}
