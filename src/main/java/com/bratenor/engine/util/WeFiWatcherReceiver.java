package com.bratenor.engine.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The watchdog alarm's receiver: runs the watchdog check, which re-arms the alarm.
 */
public class WeFiWatcherReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        WeFiWatchDogWorkManager.WeFiWatcherReceiverImpl.INSTANCE.onReceive(context, intent.getAction());
    }
}
