package com.bratenor.engine.logic;

import android.content.Context;
import android.content.SharedPreferences;

import com.bratenor.infra.IAnalyticsPrefs;
import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.infra.prefs.WeFiPrefsDefaults;
import com.bratenor.sdk.common.CurrentClientMode;
import com.bratenor.sdk.common.ProvisionClientMode;

/**
 * The engine's persistent settings, in the shared preferences file "engine_prefs_file" (the
 * engine_prefs_file.xml that an environment change deletes). Bound to the engine's application
 * context; loadPrefs binds it to another one.
 */
public class EnginePrefs implements IAnalyticsPrefs {
    static final String PREFS_FILE = "engine_prefs_file";
    /** The connectivity server host when none is set: the production APS host. */
    static final String DEFAULT_CONNECTIVITY_SERVER = "connect.example";

    private static EnginePrefs s_instance;
    private Context m_ctx;
    private SharedPreferences m_prefs;

    public static synchronized EnginePrefs getInstance() {
        return getInstance(SingleWeFiApp.getInstance().App());
    }

    public static synchronized EnginePrefs getInstance(Context ctx) {
        if (s_instance == null) {
            s_instance = new EnginePrefs();
        }
        if (s_instance.m_ctx != ctx.getApplicationContext()) {
            s_instance.loadPrefs(ctx);
        }
        return s_instance;
    }

