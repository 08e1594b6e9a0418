package com.bratenor.engine;

import com.bratenor.sdk.common.IWefiSettingChanger;

/**
 * The commands the engine service offers to the app and its screens.
 */
public interface ServiceCmds {
    /** True once the engine has finished its start sequence. */
    boolean isInitialized();

    /** Marks the quit request and stops the engine's services; the watchdog ends the process. */
    void quitWeFi();

    void notifyConnectionModeStatus();

    IWefiSettingChanger getSettingChanger();

    void ForceServerTalk();

    void launchUxtFileCreation();

    void uploadAllUxtFiles();
}
