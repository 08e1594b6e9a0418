package com.bratenor.fcm;

import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.util.infra.log.LogSection;
import com.bratenor.util.infra.log.LoggerWrapper;

/**
 * Sends the user's opt-in (the approval of the terms) when the push server asks for it: only once
 * the user has approved and the engine runs; the engine's server talk carries it.
 */
public class OptInManager {
    private static final LoggerWrapper LOG = LoggerWrapper.getLogger(LogSection.UI_FCM);

    public static void sendIfRequired() {
        SingleWeFiApp engine = SingleWeFiApp.getInstance();
        if (engine == null || !engine.isInitialized() || !SingleWeFiApp.isEulaAlreadyApproved(engine.App())) {
            LOG.d("opt-in not sent: no engine or no approval");
            return;
        }
        engine.cmds().ForceServerTalk();
    }
}