    public void loadPrefs(Context ctx) {
        m_ctx = ctx.getApplicationContext();
        m_prefs = m_ctx.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    private String str(String key, String def) {
        return m_prefs.getString(key, def);
    }

    private boolean bool(String key, boolean def) {
        return m_prefs.getBoolean(key, def);
    }

    private void put(String key, Object v) {
        SharedPreferences.Editor e = m_prefs.edit();
        if (v instanceof Boolean) {
            e.putBoolean(key, (Boolean) v);
        } else if (v instanceof Integer) {
            e.putInt(key, (Integer) v);
        } else if (v instanceof Long) {
            e.putLong(key, (Long) v);
        } else {
            e.putString(key, (String) v);
        }
        e.apply();
    }

    /** Clears every setting; the defaults apply again. */
    public void resetApplicationSettings() {
        m_prefs.edit().clear().apply();
    }

    public String getConnectivityServerUrl() {
        return str("connectivityServerUrl", DEFAULT_CONNECTIVITY_SERVER);
    }

    public String getSocialServerUrl() {
        return str("socialServerUrl", "");
    }

    public void setSocialServerUrl(String url) {
        put("socialServerUrl", url);
    }

    public String getCrashServerUrl() {
        return str("crashServerUrl", "");
    }

    public void setCrashServerUrl(String url) {
        put("crashServerUrl", url);
    }

    public String getFindWifiServerUrl() {
        return str("findWifiServerUrl", "");
    }

    public String getMarketReferenceUrl() {
        return str("marketReferenceUrl", "");
    }

    public boolean getCpUseExternalStorage() {
        return bool("cpUseExternalStorage", false);
    }

    public void setCpUseExternalStorage(boolean use) {
        put("cpUseExternalStorage", use);
    }

    public int getCampaignID() {
        return m_prefs.getInt("campaignID", WeFiPrefsDefaults.getInstance().engine_getNoCampaign());
    }

    public void setCampaginID(int id) {
        put("campaignID", id);
    }

    /** ';'-separated packages of other connection managers; null when none is configured. */
    public String getExternalCmList() {
        return str("externalCmList", null);
    }

    /** ','-separated carrier names the build may run on; empty allows every carrier. */
    public String getTargetCarrierAliases() {
        return str("targetCarrierAliases", "");
    }

    public String getInstallationCarrier() {
        return str("installationCarrier", "");
    }

    public String getInstallationTag() {
        return str("installationTag", m_ctx.getPackageName());
    }

    public long getKeepAliveEventSentMs() {
        return m_prefs.getLong("keepAliveEventSentMs", 0);
    }

    public boolean getKeepAliveEnableForever() {
        return bool("keepAliveEnableForever", false);
    }

    public boolean getKeepAliveEnableIfBatteryNotOptimized() {
        return bool("keepAliveEnableIfBatteryNotOptimized", false);
    }

    public boolean getKeepAliveEnableIfScreenOff() {
        return bool("keepAliveEnableIfScreenOff", false);
    }

    public boolean getWatchDogEnabled() {
        return bool("watchDogEnabled", true);
    }

    public boolean getWatchDogAlarmEnabled() {
        return bool("watchDogAlarmEnabled", true);
    }

    /** The engine version whose environment settings are in place; "" before the first start. */
    public String savedWeFiVer() {
        return str("savedWeFiVer", "");
    }

    public boolean isStayInDormant() {
        return bool("stayInDormant", false);
    }

    public boolean isQuitButtonWasPressed() {
        return bool("quitButtonWasPressed", false);
    }

    public void setQuitButtonWasPressed(boolean pressed) {
        put("quitButtonWasPressed", pressed);
    }

    public boolean getQuitInProgress() {
        return bool("quitInProgress", false);
    }

    public void setFcnToken(String token) {
        put("fcnToken", token);
    }

    public long getWfConfidentialCnc() {
        return m_prefs.getLong("wfConfidentialCnc", 0);
    }

    public void setWfConfidentialCnc(long cnc) {
        put("wfConfidentialCnc", cnc);
    }

    public String getUuid() {
        return str("uuid", null);
    }

    public void setUuid(String uuid) {
        put("uuid", uuid);
    }

    public String getPersistentDeviceId() {
        return str("persistentDeviceId", "");
    }

    public boolean getServerUxtEnabled() {
        return bool("serverUxtEnabled", false);
    }

    public boolean getWfUxtEnabledLocally() {
        return bool("wfUxtEnabledLocally", false);
    }

    public void setWfUxtEnabledLocally(boolean on) {
        put("wfUxtEnabledLocally", on);
    }

    public int getWfUxtCreationInterval() {
        return m_prefs.getInt("wfUxtCreationInterval", 60);
    }

    public void setWfUxtCreationInterval(int interval) {
        put("wfUxtCreationInterval", interval);
    }

    public int getWfForceTalkMinTimeSecs() {
        return m_prefs.getInt("wfForceTalkMinTimeSecs", 60);
    }

    public void setWfForceTalkMinTimeSecs(int secs) {
        put("wfForceTalkMinTimeSecs", secs);
    }

    public boolean getWfApproveOpenNetworksEnabled() {
        return bool("wfApproveOpenNetworksEnabled", false);
    }

    public boolean getWfAutomaticWiFiOnEnabled() {
        return bool("wfAutomaticWiFiOnEnabled", false);
    }

    public boolean getWfSPOCSettingEnabled() {
        return bool("wfSPOCSettingEnabled", false);
    }

    public boolean getConnectionManager() {
        return bool("connectionManager", WeFiPrefsDefaults.getInstance().engine_getConnectionManager());
    }

    public void setConnectionManager(boolean on) {
        put("connectionManager", on);
    }

    public boolean getMeasurer() {
        return bool("measurer", true);
    }

    public void setMeasurer(boolean on) {
        put("measurer", on);
    }

    public ProvisionClientMode getServerProvisionClientMode() {
        return mode("serverProvisionClientMode");
    }

    public ProvisionClientMode getLastClientModeRequestedByApi() {
        return mode("lastClientModeRequestedByApi");
    }

    /** The client mode in force (CurrentClientMode: a fixed mode of the build's config, else the one set). */
    public ProvisionClientMode clientMode() {
        return CurrentClientMode.INSTANCE.clientMode();
    }

    private ProvisionClientMode mode(String key) {
        ProvisionClientMode m = ProvisionClientMode.fromInt(m_prefs.getInt(key, ProvisionClientMode.DONT_CARE.value()));
        return m == null ? ProvisionClientMode.DONT_CARE : m;
    }
}
