package com.bratenor.engine.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.bratenor.engine.util.jobs.WeFiPeriodicWatcher;
import com.bratenor.infra.SingleWeFiApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class WeFiWatchDogWorkManagerTest {
    private Application app;
    private AlarmManager alarmManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // the alarm the engine's start armed
        alarmManager.cancel(PendingIntent.getBroadcast(app, 0, new Intent(app, WeFiWatcherReceiver.class), PendingIntent.FLAG_IMMUTABLE));
    }

    private void runWorker() throws Exception {
        ListenableWorker.Result r = TestListenableWorkerBuilder.from(app, WeFiWatchDogWorkManager.class).build().startWork().get();
        assertEquals(ListenableWorker.Result.success(), r);
    }

    @Test
    public void allGatesOpenRearmsTheAlarmAndThePeriodicWork() throws Exception {
        long before = System.currentTimeMillis();
        SingleWeFiApp engine = SingleWeFiApp.getInstance();
        runWorker();

        // the watchdog's own engine instance leaves the running engine in place
        assertSame(engine, SingleWeFiApp.getInstance());

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
        assertEquals(WeFiWatcherReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(alarm.getTriggerAtMs() >= before + 30000);
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork(WeFiPeriodicWatcher.WORK_NAME).get().isEmpty());
    }

    @Test
    public void pausedWatchdogArmsNoAlarm() throws Exception {
        try (OutputStream out = app.openFileOutput("config.txt", Context.MODE_PRIVATE)) {
            out.write("true".getBytes());
        }
        runWorker();

        assertNull(shadowOf(alarmManager).getNextScheduledAlarm());
    }
}
