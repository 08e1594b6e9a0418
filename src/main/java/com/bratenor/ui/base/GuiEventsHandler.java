package com.bratenor.ui.base;

import com.bratenor.engine.EngineEventsLstnr;
import com.bratenor.engine.logic.EnginePrefs;
import com.bratenor.engine.logic.SingleServiceContext;
import com.bratenor.infra.event.WeFiEventsInitFailedReason;
import com.bratenor.sdk.common.SettingsProperties;
import com.bratenor.sdk.common.WeFiExtendedState;
import com.bratenor.sdk.common.WeFiSettingsData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The screens' side of the engine events: the engine state they show, and the engine's events
 * passed on to the open screens, on their UI thread.
 */
public class GuiEventsHandler implements EngineEventsLstnr {
    private final List<WeFiActionBarActivity> m_screens = new CopyOnWriteArrayList<>();

    /** The engine's current state, read from its settings. */
    public WeFiExtendedState getWefiState() {
        return new WeFiExtendedState(EnginePrefs.getInstance().getWfConfidentialCnc());
    }

    void addScreen(WeFiActionBarActivity screen) {
        m_screens.add(screen);
    }

    void removeScreen(WeFiActionBarActivity screen) {
        m_screens.remove(screen);
    }

    /** The engine has finished its start: the screens already open work against it from now on. */
    void onInitFinished() {
        for (WeFiActionBarActivity screen : m_screens) {
            screen.runOnUiThread(() -> screen.init(getWefiState()));
        }
    }

    @Override
    public void add(EngineEventsLstnr lstnr) {
    }

    @Override
    public void onWeFiInitFailed(WeFiEventsInitFailedReason reason) {
        String description = SingleServiceContext.getInstance().getInitFailDescription(reason);
        for (WeFiActionBarActivity screen : m_screens) {
            screen.runOnUiThread(() -> screen.initFailed(reason, description));
        }
    }

    @Override
    public void onSettingsChange(SettingsProperties property, WeFiSettingsData data) {
        for (WeFiActionBarActivity screen : m_screens) {
            screen.runOnUiThread(() -> screen.onSettingsChange(getWefiState(), property, data));
        }
    }
}
