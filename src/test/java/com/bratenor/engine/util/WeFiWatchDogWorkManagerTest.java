package com.bratenor.engine.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.bratenor.NewProcess;
import com.bratenor.engine.logic.SingleServiceContext;
import com.bratenor.engine.util.jobs.WeFiPeriodicWatcher;
import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.infra.event.WeFiEventsInitFailedReason;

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
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        NewProcess.awaitWork(app);
        // the periodic work the start planned
        WorkManager.getInstance(app).cancelUniqueWork(WeFiPeriodicWatcher.WORK_NAME).getResult().get();
        WorkManager.getInstance(app).pruneWork().getResult().get();
        alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    private void runWorker() throws Exception {
        ListenableWorker.Result r = TestListenableWorkerBuilder.from(app, WeFiWatchDogWorkManager.class).build().startWork().get();
        assertEquals(ListenableWorker.Result.success(), r);
        NewProcess.awaitWork(app); // the periodic work it planned again runs its first period at once
    }

    @Test
    public void allGatesOpenLaunchTheEngineAndRearmTheAlarmAndThePeriodicWork() throws Exception {
        SingleWeFiApp watchdog = SingleWeFiApp.getInstance(); // the start left it: no approval yet
        assertTrue(watchdog.isWatchDog());
        NewProcess.approveEula(app);
        long before = System.currentTimeMillis();
        runWorker();

        // the engine runs in place of the watchdog's instance the start left
        SingleWeFiApp engine = SingleWeFiApp.getInstance();
        assertNotSame(watchdog, engine);
        assertFalse(engine.isWatchDog());
        assertTrue(engine.isInitialized());

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
        assertEquals(WeFiWatcherReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(alarm.getTriggerAtMs() >= before + 30000);
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork(WeFiPeriodicWatcher.WORK_NAME).get().isEmpty());
    }

    @Test
    public void withoutAnApprovedEulaTheEngineMayNotRun() throws Exception {
        SingleWeFiApp watchdog = SingleWeFiApp.getInstance();
        runWorker();

        assertEquals(WeFiEventsInitFailedReason.NOT_ACCEPTED_EULA, SingleServiceContext.getInstance().getInitFailReason());
        assertSame(watchdog, SingleWeFiApp.getInstance());
        assertTrue(watchdog.isWatchDog());
        assertNull(shadowOf(alarmManager).getNextScheduledAlarm());
    }

    @Test
    public void pausedWatchdogArmsNoAlarm() throws Exception {
        try (OutputStream out = app.openFileOutput("config.txt", Context.MODE_PRIVATE)) {
            out.write("true".getBytes());
        }
        NewProcess.approveEula(app);
        runWorker();

        assertNull(shadowOf(alarmManager).getNextScheduledAlarm());
    }
}
