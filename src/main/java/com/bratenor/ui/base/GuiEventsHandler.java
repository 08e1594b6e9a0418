package com.bratenor.ui.base;

import com.bratenor.engine.logic.EnginePrefs;
import com.bratenor.sdk.common.WeFiExtendedState;

/**
 * The screens' side of the engine events: the engine state they show.
 */
public class GuiEventsHandler {
    /** The engine's current state, read from its settings. */
    public WeFiExtendedState getWefiState() {
        return new WeFiExtendedState(EnginePrefs.getInstance().getWfConfidentialCnc());
    }
}
