/*
 * Static helpers for an Android app, grouped by job: checking hex keys, building a 64-bit id from
 * two string hashes, measuring and checking external storage behind a write-permission flag,
 * formatting stack traces for the current thread or all threads, mapping network detailed states
 * to supplicant states, and finding or creating the app's folders. Folder paths come from the
 * context's cache directory, and every FTP subfolder helper goes through getWeFiFtpCacheDir, which
 * goes through getHomeDir, so parent folders exist before a child is made. The shared state is the
 * cached device-info file and the SD write flag, which getExternalStorage clears when it hits a
 * SecurityException. The stack helpers all skip a fixed count of leading frames before reading.
 */
package com.bratenor.infra;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.bratenor.infra.permissions.WeFiPermissionMgr;
import com.bratenor.infra.prefs.WeFiPrefsDefaults;
import com.bratenor.util.base.BaseUtil;
import com.bratenor.util.base.WeFiTimeType;
import com.bratenor.util.infra.log.LogSection;
import com.bratenor.util.infra.log.LoggerWrapper;

import java.io.File;
import java.util.Locale;
import java.util.Map;

public class WeFiUtil {

    public static final String HOME_FOLDER_NAME = "WeANDSF";
    private static final String EXTERNAL_STORAGE_FOLDER_NAME = "WeFi";
    private static final String CROSS_PLATFORM_FOLDER_NAME = "CrossPlatform";
    public static final String CROSS_PLATFORM_SERVER_CONFIG_FILE = "general.ini";

    private static final String CROSS_LOGS_FTP_DIR = "CrossLogs";
    private static final String CAPTIVE_LOGS_FTP_DIR = "CaptiveBrowser";
    private static final String SCANS_FTP_DIR = "Scans";
    private static final String WIFI_SETTING_ACTIVITY_FTP_DIR = "WifiSettingActivity";

    public static final String LINE_SEPERATOR = "\r\n";
    private static File s_deviceInfoFtpFile;

    private static final LoggerWrapper LOG = LoggerWrapper.getLogger(LogSection.UTILS);
    private static final String GUI_PREFS_FILE_NAME = "gui_prefs_file";

    public static boolean isHexWepKey(String s) {
        if (s == null || s.equals("")) {
            return false;
        } else {
            int length = s.length();
            // Only these three lengths pass; the hex test runs only after the length matches.
            if (length != 10 && length != 26 && length != 58) {
                return false;
            } else {
                return isHex(s);
            }
        }
    }

