package com.bratenor.engine.logic;

import android.content.Context;

import com.bratenor.engine.EngineEventsLstnr;

/**
 * Told when the engine has finished its start sequence, with the engine's events handler.
 */
public interface IServiceInitListener {
    void onInitFinished(Context ctx, EngineEventsLstnr events);
}
