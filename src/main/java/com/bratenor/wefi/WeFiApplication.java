package com.bratenor.wefi;

import android.app.Application;

import com.bratenor.engine.logic.SingleServiceContext;
import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.ui.base.GuiSingleWefiApp;

/**
 * The app: starts the engine (a SingleServiceContext, not in watchdog mode) when the process starts;
 * the screens hear the engine's events from then on.
 */
public class WeFiApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SingleServiceContext.setServiceInitListener(GuiSingleWefiApp.getInstance());
        SingleWeFiApp.init(this, new SingleServiceContext());
    }
}
