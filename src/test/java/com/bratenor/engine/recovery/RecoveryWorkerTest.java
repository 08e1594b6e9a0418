package com.bratenor.engine.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.bratenor.NewProcess;
import com.bratenor.infra.SingleWeFiApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecoveryWorkerTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        NewProcess.awaitWork(app);
        while (shadowOf(app).getNextStartedService() != null) { }
    }

    private ListenableWorker.Result runWorker() throws Exception {
        return TestListenableWorkerBuilder.from(app, RecoveryWorker.class).build().startWork().get();
    }

    @Test
    public void restartsTheServiceOfARunningEngineWhenKeepAliveIsInactive() throws Exception {
        SingleWeFiApp engine = SingleWeFiApp.getInstance();

        runWorker();

        assertSame(engine, SingleWeFiApp.getInstance());
        assertEquals(RecoveryForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
