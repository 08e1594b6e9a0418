/*
 * Restarts the app when this broadcast arrives. It schedules this app's launcher activity through
 * AlarmManager to start shortly, then ends the current process, so the new launch begins in a
 * fresh process.
 */
package com.bratenor.engine.util;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.bratenor.engine.sdk.SdkService;

public class UpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        SdkService.LOG.e("selfUpdate-D", "Update receiver");
        try {
            if ((context != null)) {
                SdkService.LOG.e("selfUpdate-D", "context fine");

                final PackageManager pm = context.getPackageManager();

                if (pm != null) {
                    SdkService.LOG.e("selfUpdate-D", "package manager fine");

                    final Intent startApp = pm.getLaunchIntentForPackage(context.getPackageName());

                    if (startApp != null) {
                        SdkService.LOG.e("selfUpdate-D", "start activity not null");

                        startApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Request code 223344 with FLAG_CANCEL_CURRENT replaces any earlier
                        // pending restart that uses the same code.
                        final PendingIntent pendingIntent =
                                PendingIntent.getActivity(context, 223344, startApp,
                                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
                        @SuppressLint("ServiceCast") AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        // RTC fires at wall-clock time without waking the device. Now plus 100 ms
                        // makes the launch due about a tenth of a second after the exit below.
                        manager.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);

                        SdkService.LOG.e("selfUpdate-D", "kill it now");
                    }
                    // The process exits whenever a package manager was obtained, even if no launch
                    // intent was found and nothing was scheduled.
                    System.exit(0);
                }
            }
        } catch(Throwable ex){
            SdkService.LOG.e("selfUpdate-D", "ex = " + ex.getMessage());
        }
    }
}
