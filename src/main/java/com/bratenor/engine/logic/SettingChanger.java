package com.bratenor.engine.logic;

import com.bratenor.sdk.common.CurrentClientMode;
import com.bratenor.sdk.common.IWefiSettingChanger;
import com.bratenor.sdk.common.ProvisionClientMode;
import com.bratenor.sdk.common.SettingsProperties;
import com.bratenor.sdk.common.WeFiSettingsData;

/**
 * The engine's setting changer: reads and writes the settings in EnginePrefs, and tells the engine's
 * events listeners of each setting it changes.
 */
public class SettingChanger implements IWefiSettingChanger {
    private static EnginePrefs prefs() {
        return EnginePrefs.getInstance();
    }

    @Override
    public String getConnectivityServerUrl() {
        return prefs().getConnectivityServerUrl();
    }

    @Override
    public String getSocialServerUrl() {
        return prefs().getSocialServerUrl();
    }

    @Override
    public String getCrashServerUrl() {
        return prefs().getCrashServerUrl();
    }

    @Override
    public boolean getCpUseExternalStorage() {
        return prefs().getCpUseExternalStorage();
    }

    @Override
    public boolean getWatchDogEnabled() {
        return prefs().getWatchDogEnabled();
    }

    @Override
    public boolean getWatchDogAlarmEnabled() {
        return prefs().getWatchDogAlarmEnabled();
    }

    @Override
    public void setClientMode(ProvisionClientMode mode) {
        CurrentClientMode.INSTANCE.setClientMode(mode);
    }

    @Override
    public long getWfConfidentialCnc() {
        return prefs().getWfConfidentialCnc();
    }

    @Override
    public String getInstallationTag() {
        return prefs().getInstallationTag();
    }

    @Override
    public boolean getWfApproveOpenNetworksEnabled() {
        return prefs().getWfApproveOpenNetworksEnabled();
    }

    @Override
    public boolean getWfAutomaticWiFiOnEnabled() {
        return prefs().getWfAutomaticWiFiOnEnabled();
    }

    @Override
    public boolean getWfSPOCSettingEnabled() {
        return prefs().getWfSPOCSettingEnabled();
    }

    @Override
    public int getWfForceTalkMinTimeSecs() {
        return prefs().getWfForceTalkMinTimeSecs();
    }

    @Override
    public void setWfForceTalkMinTimeSecs(int secs) {
        prefs().setWfForceTalkMinTimeSecs(secs);
        changed(SettingsProperties.FORCE_TALK_MIN_TIME_SECS, secs);
    }

    @Override
    public int getWfUxtCreationInterval() {
        return prefs().getWfUxtCreationInterval();
    }

    @Override
    public void setWfUxtCreationInterval(int interval) {
        prefs().setWfUxtCreationInterval(interval);
        changed(SettingsProperties.UXT_CREATION_INTERVAL, interval);
    }

    private static void changed(SettingsProperties property, Object value) {
        SingleServiceContext.getInstance().engineEvntsLstnr().onSettingsChange(property, new WeFiSettingsData(value));
    }
}
