package com.bratenor.engine.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WeFiKeepAliveTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedService() != null) { }
    }

    @After
    public void tearDown() {
        WeFiKeepAliveService.isServiceActive = false;
    }

    private static WeFiKeepAlive.KeepAliveData flags(boolean forever, boolean ifBatteryOptimized, boolean ifScreenOff) {
        WeFiKeepAlive.KeepAliveData d = new WeFiKeepAlive.KeepAliveData();
        d.mEnableForever = forever;
        d.mEnableIfBatteryOptimized = ifBatteryOptimized;
        d.mEnableWhenScreenStateOff = ifScreenOff;
        d.mPackageToLaunch = app().getPackageName();
        d.mAppName = "WeFi keep-alive";
        return d;
    }

    /** The next start of the keep-alive service; other services (the engine's recovery service) are skipped. */
    private Intent nextKeepAliveStart() {
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (i.getComponent().getClassName().equals(WeFiKeepAliveService.class.getName())) return i;
        }
        return null;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void foreverFlagStartsTheServiceAndNoFlagStopsIt() {
        WeFiKeepAliveDispatcher dispatcher = new WeFiKeepAliveDispatcher();
        dispatcher.init(app, flags(true, false, false));

        Intent start = nextKeepAliveStart();
        assertEquals(WeFiKeepAliveService.START_FOREGROUND_ACTION, start.getAction());
        ServiceController<WeFiKeepAliveService> service = Robolectric.buildService(WeFiKeepAliveService.class, start).create().startCommand(0, 1);
        assertTrue(WeFiKeepAliveService.isServiceActive);
        assertEquals("WeFi keep-alive", shadowOf(service.get()).getLastForegroundNotification().extras.getString("android.title"));

        while (nextKeepAliveStart() != null) { } // the bound-service path starts it again
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, WeFiKeepAliveService.class);
        running.pid = Process.myPid();
        running.foreground = true;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        dispatcher.updateConfiguration(flags(false, false, false));

        Intent stop = nextKeepAliveStart();
        assertEquals(WeFiKeepAliveService.STOP_FOREGROUND_ACTION, stop.getAction());
        service.withIntent(stop).startCommand(0, 2);
        assertFalse(WeFiKeepAliveService.isServiceActive);
    }

    @Test
    public void batteryFlagStartsWhileOptimisedScreenOffFlagWaitsForTheScreen() {
        WeFiKeepAliveDispatcher dispatcher = new WeFiKeepAliveDispatcher();
        dispatcher.init(app, flags(false, false, true));
        assertNull(nextKeepAliveStart());

        dispatcher.updateConfiguration(flags(false, true, false));
        assertEquals(WeFiKeepAliveService.START_FOREGROUND_ACTION, nextKeepAliveStart().getAction());
    }
}
