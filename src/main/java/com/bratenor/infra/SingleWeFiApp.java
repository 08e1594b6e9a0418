package com.bratenor.infra;

import android.content.Context;

import com.bratenor.engine.ServiceCmds;
import com.bratenor.engine.logic.EnginePrefs;
import com.bratenor.engine.logic.SettingChanger;
import com.bratenor.sdk.common.IWefiSettingChanger;

/**
 * The engine singleton of the process. init(ctx, instance) makes the given instance the engine of
 * that application and runs its start sequence once; SingleServiceContext is the engine's own
 * subclass.
 */
public abstract class SingleWeFiApp {

    /** Which files a settings reset erases: none, the cross-platform dir, or the whole home dir. */
    public enum EResetMode { NONE, CROSS_PLATFORM, ALL }

    private static SingleWeFiApp s_instance;
    protected static IWefiSettingChanger m_settingChanger;

    protected Context m_context;
    protected ServiceCmds m_cmds;
    private volatile boolean m_initialized;

    public static SingleWeFiApp getInstance() {
        return s_instance;
    }

    /**
     * The first instance given for an application is kept and initialised; later calls for the
     * same application (e.g. the watchdog's) leave the running engine in place.
     */
    public static synchronized void init(Context ctx, SingleWeFiApp instance) {
        Context app = ctx.getApplicationContext();
        if (s_instance != null && s_instance.m_context == app) return;
        s_instance = instance;
        instance.init(app);
        instance.m_initialized = true;
    }

    public static IWefiSettingChanger settingChanger() {
        if (m_settingChanger == null) {
            m_settingChanger = new SettingChanger();
        }
        return m_settingChanger;
    }

    /** The base of the start sequence: binds the engine to the application and its settings. */
    protected void init(Context ctx) {
        m_context = ctx.getApplicationContext();
        EnginePrefs.getInstance(m_context).loadPrefs(m_context);
        settingChanger();
    }

    public boolean isInitialized() {
        return m_initialized;
    }

    public Context App() {
        return m_context;
    }

    public ServiceCmds cmds() {
        return m_cmds;
    }
}
