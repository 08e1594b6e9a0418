/*
 * Broadcast receiver that logs at error level when it is constructed and takes no action on
 * received intents.
 */
package com.bratenor.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class WifiSkipReceiver : BroadcastReceiver() {
    init {
        Log.e("Wayfree-D","WifiScipReceiver init")
    }
    override fun onReceive(context: Context, intent: Intent) {
    }
}
