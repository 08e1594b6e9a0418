package com.bratenor.engine.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.bratenor.NewProcess;
import com.bratenor.engine.logic.SingleServiceContext;
import com.bratenor.infra.SingleWeFiApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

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
    public void restartsAnEngineThatIsGone() throws Exception {
        Field f = SingleWeFiApp.class.getDeclaredField("s_instance");
        f.setAccessible(true);
        f.set(null, null);

        assertEquals(ListenableWorker.Result.success(), runWorker());

        SingleWeFiApp engine = SingleWeFiApp.getInstance();
        assertTrue(engine instanceof SingleServiceContext);
        assertTrue(engine.isInitialized());
        assertSame(app, engine.App());
        assertEquals(RecoveryForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void restartsTheServiceOfARunningEngineWhenKeepAliveIsInactive() throws Exception {
        SingleWeFiApp engine = SingleWeFiApp.getInstance();

        runWorker();

        assertSame(engine, SingleWeFiApp.getInstance());
        assertEquals(RecoveryForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
