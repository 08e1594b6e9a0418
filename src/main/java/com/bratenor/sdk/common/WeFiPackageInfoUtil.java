package com.bratenor.sdk.common;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * Which packages are installed on the device.
 */
public class WeFiPackageInfoUtil {
    public static boolean isPackageInstalled(Context ctx, String packageName) {
        try {
            ctx.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static ArrayList<String> getMissingPackages(Context ctx, ArrayList<String> packages) {
        ArrayList<String> missing = new ArrayList<>();
        for (String p : packages) {
            if (!isPackageInstalled(ctx, p)) missing.add(p);
        }
        return missing;
    }
}
