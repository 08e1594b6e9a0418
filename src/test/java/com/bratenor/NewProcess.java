package com.bratenor;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.bratenor.engine.device.PreferencesController;
import com.bratenor.engine.profiles.DeviceWifiManager;
import com.bratenor.engine.util.WeFiWatchDogWorkManager;
import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.infra.WeFiUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import welbefen.database.DataModule;
import welbefen.viewModels.BaseViewModel;
import welbefen.viewModels.BaseViewModelsHolder;

/**
 * Each test is a new start of the app's process: before Robolectric creates the test's Application, the work
 * the previous one runs ends and the rest of its work is cancelled, and what outlives an application in this JVM
 * is put back as a new process finds it: no engine, no stored rows (the view models reading them anew), no CNC
 * read yet, no network suggestions on the device. The process's WorkManager is the one its application
 * initializes (WorkManager.initialize), a test WorkManager of its own (the shadow below).
 */
public class NewProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            // the WorkManager the previous process made, and one a test put in its place
            Set<WorkManager> previous = new HashSet<>();
            previous.add(ProcessWorkManager.made);
            previous.add(WorkManagerImpl.getInstance());
            previous.remove(null);
            for (WorkManager work : previous) {
                awaitRunningWork(work);
                work.cancelAllWork().getResult().get();
            }
            ProcessWorkManager.made = null;
            Field engine = SingleWeFiApp.class.getDeclaredField("s_instance");
            engine.setAccessible(true);
            engine.set(null, null);
            Field database = DataModule.class.getDeclaredField("database");
            database.setAccessible(true);
            if (database.get(null) != null) { // Room refuses the main thread
                CompletableFuture.runAsync(DataModule.getDataModuleInstance().getDatabaseInstance()::clearAllTables).join();
                // every holder's view models read their emptied tables anew (init: any process id but theirs)
                Set<BaseViewModelsHolder> holders = new HashSet<>();
                for (BaseViewModelsHolder.ViewModelType type : BaseViewModelsHolder.ViewModelType.values()) {
                    if (type.getViewModelHolder() != null) holders.add(type.getViewModelHolder());
                }
                for (BaseViewModelsHolder holder : holders) {
                    for (Field f : holder.getClass().getDeclaredFields()) {
                        if (!BaseViewModel.class.isAssignableFrom(f.getType())) continue;
                        f.setAccessible(true);
                        BaseViewModel<?> model = (BaseViewModel<?>) f.get(holder);
                        model.init(-1);
                        long end = System.currentTimeMillis() + 10_000;
                        while (!model.read().isEmpty()) {
                            if (System.currentTimeMillis() > end) throw new AssertionError(f.getName() + " keeps its rows");
                            Thread.sleep(10);
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        DeviceWifiManager.Companion.getSuggestions().clear();
        PreferencesController.INSTANCE.setCahedCnc(0);
    }

    /** The user approves the licence agreement (the GUI prefs the engine's run check reads). */
    public static void approveEula(Context ctx) {
        ctx.getSharedPreferences(WeFiUtil.getGuiPrefsFileName(), Context.MODE_PRIVATE).edit().putBoolean("eulaApproved", true).commit();
    }

    /** The user approves the licence agreement; the watchdog's check (as its alarm runs it) then launches the engine. */
    public static void runEngine(Context app) throws Exception {
        awaitWork(app);
        approveEula(app);
        WeFiWatchDogWorkManager.WeFiWatcherReceiverImpl.INSTANCE.onReceive(app, null);
    }

    /** Waits until none of the application's work runs (e.g. the first periods its start or a job enqueued). */
    public static void awaitWork(Context app) throws Exception {
        awaitRunningWork(WorkManager.getInstance(app));
    }

    private static void awaitRunningWork(WorkManager work) throws Exception {
        long end = System.currentTimeMillis() + 60_000;
        while (!work.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING)).get().isEmpty()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("work still runs");
            Thread.sleep(10);
        }
    }

    /** WorkManager.initialize in the test host: the application's own test WorkManager, made once a process. */
    @Implements(value = WorkManager.class, isInAndroidSdk = false)
    public static class ProcessWorkManager {
        static volatile WorkManager made;

        @Implementation
        protected static void initialize(Context context, Configuration configuration) {
            if (made != null) { // as on a device: once a process
                throw new IllegalStateException("WorkManager is already initialized");
            }
            WorkManagerTestInitHelper.initializeTestWorkManager(context, configuration);
            made = WorkManagerImpl.getInstance();
        }
    }
}
