package com.bratenor.engine;

import com.bratenor.infra.event.WeFiEventsInitFailedReason;
import com.bratenor.sdk.common.SettingsProperties;
import com.bratenor.sdk.common.WeFiSettingsData;

/**
 * Receives the engine's events. add joins another listener, which then receives them as well.
 */
public interface EngineEventsLstnr {
    void add(EngineEventsLstnr lstnr);

    void onWeFiInitFailed(WeFiEventsInitFailedReason reason);

    void onSettingsChange(SettingsProperties property, WeFiSettingsData data);
}
