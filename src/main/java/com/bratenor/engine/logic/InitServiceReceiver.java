package com.bratenor.engine.logic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.util.infra.log.FlowLogger;

/**
 * Receives the init-service requests (MultipleInstancesHelper), this app's and those of the other
 * apps that carry the engine, and starts the engine service.
 */
public class InitServiceReceiver extends BroadcastReceiver {
    private static Context s_registeredCtx;

    /** Registers once per application. */
    public static synchronized void registerReceiver(Context ctx) {
        Context app = ctx.getApplicationContext();
        if (s_registeredCtx == app) return;
        ContextCompat.registerReceiver(app, new InitServiceReceiver(),
                new IntentFilter(MultipleInstancesHelper.ACTION_INIT_SERVICE), ContextCompat.RECEIVER_EXPORTED);
        s_registeredCtx = app;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        FlowLogger.i("init service requested: ", intent.getStringExtra(MultipleInstancesHelper.EXTRA_REASON));
        SingleWeFiApp.startEngineService(false, context, context.getPackageName());
    }
}
