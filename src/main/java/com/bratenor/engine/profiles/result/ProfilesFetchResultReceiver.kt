/*
 * Broadcast receiver for profiles fetch results; its no-argument constructor lets the platform
 * instantiate it for each broadcast.
 */
package com.bratenor.engine.profiles.result

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

public class ProfilesFetchResultReceiver() : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        kotlin.TODO("Not yet implemented")
    }

}
