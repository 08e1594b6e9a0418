package com.bratenor.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.Context;
import android.content.Intent;

import com.bratenor.NewProcess;
import com.bratenor.engine.recovery.RecoveryForegroundService;
import com.bratenor.infra.SingleWeFiApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class WeFiFirebaseMessagingServiceTest {
    private Application app;
    private WeFiFirebaseMessagingService service;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        NewProcess.awaitWork(app);
        service = Robolectric.buildService(WeFiFirebaseMessagingService.class).create().get();
        while (shadowOf(app).getNextStartedService() != null) { }
    }

    /** A data message as Firebase hands it to the service (the c2dm RECEIVE intent). */
    private void deliver(String key, String value) {
        Intent i = new Intent("com.google.android.c2dm.intent.RECEIVE");
        i.putExtra("google.message_id", key + System.nanoTime());
        i.putExtra(key, value);
        service.handleIntent(i);
    }

    @Test
    public void wakeUpStartsTheEngineOnceItMayRun() throws Exception {
        SingleWeFiApp watchdog = SingleWeFiApp.getInstance();
        deliver("wake_up", "1");
        assertSame(watchdog, SingleWeFiApp.getInstance()); // the licence agreement is not approved
        assertNull(shadowOf(app).getNextStartedService());

        NewProcess.approveEula(app);
        deliver("wake_up", "2");

        SingleWeFiApp engine = SingleWeFiApp.getInstance();
        assertNotSame(watchdog, engine);
        assertFalse(engine.isWatchDog());
        // the watchdog's check may run at the same moment and be the one that starts it: its start ends first
        for (long end = System.currentTimeMillis() + 10_000; !engine.isInitialized() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        assertTrue(engine.isInitialized());
        assertSame(app, engine.App());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RecoveryForegroundService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void anUnknownMessageLeavesTheEngineAloneAndIsShown() throws Exception {
        ComponentName launcher = new ComponentName(app, "com.bratenor.wefi.Launcher");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, main);
        SingleWeFiApp engine = SingleWeFiApp.getInstance();

        Intent i = new Intent("com.google.android.c2dm.intent.RECEIVE");
        i.putExtra("google.message_id", "n1");
        i.putExtra("gcm.n.e", "1");
        i.putExtra("gcm.notification.title", "Hello");
        i.putExtra("gcm.notification.body", "News");
        i.putExtra("picture_url", "https://connect.example/p.png"); // the backend has no such picture: it is dropped
        Backend backend = Backend.start();
        try {
            service.handleIntent(i);
            assertEquals("/p.png", backend.received().get(0).path);
        } finally {
            backend.stop();
        }

        assertSame(engine, SingleWeFiApp.getInstance());
        assertNull(shadowOf(app).getNextStartedService());
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Hello", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("channel_id", n.getChannelId());
    }

    @Test
    public void aNewTokenIsStoredInTheEnginePrefs() {
        service.onNewToken("tok-1");
        assertEquals("tok-1", app.getSharedPreferences("engine_prefs_file", Context.MODE_PRIVATE).getString("fcnToken", null));
    }
}
