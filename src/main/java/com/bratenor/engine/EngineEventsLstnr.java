package com.bratenor.engine;

import com.bratenor.infra.event.WeFiEventsInitFailedReason;

/**
 * Receives the engine's events. add joins another listener, which then receives them as well.
 */
public interface EngineEventsLstnr {
    void add(EngineEventsLstnr lstnr);

    void onWeFiInitFailed(WeFiEventsInitFailedReason reason);
}
