package com.bratenor.ui.base;

import android.content.Context;

import com.bratenor.engine.EngineEventsLstnr;
import com.bratenor.engine.ServiceCmds;
import com.bratenor.engine.logic.IServiceInitListener;
import com.bratenor.engine.speedtest.WeFiSpeedTestMgr;
import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.infra.os.factories.WiFiCommands;
import com.bratenor.ui.findwifi.WeFiFindWifiMgr;
import com.bratenor.util.infra.log.LogSection;
import com.bratenor.util.infra.log.LoggerWrapper;

/**
 * The screens' view of the engine: the engine singleton of the process, its commands and its state.
 * Once the engine has started, the screens' events handler listens to the engine's events, and the
 * screens already open are handed the engine's state.
 */
public class GuiSingleWefiApp implements IServiceInitListener {
    private static final LoggerWrapper LOG = LoggerWrapper.getLogger(LogSection.Gui);
    private static final GuiSingleWefiApp s_instance = new GuiSingleWefiApp();

    private final GuiEventsHandler m_guiEventsHandler = new GuiEventsHandler();

    public static GuiSingleWefiApp getInstance() {
        return s_instance;
    }

    public boolean isInitialized() {
        SingleWeFiApp engine = SingleWeFiApp.getInstance();
        return engine != null && engine.isInitialized();
    }

    public ServiceCmds cmds() {
        return SingleWeFiApp.getInstance().cmds();
    }

    public WiFiCommands WiFiCmds() {
        return SingleWeFiApp.getInstance().WiFiCmds();
    }

    public GuiEventsHandler getGuiEventsHandler() {
        return m_guiEventsHandler;
    }

    @Override
    public void onInitFinished(Context ctx, EngineEventsLstnr events) {
        events.add(m_guiEventsHandler);
        m_guiEventsHandler.onInitFinished();
    }

    public void doSpeedTest() {
        LOG.i("doSpeedTest");
        WeFiSpeedTestMgr.start(SingleWeFiApp.getInstance().App(), WeFiFindWifiMgr.getInstance());
    }
}
