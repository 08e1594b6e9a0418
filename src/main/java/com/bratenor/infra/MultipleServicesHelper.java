package com.bratenor.infra;

import android.content.Context;

import com.bratenor.sdk.common.GsonConvert;
import com.bratenor.sdk.common.WeFiEngineAppInfo;

import java.io.File;

/**
 * Which of the apps carrying the engine on the device runs it (the master). The master is recorded
 * in MultipleServices.txt in the home dir; without a record this app is its own master.
 */
public class MultipleServicesHelper {
    private static final MultipleServicesHelper s_instance = new MultipleServicesHelper();

    public static MultipleServicesHelper getInstance() {
        return s_instance;
    }

    /** The master app when it is another app; null when this app is the master. */
    public WeFiEngineAppInfo getMasterEngineAppInfo(Context ctx) {
        File file = new File(SingleWeFiApp.getInstance().getHomeDir(), "MultipleServices.txt");
        if (!file.exists()) return null;
        WeFiEngineAppInfo master = (WeFiEngineAppInfo) GsonConvert.readObjectFromFile(file, WeFiEngineAppInfo.class);
        return master == null || ctx.getPackageName().equals(master.getPackageName()) ? null : master;
    }
}
