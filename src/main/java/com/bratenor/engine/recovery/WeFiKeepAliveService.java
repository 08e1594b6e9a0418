package com.bratenor.engine.recovery;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

/**
 * Foreground service that keeps the process alive. The START action puts it in the foreground, and
 * any other action or a null intent stops it.
 */
public class WeFiKeepAliveService extends Service {

    static final String APP_PACKAGE_EXTRA = "APP_PACKAGE_EXTRA";
    static final String APP_NAME_EXTRA = "APP_NAME_EXTRA";
    static final String START_FOREGROUND_ACTION = "START_FOREGROUND_ACTION";
    static final String STOP_FOREGROUND_ACTION = "STOP_FOREGROUND_ACTION";
    /**
     * volatile so other threads see the latest result of startForeground.
     */
    public static volatile boolean isServiceActive = false;
    private static final int NOTIFICATION_ID = 428303410;
    private static final String TAG = "WeFiKeepAliveService";
    private final KeepAliveBinder binder = new KeepAliveBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals(START_FOREGROUND_ACTION)) {
                String url = null;
                if (intent.hasExtra(APP_PACKAGE_EXTRA)) {
                    url = intent.getStringExtra(APP_PACKAGE_EXTRA);
                }
                String appName = null;
                if (intent.hasExtra(APP_NAME_EXTRA)) {
                    appName = intent.getStringExtra(APP_NAME_EXTRA);
                }
                startForegroundService(appName, url);
            } else {
                stopForegroundService();
            }
        } else {
            stopForegroundService();
        }
        // If the process is killed, the last intent is redelivered, so a START resumes the
        // foreground state.
        return Service.START_REDELIVER_INTENT;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * To return foreground, it is necessary to enter it at the beginning (Notofication).
     */
    private void fakeStartForeground() {
        String channelName = "mock";
        final NotificationChannel notificationChannel = new NotificationChannel("cancel_channel", channelName, NotificationManager.IMPORTANCE_NONE);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        final NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "cancel_channel");
        try {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(NOTIFICATION_ID, notificationBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
            } else {
                startForeground(NOTIFICATION_ID, notificationBuilder.build());
            }
        } catch (Throwable t) {
            stopSelf();
        }
    }

    /**
     * Puts the service in the foreground with the app's notification.
     */
    private void startForegroundService(final String appName, final String url) {
        // A failure clears isServiceActive instead of propagating.
        try {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startForeground(NOTIFICATION_ID, WeFiKeepAliveServiceNotification.createNotificationChannel(this, appName, url), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
                } else {
                    startForeground(NOTIFICATION_ID, WeFiKeepAliveServiceNotification.createNotificationChannel(this, appName, url));
                }
            } else {
                startForeground(NOTIFICATION_ID, WeFiKeepAliveServiceNotification.createNotification(this, appName, url));
            }

            isServiceActive = true;
        } catch (Throwable t) {
            isServiceActive = false;
        }
    }

    /**
     * Foreground service turn-off method.
     */
    private void stopForegroundService() {
        // Order matters: first satisfy the startForeground requirement, then mark the service
        // inactive, remove the notification, and finally stop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fakeStartForeground();
        }
        isServiceActive = false;
        stopForeground(true);

        // Stop the foreground service.
        stopSelf();
    }

    @Override
    public void onDestroy() {
        //stop the foreground service when it is destroyed.
        stopForegroundService();

        super.onDestroy();
    }

    public class KeepAliveBinder extends Binder {

        public WeFiKeepAliveService getService() {
            return WeFiKeepAliveService.this;
        }
    }

    public static Notification getNotification() {
        return null;
    }
}
