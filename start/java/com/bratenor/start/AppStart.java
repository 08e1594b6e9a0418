package com.bratenor.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowJobScheduler;

import backend.Backend;

import com.bratenor.infra.SingleWeFiApp;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app in Robolectric from its manifest (its Application, then a launcher
 * activity), prints the texts the screen shows in order, clicks views by their text and prints each next screen.
 * Not a test: surefire runs it only when named, e.g.
 * mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dactivity=DevelopmentServerActivity -Dclick="Display sent data"
 * -Dclick takes several texts separated by '|'. After the start and after each click it runs the JobScheduler jobs
 * that are due, as the device's JobScheduler would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppStart.ScheduleTimes.class, AppStart.DeviceWorkManager.class})
public class AppStart {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(Path.of(System.getProperty("data", "stubs/backend/sample-data.json")));
        try {
            run();
            boolean watchdog = SingleWeFiApp.getInstance().isWatchDog();
            System.out.println("== engine: " + (watchdog ? "the watchdog's instance (its check keeps the engine from running)" : "running"));
        } finally {
            backend.stop();
        }
    }

    private void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        welbefen.DataTestSupportKt.useAppContext(); // a device's process id, and Room's invalidation service bound as a device binds it
        simprovider.SimProvider.register(); // the device's SIM provider (stand-in, stubs/simprovider)
        legacycore.LegacyCore.register(); // the legacy core (stand-in, stubs/legacycore): the device's CNC
        legacycore.LegacyCore.record(Backend.current().data); // and the data file's measurements
        System.out.println("== application: " + app.getClass().getName());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<String> launchers = new ArrayList<>();
        for (ResolveInfo ri : app.getPackageManager().queryIntentActivities(main, 0)) {
            launchers.add(ri.activityInfo.name);
        }
        System.out.println("== launcher activities: " + launchers);
        String wanted = System.getProperty("activity", "");
        String name = null;
        for (String l : launchers) {
            if (wanted.isEmpty() || l.equals(wanted) || l.endsWith("." + wanted)) {
                name = l;
                break;
            }
        }
        if (name == null) {
            System.out.println("== no launcher activity matches '" + wanted + "'");
            return;
        }
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                new Intent(main).setClassName(app, name)).setup().get();
        runDueJobs(app);
        show(activity);
        String clicks = System.getProperty("click", "");
        for (String text : clicks.isEmpty() ? new String[0] : clicks.split("\\|")) {
            System.out.println("== click: " + text);
            Dialog dialog = ShadowDialog.getLatestDialog();
            View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
            if (!click(root, text)) {
                System.out.println("== no view shows '" + text + "'");
                return;
            }
            idle();
            runDueJobs(app);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            } else if (next != null) {
                System.out.println("== started: " + next);
            }
            show(activity);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs each pending job that is due now (no latency left, its constraints met on this device) once, as
     * JobScheduler does: its JobService is created, onStartJob gets the job's id and extras, and the job ends with
     * jobFinished. A one-shot job is then dropped unless it was planned again; a periodic one waits a period.
     */
    private static void runDueJobs(Application app) throws Exception {
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            long from = ScheduleTimes.from.getOrDefault(job.getId(), 0L);
            long latency = job.isPeriodic() ? job.getIntervalMillis() - job.getFlexMillis() : job.getMinLatencyMillis();
            if (scheduler.getPendingJob(job.getId()) != job || System.currentTimeMillis() < from + latency || !met(app, job)) {
                continue;
            }
            ServiceController<? extends JobService> controller = Robolectric.buildService(
                    Class.forName(job.getService().getClassName()).asSubclass(JobService.class)).create();
            JobService service = controller.get();
            String spec = job.getExtras().getString("EXTRA_WORK_SPEC_ID"); // a WorkManager job: its work
            WorkInfo work = spec == null ? null : WorkManager.getInstance(app).getWorkInfoById(UUID.fromString(spec)).get();
            JobParameters params = new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null);
            boolean working = service.onStartJob(params);
            long end = System.currentTimeMillis() + 120_000;
            while (working && !shadowOf(service).getIsJobFinished() && System.currentTimeMillis() < end) {
                idle();
                Thread.sleep(20);
            }
            // what the job started may go on after jobFinished (answers come on the main looper): until the backend is quiet
            for (int seen = -1; seen != Backend.current().received().size() && System.currentTimeMillis() < end; ) {
                seen = Backend.current().received().size();
                for (int i = 0; i < 25; i++) {
                    idle();
                    Thread.sleep(20);
                }
            }
            controller.destroy();
            if (job.isPeriodic()) {
                ScheduleTimes.from.put(job.getId(), from + job.getIntervalMillis());
            } else if (scheduler.getPendingJob(job.getId()) == job) {
                scheduler.cancel(job.getId());
            }
            System.out.println("== job " + (working && !shadowOf(service).getIsJobFinished() ? "still running" : "ran") + ": " + job.getId() + " "
                    + job.getService().getClassName() + (work == null ? "" : " " + work.getTags()));
        }
    }

    /** Whether the device meets the job's constraints (its battery and storage are never low here). */
    private static boolean met(Application app, JobInfo job) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkInfo net = cm.getActiveNetworkInfo();
        int type = job.getNetworkType();
        boolean network = type == JobInfo.NETWORK_TYPE_NONE || net != null && net.isConnected()
                && (type != JobInfo.NETWORK_TYPE_UNMETERED || !cm.isActiveNetworkMetered())
                && (type != JobInfo.NETWORK_TYPE_NOT_ROAMING || !net.isRoaming())
                && (type != JobInfo.NETWORK_TYPE_CELLULAR || net.getType() == ConnectivityManager.TYPE_MOBILE);
        return network && job.getTriggerContentUris() == null
                && (!job.isRequireCharging() || app.getSystemService(BatteryManager.class).isCharging())
                && (!job.isRequireDeviceIdle() || app.getSystemService(PowerManager.class).isDeviceIdleMode());
    }

    /** The app's WorkManager as on a device (its jobs go to JobScheduler), not the tests' own (NewProcess). */
    @Implements(value = WorkManager.class, isInAndroidSdk = false)
    public static class DeviceWorkManager {
    }

    /** Robolectric's JobScheduler, noting when each job was planned (its latency counts from then). */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class ScheduleTimes extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        static final Map<Integer, Long> from = new ConcurrentHashMap<>();

        @Implementation
        @Override
        public int schedule(JobInfo job) {
            from.put(job.getId(), System.currentTimeMillis());
            return super.schedule(job);
        }
    }

    private static void show(Activity activity) throws InterruptedException {
        // the screens load their rows on background threads
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(100);
        }
        System.out.println("== screen: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                System.out.println("  " + t);
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
        for (View row : rowsBelow(v)) {
            print(row);
        }
    }

    /** The rows of a list below the fold (not laid out), as its adapter makes them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<View> rowsBelow(View v) {
        List<View> rows = new ArrayList<>();
        if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) v;
            for (int pos = list.getFirstVisiblePosition() + list.getChildCount(); pos < list.getCount(); pos++) {
                rows.add(list.getAdapter().getView(pos, null, list));
            }
        } else if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getLayoutManager() != null && ((RecyclerView) v).getLayoutManager().canScrollVertically()) { // a vertical list (a pager's pages are not rows)
            RecyclerView list = (RecyclerView) v;
            RecyclerView.Adapter adapter = list.getAdapter();
            int pos = list.getChildCount() == 0 ? 0 : list.getChildAdapterPosition(list.getChildAt(list.getChildCount() - 1)) + 1;
            for (; pos < adapter.getItemCount(); pos++) {
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(pos));
                adapter.bindViewHolder(row, pos);
                rows.add(row.itemView);
            }
        }
        return rows;
    }

    /** Clicks the first visible view showing the text (a row of a list through its list), else a list's row not laid out. */
    private static boolean click(View root, String text) {
        return clickShown(root, text) || clickRow(root, text);
    }

    /** Clicks the first visible view showing the text: a row of a list through its list, anything else directly. */
    private static boolean clickShown(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
                View parent = (View) c.getParent();
                if (parent instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) parent;
                    int pos = list.getPositionForView(c);
                    return list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                }
                if (c.hasOnClickListeners()) {
                    return c.performClick();
                }
            }
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickShown(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the row showing the text of a visible list, through the list's adapter (rows below the fold aren't laid out). */
    private static boolean clickRow(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) v;
            for (int pos = 0; pos < list.getCount(); pos++) {
                View row = list.getAdapter().getView(pos, null, list);
                if (shows(row, text)) {
                    return list.performItemClick(row, pos, list.getItemIdAtPosition(pos));
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickRow(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
