package com.bratenor.sdk.common;

/**
 * The engine settings that the app, its screens and the server talk read and change.
 */
public interface IWefiSettingChanger {
    String getConnectivityServerUrl();

    String getSocialServerUrl();

    String getCrashServerUrl();

    boolean getCpUseExternalStorage();

    boolean getWatchDogEnabled();

    boolean getWatchDogAlarmEnabled();

    void setClientMode(ProvisionClientMode mode);

    long getWfConfidentialCnc();

    String getInstallationTag();

    boolean getWfApproveOpenNetworksEnabled();

    boolean getWfAutomaticWiFiOnEnabled();

    boolean getWfSPOCSettingEnabled();

    int getWfForceTalkMinTimeSecs();

    void setWfForceTalkMinTimeSecs(int secs);

    int getWfUxtCreationInterval();

    void setWfUxtCreationInterval(int interval);
}
