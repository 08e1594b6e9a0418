package com.bratenor.engine.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.bratenor.engine.recovery.RecoveryForegroundService;
import com.bratenor.engine.recovery.RecoveryWorker;
import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.infra.prefs.WeFiPrefsDefaults;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SingleServiceContextTest {
    private Application app;

    /** The process starts again: no engine, the Application created anew (its WorkManager was made once). */
    private void restartProcess() throws Exception {
        Field f = SingleWeFiApp.class.getDeclaredField("s_instance");
        f.setAccessible(true);
        f.set(null, null);
        app.onCreate();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void applicationStartsTheWatchdogInstance() throws Exception {
        SingleWeFiApp engine = SingleWeFiApp.getInstance();
        assertTrue(engine instanceof SingleServiceContext);
        assertTrue(engine.isInitialized());
        assertTrue(engine.isWatchDog()); // its check finds the licence agreement not approved
        assertSame(app, engine.App());

        List<WorkInfo> recovery = WorkManager.getInstance(app).getWorkInfosForUniqueWork("recovery").get();
        assertEquals(1, recovery.size());
        assertFalse(recovery.get(0).getState().isFinished()); // enqueued, or running its first period
        assertTrue(recovery.get(0).getTags().contains(RecoveryWorker.class.getName()));

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RecoveryForegroundService.class.getName(), started.getComponent().getClassName());

        // no campaign stored: the build's campaign is taken
        assertEquals(WeFiPrefsDefaults.getInstance().engine_getCampaignID(), EnginePrefs.getInstance().getCampaignID());
    }

    @Test
    public void aStoredCampaignIsKept() throws Exception {
        EnginePrefs.getInstance().setCampaginID(77);
        restartProcess();
        assertEquals(77, EnginePrefs.getInstance().getCampaignID());
    }
}
