/*
 * Small read-only checks of device and process state for the keep-alive code: whether any display
 * is on, whether a given service in this process runs in the foreground, and whether battery
 * optimizations are waived for this app.
 */
package com.bratenor.engine.recovery;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.PowerManager;
import android.view.Display;

class WeFiKeepAliveUtil {
    static boolean isScreenOn(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getApplicationContext().getSystemService(Context.DISPLAY_SERVICE);
        // Any display not in STATE_OFF counts as on, so a display in a doze or other low-power
        // state still gives true. No displays at all gives false.
        for (Display display : displayManager.getDisplays()) {
            if (display.getState() != Display.STATE_OFF) {
                return true;
            }
        }
        return false;
    }

    static boolean isServiceRunningInForeground(Context context, Class<?> serviceClass) {
        int myPid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            // A service matches only if it has the same class name and this process's pid. The
            // first match's foreground flag is returned, and no match gives false.
            for (ActivityManager.RunningServiceInfo serviceInfo : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(serviceInfo.service.getClassName()) &&
                        serviceInfo.pid==myPid) {
                    return serviceInfo.foreground;
                }
            }
        }
        return false;
    }

    static boolean isIgnoringBatteryOptimizations(Context context) {
        // Below API 23 this always reports false without asking the PowerManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String packageName = context.getPackageName();
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (powerManager != null) {
                return powerManager.isIgnoringBatteryOptimizations(packageName);
            }
        }
        return false;
    }
}
