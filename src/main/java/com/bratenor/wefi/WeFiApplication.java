package com.bratenor.wefi;

import android.app.Application;

import com.bratenor.engine.logic.SingleServiceContext;
import com.bratenor.engine.util.WeFiWatchDogWorkManager;
import com.bratenor.ui.base.GuiSingleWefiApp;

/**
 * The app: when the process starts, it runs the watchdog's check, which leaves the watchdog's instance
 * and launches the engine only when its gates pass (the licence agreement among them); the screens
 * hear the engine's events once it runs.
 */
public class WeFiApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SingleServiceContext.setServiceInitListener(GuiSingleWefiApp.getInstance());
        WeFiWatchDogWorkManager.WeFiWatcherReceiverImpl.INSTANCE.onReceive(this, null);
    }
}
