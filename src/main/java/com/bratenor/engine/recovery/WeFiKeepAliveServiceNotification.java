/*
 * Builds the ongoing, low-visibility notification used by the keep-alive code in two forms: one
 * with no channel for older releases, and one that first registers a minimum-importance channel
 * for Android O and later. Both forms share the same two helpers. The title falls back to the
 * app's own name. Tapping the notification opens the given package's launcher, or this app's EULA
 * activity if that package has none. Callers pick the method by API level, because the channel
 * method requires O.
 */
package com.bratenor.engine.recovery;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.dalberio.R;

class WeFiKeepAliveServiceNotification {
    private static final String CHANNEL_ID = "wefi_keep_alive_service_notification_channel";
    private static final String CHANNEL_NAME = "wefi_keep_alive_service";

    /**
     * Pre-O variant: the builder has no channel id, so the minimum priority set here is what ranks
     * the notification.
     */
    static Notification createNotification(Context context, String appName, String intentPackage) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setOngoing(true)
                .setSmallIcon(R.drawable.ic_foreground_1_);
        setContentTitle(context, appName, builder);
        addPendingIntent(context, intentPackage, builder);
        return builder.build();
    }

    private static void addPendingIntent(Context context, String intentPackage,NotificationCompat.Builder builder){
        try {
            if (!TextUtils.isEmpty(intentPackage)){
                // Null means the package has no launcher activity or is not installed, and an
                // explicit intent to the EULA activity in this app is built instead.
                Intent launcherIntent = context.getPackageManager().getLaunchIntentForPackage(intentPackage);
                if (launcherIntent == null){
                    final String splashActivityClassName= "com.bratenor.ui.base.WeFiEulaActivity";
                    launcherIntent = new Intent();
                    launcherIntent.setClassName(context.getPackageName(), splashActivityClassName);
                    launcherIntent.putExtra("acceptRequiredExtraKey",true);
                    launcherIntent.setAction("wefi.action.EULA");
                    launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                if (launcherIntent != null){
                    // setFlags replaces all earlier flags, so whichever branch built the intent,
                    // it launches with only SINGLE_TOP and CLEAR_TOP.
                    launcherIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Request code 0 with FLAG_IMMUTABLE. Any exception here or above is only
                    // printed, and the notification is then built without a tap action.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, launcherIntent, PendingIntent.FLAG_IMMUTABLE);
                    builder.setContentIntent(pendingIntent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    static Notification createNotificationChannel(Context context, String appName, String intentPackage) {
        NotificationManager notificationManager = (NotificationManager) context.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // On O and later this channel's minimum importance, not the builder priority below,
        // governs how the notification is shown. Creating a channel whose id already exists leaves
        // its importance unchanged.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,CHANNEL_NAME,NotificationManager.IMPORTANCE_MIN);
        // Private visibility hides the notification's content on a secure lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        if (notificationManager != null)
            notificationManager.createNotificationChannel(channel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setOngoing(true)
                .setSmallIcon(R.drawable.ic_foreground_1_);
        setContentTitle(context, appName, builder);
        addPendingIntent(context, intentPackage, builder);
        return builder.build();
    }

    /**
     * A null and an empty appName both fall back to the app_name string resource.
     */
    private static void setContentTitle(Context context, String appName, NotificationCompat.Builder builder) {
        if (!TextUtils.isEmpty(appName)){
            builder.setContentTitle(appName);
        }else {
            builder.setContentTitle(context.getString(R.string.app_name));
        }
    }
}
