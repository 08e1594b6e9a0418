package com.bratenor.cpb;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.bratenor.infra.WeFiUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Common helpers of the captive-portal bypass: the current Wi-Fi, times for logs and file names, log files. */
public final class Cmn {
    private Cmn() {}

    /** The SSID of the current Wi-Fi as the system gives it (in quotes), or null. */
    public static String currSSID(Context ctx) {
        WifiInfo wi = wifiInfo(ctx);
        return wi == null ? null : wi.getSSID();
    }

    public static String currBSSID(Context ctx) {
        WifiInfo wi = wifiInfo(ctx);
        return wi == null ? null : wi.getBSSID();
    }

    /** True when a Wi-Fi network is up (the network the bypass binds the process to). */
    public static boolean isWiFiConnected(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Network n : cm.getAllNetworks()) {
            NetworkCapabilities nc = cm.getNetworkCapabilities(n);
            if (nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return true;
        }
        return false;
    }

    /** Local time for log lines. */
    public static String currTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
    }

    /** Local time for file names. */
    public static String currTimeFS() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    /** The folder of the captive-portal logs (WeFiCache/ftp/CaptiveBrowser under the home folder). */
    public static File getExternalLogsPath(Context ctx) {
        return WeFiUtil.getCaptiveFilesDir(ctx);
    }

    public static File stringToFile(String text, String dir, String name) throws IOException {
        File f = new File(dir, name);
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return f;
    }

    public static void zip(List<File> files, File zipFile) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
            byte[] buf = new byte[8192];
            for (File f : files) {
                zip.putNextEntry(new ZipEntry(f.getName()));
                try (InputStream in = new FileInputStream(f)) {
                    for (int n; (n = in.read(buf)) > 0; ) zip.write(buf, 0, n);
                }
                zip.closeEntry();
            }
        }
    }

    private static WifiInfo wifiInfo(Context ctx) {
        WifiManager wm = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm == null ? null : wm.getConnectionInfo();
    }
}
