package com.bratenor.engine.events;

import com.bratenor.engine.EngineEventsLstnr;
import com.bratenor.infra.event.WeFiEventsInitFailedReason;
import com.bratenor.sdk.common.SettingsProperties;
import com.bratenor.sdk.common.WeFiSettingsData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The engine's events handler: passes each event on to every listener added to it.
 */
public class EventsHandler implements EngineEventsLstnr {
    private final List<EngineEventsLstnr> m_lstnrs = new CopyOnWriteArrayList<>();

    @Override
    public void add(EngineEventsLstnr lstnr) {
        if (lstnr != null && lstnr != this) m_lstnrs.add(lstnr);
    }

    @Override
    public void onWeFiInitFailed(WeFiEventsInitFailedReason reason) {
        for (EngineEventsLstnr l : m_lstnrs) l.onWeFiInitFailed(reason);
    }

    @Override
    public void onSettingsChange(SettingsProperties property, WeFiSettingsData data) {
        for (EngineEventsLstnr l : m_lstnrs) l.onSettingsChange(property, data);
    }
}
