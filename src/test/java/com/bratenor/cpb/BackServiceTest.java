package com.bratenor.cpb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.webkit.WebView;

import com.bratenor.NewProcess;
import com.bratenor.infra.Global;
import com.bratenor.types.dtct.TServiceDetectorResult;
import com.bratenor.types.hes.TInetState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import welbefen.DataTestSupportKt;
import welbefen.viewModels.other.OtherViewModelsHolder;

/**
 * The captive-portal job as the engine plans it: the test takes BackService's job from JobScheduler and runs it
 * as the system does. The probe and the portal are the backend stand-in's; the web view is Robolectric's, which
 * loads and runs nothing, so the test plays the device's part: the portal page finishing its load.
 */
@RunWith(RobolectricTestRunner.class)
public class BackServiceTest {
    private static final String SCRIPT_0 = "CpUa.only_aup", SCRIPT_1 = "input[type=tel]"; // one line of each

    private Application app;
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        NewProcess.runEngine(app); // the engine plans the job
        DataTestSupportKt.useAppContext();
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("Cafe Net");
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        backend = Backend.start();
    }

    @After
    public void tearDown() throws Exception {
        // the result's row is stored on another thread: it is in before the next process starts
        assertTrue(await(() -> OtherViewModelsHolder.INSTANCE.getInetstateHistoryViewModel().readSingle("Cafe Net") != null));
        backend.stop();
    }

    @Test
    public void openInternet_broadcastsInternetRecordsItAndFinishes() throws Exception {
        BackService srv = runJob();
        awaitResult();
        assertEquals(List.of(TServiceDetectorResult.WF_SERVICE_INTERNET), results());
        assertTrue(await(() -> shadowOf(srv).getIsJobFinished())); // jobFinished follows the broadcast on its thread
        assertFalse(shadowOf(srv).getIsRescheduleNeeded());
        assertEquals(1, backend.received("probe").size());
        assertTrue(await(() -> OtherViewModelsHolder.INSTANCE.getInetstateHistoryViewModel().readSingle("Cafe Net") != null));
        assertEquals(TInetState.INS_INET_AVAILABLE, OtherViewModelsHolder.INSTANCE.getInetstateHistoryViewModel().readSingle("Cafe Net").getInetState());
    }

    @Test
    public void captivePortal_runsEachScriptOnThePortalThenEndsCaptiveWithinTheLimit() throws Exception {
        backend.captive = true;
        long start = SystemClock.elapsedRealtime();
        BackService srv = runJob();

        WebView first = portalShown(srv, null);
        assertTrue(shadowOf(first).getLastEvaluatedJavascript().contains(SCRIPT_0));
        WebView second = portalShown(srv, first);
        assertTrue(shadowOf(second).getLastEvaluatedJavascript().contains(SCRIPT_1));
        assertTrue(shadowOf(first).wasDestroyCalled());

        awaitResult();
        assertEquals(List.of(TServiceDetectorResult.WF_SERVICE_CAPTIVE), results());
        assertTrue(SystemClock.elapsedRealtime() - start < BackService.MAX_GLOBAL_BYPASS_TIME_MS);
        assertTrue(await(() -> shadowOf(srv).getIsJobFinished())); // jobFinished follows the broadcast on its thread
        // the first probe, then one after each script
        assertEquals(3, backend.received("probe").size());
        assertFalse(CaptiveWebView.isInProgress());
        assertEquals(null, app.getSystemService(android.net.ConnectivityManager.class).getBoundNetworkForProcess());
    }

    @Test
    public void portalLetsTheDeviceIn_theProbeAfterTheScriptEndsWithInternet() throws Exception {
        backend.captive = true;
        BackService srv = runJob();
        portalShown(srv, null);
        backend.captive = false; // what the portal's login does when the script submits its form
        awaitResult();
        assertEquals(List.of(TServiceDetectorResult.WF_SERVICE_INTERNET), results());
        assertEquals(2, backend.received("probe").size());
    }

    @Test
    public void portalPageNeverLoads_eachScriptHasItsTimeThenTimeout() throws Exception {
        backend.captive = true;
        long start = SystemClock.elapsedRealtime();
        BackService srv = runJob();
        assertTrue(await(() -> webView(srv) != null));
        WebView first = webView(srv);
        assertTrue(await(() -> webView(srv) != first));
        awaitResult();
        assertEquals(List.of(TServiceDetectorResult.WF_SERVICE_TIMEOUT), results());
        long took = SystemClock.elapsedRealtime() - start;
        assertTrue(took >= 2 * CaptiveWebView.MAX_JS_TIME_MS && took < BackService.MAX_GLOBAL_BYPASS_TIME_MS);
    }

    /** BackService's job as the engine's start planned it, run as JobScheduler runs it. */
    private BackService runJob() throws Exception {
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(BackService.JOB_ID);
        assertEquals(BackService.class.getName(), job.getService().getClassName());
        assertEquals(JobInfo.NETWORK_TYPE_UNMETERED, job.getNetworkType());
        BackService srv = Robolectric.setupService(BackService.class);
        assertTrue(srv.onStartJob(params(job)));
        return srv;
    }

    /** Waits for the attempt after [previous], checks it opened the portal and lets the page finish loading. */
    private WebView portalShown(BackService srv, WebView previous) throws Exception {
        assertTrue(await(() -> webView(srv) != null && webView(srv) != previous));
        WebView wv = webView(srv);
        assertNotSame(previous, wv);
        assertEquals(Global.CAPTIVE_URL, shadowOf(wv).getLastLoadedUrl());
        shadowOf(wv).getWebViewClient().onPageFinished(wv, Global.CAPTIVE_URL);
        return wv;
    }

    private static WebView webView(BackService srv) {
        return ReflectionHelpers.getField(srv, "mCptvWebView");
    }

    private List<TServiceDetectorResult> results() {
        return shadowOf(app).getBroadcastIntents().stream().filter(i -> BackService.CPB_SERVICE_ACTION.equals(i.getAction()))
                .map(i -> (TServiceDetectorResult) i.getSerializableExtra(BackService.CPB_SERVICE_EXTRA_ACTION)).toList();
    }

    private void awaitResult() throws InterruptedException {
        assertTrue("no result", await(() -> !results().isEmpty()));
    }

    /**
     * Runs the main thread; while a task waits there, its clock goes straight to it (the bypass timer, the
     * checker's auto-unbind), else the probe in flight to the stand-in is awaited in real time.
     */
    private static boolean await(BooleanSupplier done) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (long end = System.nanoTime() + 30_000_000_000L; System.nanoTime() < end; ) {
            main.idle();
            if (done.getAsBoolean()) return true;
            if (main.getNextScheduledTaskTime().isZero()) Thread.sleep(2);
            else main.runToNextTask();
        }
        return done.getAsBoolean();
    }

    /** The parameters JobScheduler hands the job: its id and extras. */
    private static JobParameters params(JobInfo job) throws Exception {
        Constructor<?> c = JobParameters.class.getDeclaredConstructors()[0];
        for (Constructor<?> k : JobParameters.class.getDeclaredConstructors()) if (k.getParameterCount() > c.getParameterCount()) c = k;
        Class<?>[] types = c.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0, ints = 0; i < types.length; i++) {
            if (types[i] == int.class) args[i] = ints++ == 0 ? job.getId() : 0;
            else if (types[i] == boolean.class) args[i] = false;
            else if (types[i] == PersistableBundle.class) args[i] = job.getExtras();
        }
        c.setAccessible(true);
        return (JobParameters) c.newInstance(args);
    }
}
