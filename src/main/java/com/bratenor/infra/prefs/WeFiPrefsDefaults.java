package com.bratenor.infra.prefs;

import android.content.Context;

/**
 * The build's default settings, read by the engine ({@code engine_*}) and the screens ({@code ui_*}).
 * The values are those {@link WeFiPrefsDefaultsParamsMgr} loaded for the app's package; when it could
 * not load them (its arrays stay unset), each getter gives its parameter's built-in default.
 */
public class WeFiPrefsDefaults {

    private static WeFiPrefsDefaults s_instance;

    private final WeFiPrefsDefaultsParamsMgr m_params = new WeFiPrefsDefaultsParamsMgr();

    public static synchronized WeFiPrefsDefaults getInstance() {
        if (s_instance == null) {
            s_instance = new WeFiPrefsDefaults();
        }
        return s_instance;
    }

    /** Must come before the first getInstance(). */
    public static void setContext(Context context) {
        WeFiPrefsDefaultsParamsMgr.setContext(context);
    }

    private String str(WeFiPrefsDefaultsStringParams p) {
        try {
            return m_params.getString(p);
        } catch (NullPointerException notLoaded) {
            return p.getVal();
        }
    }

    private int num(WeFiPrefsDefaultsIntParams p) {
        try {
            return m_params.getInt(p);
        } catch (NullPointerException notLoaded) {
            return p.getVal();
        }
    }

    private boolean bool(WeFiPrefsDefaultsBooleanParams p) {
        try {
            return m_params.getBoolean(p);
        } catch (NullPointerException notLoaded) {
            return p.getVal();
        }
    }

    public String engine_getProductName() {
        return str(WeFiPrefsDefaultsStringParams.ProductName);
    }

    public String engine_getEnvironmentName() {
        return str(WeFiPrefsDefaultsStringParams.EnvironmentName);
    }

    public String engine_getEngineVersion() {
        return str(WeFiPrefsDefaultsStringParams.EngineVersion);
    }

    public int engine_getCampaignID() {
        return num(WeFiPrefsDefaultsIntParams.CampaignID);
    }

    public int engine_getNoCampaign() {
        return num(WeFiPrefsDefaultsIntParams.NoCampaign);
    }

    public boolean engine_getConnectionManager() {
        return bool(WeFiPrefsDefaultsBooleanParams.ConnectionManager);
    }

    public boolean engine_getMonitorMode() {
        return bool(WeFiPrefsDefaultsBooleanParams.MonitorMode);
    }

    public boolean engine_getUseZipedFileLogger() {
        return bool(WeFiPrefsDefaultsBooleanParams.UseZipedFileLogger);
    }

    public boolean ui_ShowEulaReminder() {
        return bool(WeFiPrefsDefaultsBooleanParams.ShowEulaReminder);
    }

    public boolean ui_getIsEulaRequired() {
        return bool(WeFiPrefsDefaultsBooleanParams.IsEulaRequired);
    }
}
