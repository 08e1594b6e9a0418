/*
 * Runs a service, both started and bindable, that puts itself in the foreground with an ongoing
 * notification so the system keeps it alive. Callers go through the companion. On API 26+ its
 * startService uses startForegroundService, which obliges the service to call startForeground
 * promptly. makeForeground does that from both onCreate and onStartCommand, and it registers the
 * notification channel first, because startForeground rejects a notification whose channel does
 * not exist. The isStarted flag is set on creation or start and cleared in onDestroy. LocalBinder
 * hands in-process clients the service instance itself.
 */
package com.bratenor.engine.recovery

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dalberio.R

public class RecoveryForegroundService() : Service() {
    private var isStarted: Boolean = false

    /**
     * One binder instance is returned from every onBind, so all bound clients share the same
     * LocalBinder.
     */
    private val binder: com.bratenor.engine.recovery.RecoveryForegroundService.LocalBinder = LocalBinder()

    override fun onCreate() {
        super.onCreate()
        this.makeForeground()
        try {
            if (!this.isStarted) this.isStarted = true
        } catch (t: kotlin.Throwable) {
            t.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        this.isStarted = false
    }

    override fun onBind(intent: android.content.Intent?): android.os.IBinder? {
        return this.binder
    }

    override fun onStartCommand(intent: android.content.Intent?, flags: kotlin.Int, startId: kotlin.Int): kotlin.Int {
        // Repeated on every start so that each startForegroundService call is matched by a
        // startForeground, even when onCreate already ran earlier.
        this.makeForeground()
        if (!this.isStarted) this.isStarted = true
        if (intent != null) {
            intent.getStringExtra(RecoveryForegroundService.Companion.EXTRA)
        }

        // START_STICKY asks the system to recreate the service after it is killed and to call
        // onStartCommand again with a null intent, which is why the intent is null-checked above.
        return START_STICKY
    }

    private fun makeForeground() {
        this.createServiceNotificationChannel()
        val notif: android.app.Notification = NotificationCompat.Builder(this, RecoveryForegroundService.Companion.CHANNEL_ID)
            .setContentText("Syncing and searching for Wi-Fi points")
            .setOngoing(true)
            .setSmallIcon(R.drawable.ic_foreground_1_)
            .build()
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                // The special-use type passed here must also be declared for this service in the
                // manifest, or startForeground throws on API 34+.
                if (Build.VERSION.SDK_INT >= 34) {
                    // Android 14+ requires an explicit foreground service type
                    this.startForeground(RecoveryForegroundService.Companion.ONGOING_NOTIFICATION_ID, notif, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
                } else {
                    this.startForeground(RecoveryForegroundService.Companion.ONGOING_NOTIFICATION_ID, notif)
                }
            } else {
                this.startForeground(RecoveryForegroundService.Companion.ONGOING_NOTIFICATION_ID, notif)
            }
        } catch (t: kotlin.Throwable) {
            // Any failure to enter the foreground, such as a missing permission or a
            // background-start restriction, stops the service instead of leaving it running in the
            // background.
            this.stopSelf()
        }
    }

    private fun createServiceNotificationChannel() {
        // Notification channels exist only from API 26; on older versions the channel id given to
        // the builder is ignored.
        if (Build.VERSION.SDK_INT < 26) {
            return
        }
        val channel: android.app.NotificationChannel = NotificationChannel(RecoveryForegroundService.Companion.CHANNEL_ID, "Recovery channel", NotificationManager.IMPORTANCE_DEFAULT)
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE)
        val manager: android.app.NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        // Creating a channel whose id already exists does not duplicate it, so running this on
        // every start is fine.
        manager.createNotificationChannel(channel)
    }

    public companion object {
        /**
         * Reusing one id makes repeated startForeground calls update a single notification rather
         * than post new ones.
         */
        private const val ONGOING_NOTIFICATION_ID: kotlin.Int = 101

        private const val CHANNEL_ID: kotlin.String = "recovery_service"

        private const val EXTRA: kotlin.String = "EXTRA"

        /**
         * Exceptions from starting the service, such as background-start restrictions on newer API
         * levels, are printed and swallowed, so callers get no failure signal.
         */
        public fun startService(context: android.content.Context, demoString: kotlin.String) {
            try {
                val startIntent: android.content.Intent = Intent(context, RecoveryForegroundService::class.java)
                startIntent.putExtra(RecoveryForegroundService.Companion.EXTRA, demoString)
                if (Build.VERSION.SDK_INT < 26) {
                    context.startService(startIntent)
                } else {
                    context.startForegroundService(startIntent)
                }
            } catch (t: kotlin.Throwable) {
                t.printStackTrace()
            }

        }

        /**
         * This ends the started state; the service is destroyed only once no clients remain bound
         * as well.
         */
        public fun stopService(context: android.content.Context) {
            val stopIntent: android.content.Intent = Intent(context, RecoveryForegroundService::class.java)
            context.stopService(stopIntent)
        }
    }

    /**
     * Works only within the same process: getService returns the live service object, not a proxy.
     */
    public inner class LocalBinder() : Binder() {
        public fun getService(): com.bratenor.engine.recovery.RecoveryForegroundService {
            return this@RecoveryForegroundService
        }
    }

}
