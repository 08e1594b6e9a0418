package com.bratenor.wefi;

import android.app.Application;

import com.bratenor.engine.logic.SingleServiceContext;
import com.bratenor.infra.SingleWeFiApp;

/**
 * The app: starts the engine (a SingleServiceContext, not in watchdog mode) when the process starts.
 */
public class WeFiApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SingleWeFiApp.init(this, new SingleServiceContext());
    }
}
