package com.bratenor.engine;

import com.bratenor.behave.BehaviorUpload;
import com.bratenor.behave.UxtFiles;
import com.bratenor.engine.logic.EnginePrefs;
import com.bratenor.engine.recovery.RecoveryForegroundService;
import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.sdk.common.IWefiSettingChanger;
import com.bratenor.util.infra.log.LogSection;
import com.bratenor.util.infra.log.LoggerWrapper;

/**
 * The engine's commands. Server talk and UXT files are carried out by their own parts of the
 * engine (behave: BehaviorUpload, UxtFiles); here they are received, logged and handed on.
 */
public class BasicCmdsImpl implements ServiceCmds {
    private static final LoggerWrapper LOG = LoggerWrapper.getLogger(LogSection.INFRA);

    @Override
    public boolean isInitialized() {
        SingleWeFiApp engine = SingleWeFiApp.getInstance();
        return engine != null && engine.isInitialized();
    }

    @Override
    public void quitWeFi() {
        LOG.i("quitWeFi");
        EnginePrefs.getInstance().setQuitButtonWasPressed(true);
        RecoveryForegroundService.Companion.stopService(SingleWeFiApp.getInstance().App());
    }

    @Override
    public void notifyConnectionModeStatus() {
        LOG.i("connection mode is ", EnginePrefs.getInstance().clientMode());
    }

    @Override
    public IWefiSettingChanger getSettingChanger() {
        return SingleWeFiApp.settingChanger();
    }

    @Override
    public void ForceServerTalk() {
        LOG.i("ForceServerTalk");
        BehaviorUpload.forceServerTalk(SingleWeFiApp.getInstance().App());
    }

    @Override
    public void launchUxtFileCreation() {
        LOG.i("launchUxtFileCreation");
        UxtFiles.launchUxtFileCreation(SingleWeFiApp.getInstance().App());
    }

    @Override
    public void uploadAllUxtFiles() {
        LOG.i("uploadAllUxtFiles");
        UxtFiles.uploadAllUxtFiles(SingleWeFiApp.getInstance().App());
    }
}
