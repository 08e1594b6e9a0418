package com.bratenor.infra;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.bratenor.infra.prefs.WeFiPrefsDefaults;

/** Versions of the engine and of the app that carries it. */
public class WeFiVersionManager {

    /** The engine version of this build. */
    public static String weFiVer() {
        return WeFiPrefsDefaults.getInstance().engine_getEngineVersion();
    }

    /** True when the engine version last saved differs from this build's, i.e. after an install or update. */
    public static boolean shouldUpdateEnvironmentSetting(String savedWeFiVer) {
        return !weFiVer().equals(savedWeFiVer);
    }

    public static String getPackageName() {
        return app().getPackageName();
    }

    public static String getAppVersionName() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    public static int versionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private static Context app() {
        return SingleWeFiApp.getInstance().App();
    }

    private static PackageInfo packageInfo() {
        try {
            return app().getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