    public static boolean isHex(String s) {
        if (s == null || s.equals("")) {
            return false;
        }
        for (int i = s.length() - 1; i >= 0; i--) {
            char c = s.charAt(i);
            // Accepts only 0-9, A-F and a-f; for example 'G' is above 'F' and below 'a', so it is
            // rejected.
            if ((c < '0') || ((c > '9') && (c < 'A'))
                    || (((c > 'F') && (c < 'a')) || (c > 'f'))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The upper 32 bits come from String.hashCode and the lower 32 bits from the sum of squared
     * chars. For "ab": hashCode is 97*31+98 = 3105 and the sum is 9409+9604 = 19013, so the id is
     * (3105 << 32) | 19013. A null str throws at hashCode.
     */
    public static Long createUniqueId(String str) {
        Long l;
        // Create hash int code
        int hashInt = str.hashCode();

        // Create another int hash from the sum of squared string chars
        int simple = createSimpleHash(str);

        // Make single long
        l = fuse(hashInt, simple);

        return l;
    }

    public static Long fuse(int key1, int key2) {
        // Masking each int keeps sign extension out of the other half; without it, key2 = -1 would
        // widen to a long with all 64 bits set and wipe out key1.
        return (((long) key1) & 0xFFFFFFFFL) << 32 | (((long) key2) & 0xFFFFFFFFL);
    }

    public static int createSimpleHash(String str) {
        int sum = 0;
        for (int i = 0; i < str.length(); i++) {
            // Int overflow wraps silently on long strings, which is acceptable since the value is
            // only used as a hash.
            sum += (str.charAt(i) * str.charAt(i));
        }
        return sum;
    }

    /**
     * returns number of Mbytes available in sd. Will return 0 if sd is not
     * present.
     */
    public static long getMegabytesAvailableOnSd() {
        long bytesAvailable = 0;
        if (isExternalMemPresent()) {
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory()
                    .getPath());
            // API 18 and up use the long getters. Older APIs cast each int to long before
            // multiplying, so the product cannot overflow int.
            if (Build.VERSION.SDK_INT >= 18) {
                bytesAvailable = (long) stat.getBlockSizeLong()
                        * (long) stat.getAvailableBlocksLong();
            } else {
                bytesAvailable = (long) stat.getBlockSize()
                        * (long) stat.getAvailableBlocks();
            }
            // Integer division truncates; for example 3,000,000 bytes gives 2 MB.
            return bytesAvailable / (1024 * 1024);
        }
        return 0;
    }

    /**
     * returns the total number of megabytes present on sd. will return 0 if sd is not present.
     */
    public static long getTotalMegabytesOnSd() {
        long bytesAvailable = 0;
        if (isExternalMemPresent()) {
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory()
                    .getPath());
            if (Build.VERSION.SDK_INT >= 18) {
                bytesAvailable = (long) stat.getBlockSizeLong()
                        * (long) stat.getBlockCountLong();
            } else {
                bytesAvailable = (long) stat.getBlockSize()
                        * (long) stat.getBlockCount();
            }
            return bytesAvailable / (1024 * 1024);
        }
        return 0;
    }

    public static boolean isSdPercentSpaceLeftLowerThen(int percent) {
        double bytesAvailable = 0;
        bytesAvailable = getMegabytesAvailableOnSd();
        double totalInSd = 0;
        totalInSd = getTotalMegabytesOnSd();
        // A total of 0 covers no permission, an unmounted card and a card under 1 MB; all of these
        // report "not low".
        if (totalInSd == 0) {
            return false;
        }

        // Both values are doubles, so the ratio is not cut to 0 by integer division. For example,
        // 500 of 10000 MB gives 5, which is below 10 and so returns true.
        return (bytesAvailable / totalInSd) * 100 < percent;
    }

    /**
     * This method verifies if external memory ( such as sdcard ) is available on this device. this method checks if write permission is given before checking the storage state.
     *
     * @return true if sd card is present on the device and WeFi has permission to write to it.
     */
    public static boolean isExternalMemPresent() {

        // if the use does not allow us to use his sd card, we consider it as "not present".
        if (!WeFiPermissionMgr.isWriteToSdCardPremited()) {
            LOG.e("isExternalMemPresent no permission to read external storage");
            return false;
        }

        // State stays null if the query throws, which falls through to false.
        String state = null;

        // protect against error of phone without sd card
        try {
            state = Environment.getExternalStorageState();
        } catch (Throwable t) {
            LOG.e("isExternalMemPresent cant read external storage state");
        }
        if (state != null && state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    private static final int ERROR_LOG_THREAD_NUM_OF_LINES = 15;
    private static final int CASE_3_NUM_OF_LINES = 9;

    public static String getStackTraceStr(int numOfLines) {
        // The argument is used as the count of extra frames to skip; the count of frames read is
        // fixed at 9.
        return getStackTraceStr(CASE_3_NUM_OF_LINES, numOfLines, Thread.currentThread().getStackTrace());
    }

    public static String getStackTraceStr(int usedNumOfLines, int numOfLines) {
        return getStackTraceStr(usedNumOfLines, numOfLines, Thread.currentThread().getStackTrace());
    }

    public static String getStackTraceStr() {
        return getStackTraceStr(CASE_3_NUM_OF_LINES, 1, Thread.currentThread().getStackTrace());
    }

    /**
     * Get the name of the method that raised the exception
     *
     * @param exceptionNameLine the exception line (e.g. com.bratenor.infra.WeFiEventManager)
     * @return the exception string if succeed on finding it, empty string otherwise.
     */
    public static String getStackTraceExceptionCallingMethodStr(String exceptionNameLine) {
        final StackTraceElement stackTrace[] = Thread.currentThread().getStackTrace();
        final StringBuilder stackTraceBuilder = new StringBuilder();

        // Starts past the first three frames and returns the first frame whose fully qualified
        // class name does not contain the given text, with file name and line number. It returns
        // an empty string when every frame matches or the stack is too short.
        int i = 3;

        if (stackTrace.length > i) {
            while (i < stackTrace.length) {

                if (!stackTrace[i].getClassName().contains(exceptionNameLine)) {
                    stackTraceBuilder.append(stackTrace[i].getClassName()).append(".").
                            append(stackTrace[i].getMethodName()).append("(").
                            append(stackTrace[i].getFileName()).append(" ").
                            append(stackTrace[i].getLineNumber()).append(")");

                    break;
                }

                i++;
            }
        }

        return stackTraceBuilder.toString();
    }

    // Display a specific number of lines starting from stack trace
    // for a specific need of preceding functions (0 based)
    public static String getStackTraceStr(int usedNumOfLines, int numOfLines, StackTraceElement[] stackTrace) {
        final int MAX_NUM_OF_LINES = usedNumOfLines;

        // For example, with numOfLines 1 reading starts at index 4, and with usedNumOfLines 9 it
        // stops at index 13 or at the stack length if that is smaller.
        int i = 3 + numOfLines; // three preceding lines
        final StringBuilder stackTraceBuilder = new StringBuilder();
        int maxNum = i + MAX_NUM_OF_LINES;
        if (maxNum > stackTrace.length) {
            maxNum = stackTrace.length;
        }
        while (i < maxNum) {
            String s = stackTrace[i].getClassName();
            int index = s.lastIndexOf(".");
            // Each frame is written as simple class name, method, "(", line number and then "<",
            // for example "WeFiUtil.foo(42<". No closing parenthesis is added, and frames are
            // joined with no other separator.
            stackTraceBuilder.append(s.substring(index + 1)).append(".")
                    .append(stackTrace[i].getMethodName()).append("(")
                    .append(stackTrace[i].getLineNumber()).append("<");
            i++;
        }
        return stackTraceBuilder.toString();
    }

    public static String getStackForCurrentThreadForErrorReport() {
        // Skips 4 extra frames, so reading starts at index 7, and it takes at most 15 frames.
        return getStackForCurrentThread(ERROR_LOG_THREAD_NUM_OF_LINES, 4);
    }

    public static String getStackForCurrentThread(int maxNumOfLines, int skipLines) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();

        final int first = skipLines + 3;

        final StringBuilder stackTraceBuilder = new StringBuilder();

        int maxNum = first + maxNumOfLines;
        if (maxNum > stackTrace.length) {
            maxNum = stackTrace.length;
        }

        // Each frame uses StackTraceElement.toString, prefixed with "at " and ended with a
        // newline. Only the first line gets a tab.
        for (int i = first; i < maxNum; i++) {
            // Indent the first line of the trace
            if (i == first) {
                stackTraceBuilder.append("\t");
            }

            stackTraceBuilder.append("at ").append(stackTrace[i]).append("\n");
        }

        return stackTraceBuilder.toString();
    }

    public static String allThreadsStack() {
        Map<Thread, StackTraceElement[]> threadStacks = Thread.getAllStackTraces();

        StringBuilder builder = new StringBuilder();

        builder.append("Threads stack at ").append(WeFiTimeType.DAY_MONTH_Y_TIME_MS.localTimeStr()).append("\n");

        // One line per thread: name, id, then at most 18 frames joined by "->".
        for (Thread thread : threadStacks.keySet()) {
            StackTraceElement[] stackTrace = threadStacks.get(thread);

            try {
                builder.append(thread.getName()).append("(").append(thread.getId()).append("): ");

                if (stackTrace != null) {
                    int stackElementCount = 18;

                    if (stackTrace.length < stackElementCount) {
                        stackElementCount = stackTrace.length;
                    }

                    for (int i = 0; i < stackElementCount; i++) {
                        String className = stackTrace[i].getClassName();
                        String methodName = stackTrace[i].getMethodName();
                        int lineNumber = stackTrace[i].getLineNumber();

                        builder.append(className).append(".").append(methodName).append("(").append(lineNumber).append(")->");
                    }
                }
                builder.append("\n");
            } catch (OutOfMemoryError error) {
                LOG.e("StringBuilder capacity is full.");
            } catch (Throwable t) {
                LOG.e("Exception in allThreadsStack().");
            }
        }

        return builder.toString();
    }

    /**
     * Get a unique id hash out of the stack trace of the first thread whose name contains threadName
     * @param threadName the thread name to find
     * @return hash of the thread stack trace, -1 if no thread name matches
     */
    public static long hashThreadStackTrace(String threadName) {
        Map<Thread, StackTraceElement[]> threadSet = Thread.getAllStackTraces();

        for (Thread thread : threadSet.keySet()) {
            // Matching is by substring on the name, and the first match in the map's iteration
            // order wins.
            if (thread.getName().contains(threadName)) {
                // Takes a fresh stack of the matched thread rather than the map's snapshot, then
                // skips 4 frames and reads up to 9 in the compact "<" format before hashing.
                String stackTraceStr = getStackTraceStr(9, 1, thread.getStackTrace());

                return createUniqueId(stackTraceStr);
            }
        }

        return -1;
    }

    public static SupplicantState convertFrom(NetworkInfo.DetailedState detailedState) {
        // Every active connection phase, from authenticating to connected, maps to COMPLETED.
        switch (detailedState) {

            case AUTHENTICATING:
            case CONNECTING:
            case OBTAINING_IPADDR:
            case CONNECTED:
                return SupplicantState.COMPLETED;

            case DISCONNECTING:
            case DISCONNECTED:
            case FAILED:
                return SupplicantState.DISCONNECTED;

            case IDLE:
                return SupplicantState.INACTIVE;

            case SCANNING:
                return SupplicantState.SCANNING;

            case SUSPENDED:
                return SupplicantState.DORMANT;
        }
        // Any detailed state not listed above ends here and is logged.
        LOG.w("Can't convert from unknown state: ", detailedState, " returning INVALID");
        return SupplicantState.INVALID;
    }

    // Recursively deletes the files under the folder, except the files exceptions. Directories themselves are not deleted.
    public static void eraseAllFiles(File folder) {
        try {
            LOG.w("CP delete eraseAllFiles: ", folder.getAbsolutePath());
            File[] card = folder.listFiles();
            LOG.i("eraseAllFiles: exploring ", folder.getPath(), ", objects=", (card == null ? "null" : String.valueOf(card.length)));

            // The exception names are rebuilt on every recursion level, so each folder checks the
            // same list.
            String filesExceptions[] = getFilesExceptions();

            for (File f : card) {
                try {
                    // Excepted files are kept, and directories are recursed into. Each entry has
                    // its own try, so one failure does not stop the rest of the folder.
                    if (f.isFile() && !isInList(f, filesExceptions)) {
                        try {
                            boolean removed = f.delete();
                            LOG.i("eraseAllFiles: ", f.getName(), " removed: ", removed);
                        } catch (Exception e) {
                            LOG.w("Could not erase file ", f.getPath(), ", err=", e.toString());
                        }
                    } else {
                        if (f.isDirectory()) {
                            eraseAllFiles(f);
                        }
                    }
                } catch (Exception e1) {
                    LOG.e("ERROR in eraseAllFiles: ", e1.toString());
                }
            }
        } catch (Exception e2) {
            LOG.e("ERROR in eraseAllFiles: ", e2.toString());
        }
    }

    /**
     * return true if the filename is in the files exceptions list
     */
    private static boolean isInList(File file, String exceptions[]) {

        if (exceptions == null) {
            return false;
        }

        for (String partialExceptionName : exceptions) {
            // Despite the variable name, this is a whole-name comparison that ignores case. It
            // uses Locale.US so the result does not depend on the device locale.
            if (file.getName().toLowerCase(Locale.US).equals(partialExceptionName.toLowerCase(Locale.US))) {
                return true;
            }
        }
        return false;
    }

    /**
     * returns the names that will not get deleted on config clean.
     */
    private static String[] getFilesExceptions() {

        // The third name depends on the engine version, so an EnvChanged file from a different
        // version is not protected.
        return new String[]{CROSS_PLATFORM_SERVER_CONFIG_FILE, "libwefiJni.so", getCurrentEnvChangedFileName()};
    }

    public static String getCurrentEnvChangedFileName() {

        // For example, engine version V gives "EnvChanged.V".
        return BaseUtil.buildStr("EnvChanged.", WeFiPrefsDefaults.getInstance().engine_getEngineVersion());
    }

    public static File getHomeDirFile(Context context) {
        // String.replace swaps every "/cache" in the path, so "/data/data/pkg/cache" becomes
        // "/data/data/pkg/WeANDSF". This variant does not create the folder.
        String folderName = context.getCacheDir().getAbsolutePath().replace("/cache", "/" + HOME_FOLDER_NAME);
        return new File(folderName);

    }

    public static String getHomeDir(Context context) {
        String folderName = context.getCacheDir().getAbsolutePath().replace("/cache", "/" + HOME_FOLDER_NAME);
        File file = new File(folderName);
        if (!file.exists()) {
            // mkdir creates only the last level; the parent already exists because it is the
            // parent of the cache directory.
            file.mkdir();
        }
        return folderName;
    }

    public static String getDataDir(Context context) {
        String dataDir = context.getCacheDir().getAbsolutePath().replace("/cache", "");
        return dataDir;
    }

    public static String getInternalCrossPlatformStorageLocation(Context context) {

        String strLocation = getHomeDir(context) + "/app_" + CROSS_PLATFORM_FOLDER_NAME;
        File file = new File(strLocation);
        // The boolean result is ignored; calling again on an existing folder is harmless.
        file.mkdirs();

        return strLocation;
    }

    public static String getExternalCrossPlatformStorageLocation() {
        String strLocation = getExternalStorage() + "/" + CROSS_PLATFORM_FOLDER_NAME;
        return strLocation;
    }

    public static String getExternalStorage() {
        String path = null;
        try {
            // Returns null when the permission flag is off or the storage is not mounted.
            if (WeFiPermissionMgr.isWriteToSdCardPremited() && Environment.MEDIA_MOUNTED
                    .equals(Environment.getExternalStorageState())) {
                File sdCard = Environment.getExternalStorageDirectory();
                File dir = new File(sdCard, EXTERNAL_STORAGE_FOLDER_NAME);
                dir.mkdirs();
                path = dir.getAbsolutePath();
            }
        } catch (SecurityException e) {
            LOG.e("SecurityException: getExternalStorage()");
            // Clearing the flag makes later isExternalMemPresent and getExternalStorage calls
            // report no storage without touching the file system again.
            WeFiPermissionMgr.setWriteToSdCardFlag(false);
        }

        return path;
    }

    public static String getPrefsDir(Context context) {
        String prefsDir = context.getCacheDir().getAbsolutePath().replace("/cache", "/shared_prefs");
        return prefsDir;
    }

    public static File getWeFiFtpCacheDir(Context context) {
        // The result is home/WeFiCache/ftp, and both levels are created on each call. The captive,
        // cross-log, scan and settings folders below are created inside it.
        File weFiFtpCacheDir = new File(getHomeDir(context), "WeFiCache");
        weFiFtpCacheDir.mkdirs();
        File ftpCacheDir = new File(weFiFtpCacheDir, "ftp");
        ftpCacheDir.mkdirs();
        return ftpCacheDir;
    }

    public static File getDeviceInfoFtpFile(Context context, String deviceId) {
        // After the first valid id the file is cached for the process, and later deviceId and
        // context arguments are ignored. The ids "-1" and "0" are not cached and give null. The
        // parent folder is not created here.
        if (s_deviceInfoFtpFile == null) {
            if (!"-1".equals(deviceId) && !"0".equals(deviceId)) {

                String fileName = new StringBuilder(deviceId).append(".csv").toString();
                File dir = new File(getHomeDir(context), "deviceInfoToFtp");
                s_deviceInfoFtpFile = new File(dir, fileName);
            }
        }
        return s_deviceInfoFtpFile;
    }

    public static File getCaptiveFilesDir(Context context) {
        File ftpCacheDir = getWeFiFtpCacheDir(context);
        File captiveCacheDir = new File(ftpCacheDir, CAPTIVE_LOGS_FTP_DIR);
        captiveCacheDir.mkdirs();
        return captiveCacheDir;
    }

    public static File getCrossInternalLogsDir(Context context) {
        File ftpCacheDir = getWeFiFtpCacheDir(context);
        File crossCacheDir = new File(ftpCacheDir, CROSS_LOGS_FTP_DIR);
        crossCacheDir.mkdirs();
        return crossCacheDir;
    }

    public static File getScansDir(Context context) {
        File ftpCacheDir = getWeFiFtpCacheDir(context);
        File crossCacheDir = new File(ftpCacheDir, SCANS_FTP_DIR);
        crossCacheDir.mkdirs();
        return crossCacheDir;
    }

    public static File getWifiSettingActivityDir(Context context) {
        File ftpCacheDir = getWeFiFtpCacheDir(context);
        File crossCacheDir = new File(ftpCacheDir, WIFI_SETTING_ACTIVITY_FTP_DIR);
        crossCacheDir.mkdirs();
        return crossCacheDir;
    }


    /**
     * Get folder of the clickstream files
     *
     * @param context application context
     * @return absolute path of the folder
     */
    public static String getClickstreamDir(Context context) {
        File dir = new File(getHomeDir(context), "clickstream");
        // A single mkdir is enough because getHomeDir has just created the home folder.
        dir.mkdir();
        return dir.getAbsolutePath();
    }

    public static String getGuiPrefsFileName() {
        return GUI_PREFS_FILE_NAME;
    }
}
