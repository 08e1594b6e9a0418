/*
 * Handles Firebase Cloud Messaging events for the app. Each incoming message is routed by its data
 * keys: to an opt-in request, to a wake-up that starts the engine service, or else to a
 * user-visible notification. That notification is built from the message's notification part and
 * can carry a picture downloaded from a URL in the data. A new registration token is handed to the
 * app singleton. Each handler catches Throwable and logs it, so a failing message is dropped
 * instead of crashing the service.
 */
package com.bratenor.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.bratenor.engine.logic.EnginePrefs;
import com.bratenor.engine.logic.SingleServiceContext;
import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.util.infra.log.LogSection;
import com.bratenor.util.infra.log.LoggerWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

public class WeFiFirebaseMessagingService extends FirebaseMessagingService {
    protected static final LoggerWrapper LOG = LoggerWrapper.getLogger(LogSection.UI_FCM);

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            super.onMessageReceived(remoteMessage);
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            Map<String, String> keyValueNotification = remoteMessage.getData();
            LOG.i("FCM sendNotification "+keyValueNotification.toString());
            // opt_in is checked first, so a message carrying both opt_in and wake_up only triggers
            // the opt-in request.
            if (keyValueNotification.containsKey("opt_in")){
                sendOptInRequest();
            }else if (keyValueNotification.containsKey("wake_up")){
                    wakeUpClient();
            }else {
                sendNotification(notification, keyValueNotification);
            }
        } catch (Throwable e) {LOG.ex(e);}
    }

    private void sendOptInRequest(){
        LOG.d("WeFiFirebaseMessagingService calling WeFiSendOptInRequest.send");
        OptInManager.sendIfRequired();
    }

    /**
     * Initialises the app singleton and loads engine preferences, then starts the engine service.
     * An Exception from any step skips the steps after it and is logged as a warning.
     */
    private void wakeUpClient(){
        LOG.d("wakeUpClient()");
        try {
            SingleWeFiApp.init(getApplicationContext(), new SingleServiceContext(true));
            EnginePrefs.getInstance().loadPrefs(getApplicationContext());
            SingleWeFiApp.startEngineService(false, getApplicationContext(),null);
        } catch (Exception e) {
            LOG.w("Failed wakeUpClient.");
        }
    }

    /**
     * Returns this app's launcher intent, or null if the package manager has none or the lookup
     * throws.
     */
    private Intent getMainActivityLaunchIntent() {
        try {
            String packageName = getApplicationContext().getPackageName();
            Intent launcherIntent =  getApplicationContext()
                    .getPackageManager()
                    .getLaunchIntentForPackage(packageName);
            return launcherIntent;
        } catch (Throwable e){
            LOG.ex(e);
            return null;
        }
    }

    private void sendNotification(RemoteMessage.Notification notification, Map<String,String> keyValueNotification) {
        try {
            // The application's icon resource serves as the small icon and, decoded to a bitmap,
            // as the large icon.
            int icon = SingleWeFiApp.getInstance().App().getApplicationInfo().icon;
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), icon);
            String channelId = "channel_id";
            String channelName = "channel_name";
            String channelDesc = "channel description";
            String contentTitle = notification.getTitle();
            String contentText = notification.getBody();
            Intent intent = getMainActivityLaunchIntent();
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 with FLAG_ONE_SHOT, so the pending intent can be sent only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,intent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_ONE_SHOT);

            // On O and later the channel settings below decide sound, lights and vibration. The
            // builder's red lights (1000 ms on, 300 ms off), sound and vibration defaults apply on
            // older releases.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingIntent)
                    .setContentInfo(contentTitle)
                    .setLargeIcon(bitmap)
                    .setColor(Color.RED)
                    .setLights(Color.RED, 1000, 300)
                    .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                    .setSmallIcon(icon);

            String imageUrl = null;
            try {
                // An optional picture_url turns the notification into big-picture style. The image
                // is downloaded on the calling thread before posting. On an IOException the error
                // is printed and the notification is posted without the picture.
                imageUrl = keyValueNotification.get("picture_url");
                if (imageUrl!= null && !"".equals(imageUrl)){
                    URL url = new URL(imageUrl);
                    Bitmap bmp;
                    try (InputStream in = url.openConnection().getInputStream()) {
                        bmp = BitmapFactory.decodeStream(in);
                    }
                    notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(bmp)
                            .setSummaryText(contentText));
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

            NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // A channel with this fixed id is created for every message. Once it exists, later
                // calls do not change its importance, lights or vibration.
                NotificationChannel notificationChannel = new NotificationChannel(channelId,channelName, NotificationManager.IMPORTANCE_DEFAULT);

                notificationChannel.setDescription(channelDesc);
                notificationChannel.setShowBadge(true);
                notificationChannel.canShowBadge();
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.enableVibration(true);
                // The first value is a delay: wait 100 ms, vibrate 200 ms, pause 300 ms, vibrate
                // 400 ms, pause 500 ms.
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});

                notificationManager.createNotificationChannel(notificationChannel);
            }

            // Nothing is posted while notifications are turned off for the app. Every message uses
            // id 0, so a new one replaces the one still shown.
            if (NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled()) {
                notificationManager.notify(0, notificationBuilder.build());
            }
        } catch (Throwable e){
            LOG.ex(e);
        }
    }

    @Override
    public void onNewToken(String mToken) {
        try {
            super.onNewToken(mToken);
            LOG.ds("WeFiFirebaseMessagingService.onNewToken: token: ", mToken);
            SingleWeFiApp.getInstance().setFcnToken(mToken);
            LOG.d("new token saved.");
        } catch (Throwable e) {
            LOG.ex(e);
        }
    }
}
