package com.bratenor.infra;

import android.content.Context;
import android.content.SharedPreferences;

import com.bratenor.engine.ServiceCmds;
import com.bratenor.engine.logic.EnginePrefs;
import com.bratenor.engine.logic.SettingChanger;
import com.bratenor.engine.logic.SingleServiceContext;
import com.bratenor.engine.recovery.RecoveryForegroundService;
import com.bratenor.infra.os.factories.WiFiCommands;
import com.bratenor.infra.prefs.WeFiPrefsDefaults;
import com.bratenor.sdk.common.IWefiSettingChanger;
import com.bratenor.util.infra.ers.ErrorReportsMngr;
import com.bratenor.util.infra.log.LogSection;
import com.bratenor.util.infra.log.LoggerWrapper;

import welbefen.database.enums.BehaviourSavingMode;
import welbefen.viewModels.other.OtherViewModelsHolder;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

/**
 * The engine singleton of the process. init(ctx, instance) makes the given instance the engine and
 * runs its start sequence once; SingleServiceContext is the engine's own subclass.
 */
public abstract class SingleWeFiApp {

    /** Which files a settings reset erases: none, the cross-platform dir, or the whole home dir. */
    public enum EResetMode { NONE, CROSS_PLATFORM, ALL }

    protected static final LoggerWrapper LOG = LoggerWrapper.getLogger(LogSection.INFRA);

    private static volatile SingleWeFiApp s_instance;
    protected static IWefiSettingChanger m_settingChanger;

    protected Context m_context;
    protected WiFiCommands m_wifiCmds;
    protected ServiceCmds m_cmds;
    private volatile boolean m_initialized;
    private volatile boolean m_initFailed;

    public static SingleWeFiApp getInstance() {
        return s_instance;
    }

    /**
     * Makes instance the engine of the process and runs its start sequence, unless an engine is
     * already there (e.g. the watchdog's calls leave the running engine in place). A failed start
     * is reported and marks the engine for startEngineService to start again.
     */
    public static void init(Context ctx, SingleWeFiApp instance) {
        start(ctx, instance, null);
    }

    /** Makes instance the engine in place of replaced (null: no engine yet) and runs its start sequence. */
    private static void start(Context ctx, SingleWeFiApp instance, SingleWeFiApp replaced) {
        Context app = ctx.getApplicationContext();
        synchronized (SingleWeFiApp.class) {
            if (s_instance != replaced) return;
            instance.m_context = app;
            s_instance = instance;
        }
        try {
            instance.init(app);
            instance.m_initialized = true;
        } catch (Throwable t) {
            instance.m_initFailed = true;
            ErrorReportsMngr.errorReport(t, "engine init failed");
        }
    }

    /**
     * Starts the engine (a SingleServiceContext, not in watchdog mode) when none runs or, unless
     * restart, a watchdog instance stands in its place and its run check allows the engine to run;
     * an instance whose start failed is started again as it was. With restart, a running
     * instance's recovery service is started again.
     */
    public static void startEngineService(boolean restart, Context ctx, String callerPackage) {
        LOG.i("startEngineService restart=", restart, ", caller=", callerPackage);
        SingleWeFiApp engine = s_instance;
        if (engine == null || engine.m_initFailed) {
            start(ctx, new SingleServiceContext(engine != null && engine.isWatchDog()), engine);
        } else if (!restart && engine.isWatchDog() && engine.checkWeFiRunAllowed()) {
            start(ctx, new SingleServiceContext(), engine);
        } else if (restart) {
            RecoveryForegroundService.Companion.startService(engine.m_context, callerPackage == null ? "" : callerPackage);
        }
    }

    public static IWefiSettingChanger settingChanger() {
        if (m_settingChanger == null) {
            m_settingChanger = new SettingChanger();
        }
        return m_settingChanger;
    }

    private static SharedPreferences guiPrefs(Context ctx) {
        return ctx.getSharedPreferences(WeFiUtil.getGuiPrefsFileName(), Context.MODE_PRIVATE);
    }

    public static boolean isEulaAlreadyApproved(Context ctx) {
        return guiPrefs(ctx).getBoolean("eulaApproved", false);
    }

    public static boolean isEulaRejected(Context ctx) {
        return guiPrefs(ctx).getBoolean("eulaRejected", false);
    }

    public static boolean isPrivacyPolicyRejected(Context ctx) {
        return guiPrefs(ctx).getBoolean("privacyPolicyRejected", false);
    }

    /** The base of the start sequence: binds the engine to the application and its settings. */
    protected void init(Context ctx) {
        m_context = ctx.getApplicationContext();
        WeFiPrefsDefaults.setContext(m_context);
        EnginePrefs.getInstance(m_context).loadPrefs(m_context);
        settingChanger();
        LOG.i(getAppTag(), " init, zipped file logger=", useZippedFileLogger());
    }

    protected abstract boolean useZippedFileLogger();

    protected abstract String getAppTag();

    /** Whether this is the watchdog's instance: it checks the gates, and the engine does not run in it. */
    public abstract boolean isWatchDog();

    /** Whether the engine may run (e.g. the licence agreement is approved where it is required). */
    public abstract boolean checkWeFiRunAllowed();

    public abstract void resetAppSettings(boolean includeQuit, EResetMode deleteFilesMode);

    public abstract String getCurrentCrossPlatformStorageLocation();

    public abstract void setFcnToken(String fcnToken);

    public boolean isInitialized() {
        return m_initialized;
    }

    public Context App() {
        return m_context;
    }

    public ServiceCmds cmds() {
        return m_cmds;
    }

    public WiFiCommands WiFiCmds() {
        return m_wifiCmds;
    }

    /** How behaviour measurements are saved and shown, as chosen in the settings. */
    public BehaviourSavingMode getBehaviorDataSaveMode() {
        return OtherViewModelsHolder.INSTANCE.getSavingSettingsViewModel().getBehaviourSavingMode();
    }

    /** The WeANDSF folder beside the app's cache dir; the start sequence creates it. */
    public String getHomeDir() {
        return WeFiUtil.getHomeDirFile(m_context).getAbsolutePath();
    }

    /** Recreates the cross-platform folder when it was deleted (e.g. the app's files were cleared). */
    protected void checkDeletedCacheFiles() {
        new File(getCurrentCrossPlatformStorageLocation()).mkdirs();
    }

    /** Every file under dir, depth first, as "path size". */
    public List<String> exploreDirArr(File dir) {
        List<String> list = new LinkedList<>();
        File[] files = dir.listFiles();
        if (files == null) return list;
        for (File f : files) {
            if (f.isDirectory()) list.addAll(exploreDirArr(f));
            else list.add(f.getPath() + " " + f.length());
        }
        return list;
    }
}
