package com.bratenor.engine.logic;

import android.content.Context;
import android.content.Intent;

import com.bratenor.infra.prefs.WeFiConfig;
import com.bratenor.sdk.common.WeFiEngineAppInfo;

/**
 * This app's place among the apps that carry the engine on the device.
 */
public class MultipleInstancesHelper {
    static final String ACTION_INIT_SERVICE = "com.bratenor.engine.action.INIT_SERVICE";
    static final String EXTRA_REASON = "reason";

    /** This app's entry: its package, its server group and the roles its settings give it. */
    public static WeFiEngineAppInfo getCurrentEngineAppInfo(Context ctx) {
        String pkg = ctx.getPackageName();
        String serverId = "";
        for (WeFiConfig c : WeFiConfig.Companion.getWefiConfigsList()) {
            if (c.getPackageName().equals(pkg)) {
                serverId = c.getServerGroup();
                break;
            }
        }
        EnginePrefs prefs = EnginePrefs.getInstance(ctx);
        return new WeFiEngineAppInfo(pkg, serverId, prefs.getConnectionManager(), prefs.getMeasurer(), prefs.getWfUxtEnabledLocally());
    }

    /** Asks the engine of targetPackage (this app's when null) to initialise its service again. */
    public static void sendInitServiceIntent(Context ctx, String reason, String targetPackage) {
        Intent intent = new Intent(ACTION_INIT_SERVICE)
                .setPackage(targetPackage == null ? ctx.getPackageName() : targetPackage)
                .putExtra(EXTRA_REASON, reason);
        ctx.sendBroadcast(intent);
    }
}
