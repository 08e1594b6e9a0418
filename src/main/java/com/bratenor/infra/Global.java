/*
 * Builds diagnostic text about the device and the running app. getDeviceData joins
 * extractUserData, getDeviceModel, getIdentity, getSecureSettings and a file listing from
 * getInnerFilesDescJson and exploreDir into one JSON-like object, and every free-text value goes
 * through quote. createGenericData builds a separate plain-text report with CRLF line endings.
 * Identifiers come from the OsObjects factory, system settings, a system property or
 * /proc/cpuinfo, and the report builders hash them with sha256; getDeviceId, getAndroidID,
 * getMacAddress and getMacAddr return them raw. The class also parses SSIDs from text or hex and
 * checks network readiness and Google Play services. Its one piece of shared mutable state is the
 * static GlobalSetter, which must be installed before debugToast can do anything.
 */
package com.bratenor.infra;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.bratenor.base.WeLog;
import com.bratenor.infra.os.factories.ActivityManagerItf;
import com.bratenor.infra.os.factories.CellCommands;
import com.bratenor.infra.os.factories.ConnectivityMngrItf;
import com.bratenor.infra.os.factories.OsObjects;
import com.bratenor.infra.os.factories.OsObjectsItf;
import com.bratenor.infra.os.factories.TelephonyMngrItf;
import com.bratenor.infra.os.factories.WiFiObserverMethods;
import com.bratenor.infra.permissions.WeFiPermissionMgr;
import com.bratenor.infra.prefs.WeFiPrefsDefaults;
import com.bratenor.infra.wifi.WiFiData;
import com.bratenor.sdk.common.IWefiSettingChanger;
import com.bratenor.sdk.common.WeANDSFSearchResponse;
import com.bratenor.sdk.common.WeFiDataConnectionType;
import com.bratenor.util.base.WeFiTimeType;
import com.bratenor.util.infra.TextUtil;
import com.bratenor.util.infra.log.LogSection;
import com.bratenor.util.infra.log.LoggerWrapper;
import com.bratenor.util.types.Ssid;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Global
{
    /**
     * Numeric OS code written as the "OS:" line of createGenericData.
     */
    private final static int OS_ANDROID    = 10;

    public static final String CAPTIVE_URL = "http://cdn-test.captiveportal.example/redirect.html";
    /**
     * Shared empty instance. fromString returns this exact object for empty input, and isEmpty
     * checks for it by reference as well as by length.
     */
    public static final Ssid EMPTY_SSID = Ssid.FromString("");
    public static final String Q = "\"";
    public static final String MAIN_ACTIVITY_EXTRA_KEY = "Caller";
    public static final String ENGINE_PREFS_FILE_NAME = "engine_prefs_file";    
    public static final String INTERNAL_UXT_KEY="WeANDSFInternal";
    public static final String ENGINE_SERVICE_CLASS_NAME = "_EngineService";
    
    /**
     * Set through setGlobalSetter. While it is null, debugToast only logs an error.
     */
    private static GlobalSetter s_globalSetter;

    public static void setGlobalSetter(GlobalSetter setter) {
        s_globalSetter = setter;
    }

    /**
     * Instance method that forwards its arguments unchanged to the static setter, so it needs both
     * an instance and a prior setGlobalSetter call.
     */
    public void debugToast(boolean showToast, Object... objects) {
        if (s_globalSetter == null) {
            LOG.e("GlobalSetter not initialized. Did you call Global.setGlobalSetter ?");
            return;
        }

        s_globalSetter.debugToast(showToast, objects);

    }

    /** Current OS API level */
    public static int apiLevel() {
        // Numeric API level. versionCode below returns the release name instead.
        return android.os.Build.VERSION.SDK_INT;
    }

    public static String versionCode() {
        // User-visible release string, not a number, despite the method name.
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * Logger for the INFRA section, used by most methods here. fromString logs through WeLog
     * instead.
     */
    private static LoggerWrapper LOG = LoggerWrapper.getLogger(LogSection.INFRA);


    /**
     * Returns one object with an empty "Crash Report" entry, the extractUserData fragment, the
     * install and upgrade times rendered as local month-name dates from UTC millis, the package
     * name, and a nested object of file descriptions. An exception in the outer block returns
     * whatever text was appended so far, which can leave the closing brace off.
     */
    public static String getDeviceData(String wefiRootDir, long infallTime, long upgradeTime) {
        StringBuffer info = new StringBuffer(1200);
        try {
            info.append("{");

            // quote("") yields two quote characters, so this key always holds an empty JSON
            // string.
            info.append("\"Crash Report\":").append(quote(""));
            info.append(",");
            info.append(extractUserData(SingleWeFiApp.getInstance().App()));
            info.append(",");

            WeFiTimeType tt = WeFiTimeType.MONTHNAME_DAY_Y_TIME;
            info.append("\"Install Time\":").append(quote(tt.localTimeFromUtcMillis(infallTime)));
            info.append(",");
            info.append("\"Upgrade Time\":").append(quote(tt.localTimeFromUtcMillis(upgradeTime)));

            info.append(",").append("\"Package\":");
            info.append(quote(WeFiVersionManager.getPackageName()));

            try {
                info.append(",").append("\"Files under WeFi root\":");
                // The root is also passed as the strip text, so listed paths become relative. With
                // root "/r", the file "/r/a/b.txt" is listed as "/a/b.txt". This block has its own
                // try so a listing failure keeps the rest of the object.
                info.append("{").append(getInnerFilesDescJson(wefiRootDir, wefiRootDir)).append("}");
            } catch(Exception e) {

            }

            info.append("}");
        } catch (Exception e) {
        }
        return info.toString();
    }

    /**
     * Returns a "key":{...} fragment rather than a whole object, meant to be embedded after a
     * comma in the caller's object. Each Build field is read in its own try, so a failure drops
     * only that field, though a partly written key may remain. Every entry ends with a comma
     * because getSecureSettings comes last and supplies the final entry without one. If
     * getSecureSettings throws, the object closes after a trailing comma.
     */
    @SuppressLint("NewApi")
    public static String extractUserData(Context context) {

        StringBuilder sb = new StringBuilder(1200);

        sb.append("\"extractUserData\":");
        sb.append("{");

        try {

            sb.append(getDeviceModel());

            sb.append(","); 
            try {
                sb.append("\"TAGS\":"); sb.append(quote(android.os.Build.TAGS)); sb.append(",");
                sb.append("\"Display\":"); sb.append(quote(android.os.Build.DISPLAY)); sb.append(",");

                // Each metric goes through "" + value and quote, so numbers end up as JSON
                // strings. A density of 2.0 becomes "2.0".
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                sb.append("\"DisplayMetrics\":");
                sb.append("{");
                sb.append("\"density\":").append(quote("" + dm.density));
                sb.append(",");
                sb.append("\"densityDpi\":").append(quote("" + dm.densityDpi));
                sb.append(",");
                sb.append("\"scaledDensity\":").append(quote("" + dm.scaledDensity));
                sb.append(",");
                sb.append("\"heightPixels\":").append(quote("" + dm.heightPixels));
                sb.append(",");
                sb.append("\"widthPixels\":").append(quote("" + dm.widthPixels));
                sb.append(",");
                sb.append("\"xdpi\":").append(quote("" + dm.xdpi));
                sb.append(",");
                sb.append("\"ydpi\":").append(quote("" + dm.ydpi));
                sb.append("}");

                sb.append(",");
            } catch (Throwable e) {
                LOG.w(Log.getStackTraceString(e));
            }

            try {
                sb.append("\"RELEASE\":"); sb.append(quote(android.os.Build.VERSION.RELEASE)); sb.append(",");

            } catch (Throwable e) {
                LOG.w(Log.getStackTraceString(e));
            }

            try {
                sb.append("\"CODENAME\":"); sb.append(quote(android.os.Build.VERSION.CODENAME)); sb.append(",");
            } catch (Throwable e) {
                LOG.w(Log.getStackTraceString(e));
            }

            try {
                sb.append("\"INCREMENTAL\":"); sb.append(quote(android.os.Build.VERSION.INCREMENTAL)); sb.append(",");

            } catch (Throwable e) {
                LOG.w(Log.getStackTraceString(e));
            }
            try {
                sb.append("\"SDK\":"); sb.append(quote("" + android.os.Build.VERSION.SDK_INT)); sb.append(",");
            } catch (Throwable e) {
                LOG.w(Log.getStackTraceString(e));
            }

            try {
                sb.append("\"BOARD\":"); sb.append(quote(android.os.Build.BOARD)); sb.append(",");
            } catch (Throwable e) {
                LOG.w(Log.getStackTraceString(e));
            }
            try {
                sb.append("\"BRAND\":"); sb.append(quote(android.os.Build.BRAND)); sb.append(",");
            } catch (Throwable e) {
                LOG.w(Log.getStackTraceString(e));
            }

            try {
                // Below API 21 the single CPU_ABI field is used. From 21 on, the first entry of
                // SUPPORTED_ABIS, the device's preferred ABI, fills the same key.
                if (android.os.Build.VERSION.SDK_INT < 21) {

                    sb.append("\"CPU_ABI\":"); sb.append(quote(android.os.Build.CPU_ABI)); sb.append(",");
                } else {
                    sb.append("\"CPU_ABI\":");  sb.append(quote(Build.SUPPORTED_ABIS[0])); sb.append(",");
                }
            } catch (Throwable e) {
                LOG.w(Log.getStackTraceString(e));
            }
            try {
                sb.append("\"FINGERPRINT\":"); sb.append(quote(android.os.Build.FINGERPRINT)); sb.append(",");
            } catch (Throwable e) {
                LOG.w(Log.getStackTraceString(e));
            }
            try {
                sb.append("\"TIME\":"); sb.append(quote("" + android.os.Build.TIME)); sb.append(",");
            } catch (Throwable e) {
                LOG.w(Log.getStackTraceString(e));
            }
            try {
                sb.append("\"HOST\":"); sb.append(quote(android.os.Build.HOST)); sb.append(",");
            } catch (Throwable e) {
                LOG.w(Log.getStackTraceString(e));
            }
            try {
                sb.append("\"TYPE\":"); sb.append(quote(android.os.Build.TYPE)); sb.append(",");
            } catch (Throwable e) {
                LOG.w(Log.getStackTraceString(e));
            }
            try {
                sb.append("\"USER\":"); sb.append(quote(android.os.Build.USER)); sb.append(",");
            } catch (Throwable e) {
                LOG.w(Log.getStackTraceString(e));
            }

            try {
                sb.append("\"ID\":"); sb.append(quote(android.os.Build.ID)); sb.append(",");
            } catch (Throwable e) {
                LOG.w(Log.getStackTraceString(e));
            }

            try {
                // The comma written here separates Identity from the SecureSettings entry that
                // follows.
                sb.append(getIdentity(context)); sb.append(",");
            } catch (Exception e) {
                LOG.w(Log.getStackTraceString(e));
            }

            try {
                sb.append(getSecureSettings(context));
            } catch (Exception e) {
                LOG.w(Log.getStackTraceString(e));
            }
        } catch (Exception e) {
            LOG.w(Log.getStackTraceString(e));
        }

        sb.append("}");

        return sb.toString();
    }

    public static String quote(String s)
    {
        // handle special chars properly
        if (s == null || s.length() == 0) {
            return "\"\"";
        }

        char         b;
        char         c;
        int          i;
        int          len = s.length();
        StringBuffer sb = new StringBuffer(len + 4);
        String       t;

        sb.append('"');
        // c starts at 0, so the previous character seen by the first character is 0, never '<'.
        for (i = 0, c = 0; i < len; i += 1) {
            // keep the previous char so that "</" gets escaped
            b = c;
            c = s.charAt(i);
            switch (c) {
            case '\\':
            case '"':
                sb.append('\\');
                sb.append(c);
                break;
            case '/':
                // Only a slash that follows '<' is escaped. "a</b" becomes "a<\/b", while "a/b" is
                // left as it is.
                if (b == '<')
                    sb.append('\\');
                sb.append(c);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            default:
                if (c < ' ' || (c >= '\u0080' && c < '\u00a0') || (c >= '\u2000' && c < '\u2100')) {
                    t = "000" + Integer.toHexString(c);
                    sb.append("\\u" + t.substring(t.length() - 4));
                } else {
                    sb.append(c);
                }
            } 
        }
        sb.append('"');
        return sb.toString();
    }

    /**
     * Converts exploreDir's comma-terminated list into "0":"...","1":"..." pairs without braces,
     * which getDeviceData supplies. String.split drops the trailing empty piece after the last
     * comma. An empty listing still splits into one empty element, so the result is "0":"".
     */
    public static String getInnerFilesDescJson(String wefiRootDir, String strip) {
        List<String> targetList = new ArrayList<String>();
        StringBuilder stb = null;

        try {
            String inner = exploreDir(new File(wefiRootDir), strip);
            targetList = Arrays.asList(inner.split(","));

            stb = new StringBuilder();
            for (int i = 0; i < targetList.size(); i++) {
                String k = "" + i;
                stb.append("\"" + k + "\":").append(quote(targetList.get(i)));
                if (i != targetList.size() - 1) {
                    stb.append(",");
                }
            }
        } catch (Exception e) {
            LOG.e("ERROR in getInnerFilesDesc: ", e.toString());
        }

        return stb.toString();
    }

    /**
     * Walks the directory tree depth first. Each file contributes "path size unit," and each
     * subdirectory's entries are inserted in place. A failure on one item is logged and that item
     * is skipped. If listFiles returns null, the loop throws, the outer handler logs it, and the
     * result is empty.
     */
    public static String exploreDir(File curDir, String strip) {
        String inner = "";

        StringBuilder stb= new StringBuilder();
        try {
            File[] filesArr = curDir.listFiles();
            LOG.i("exploreDir: exploring ", curDir.getPath(), ", objects=", filesArr == null ? "null" : String.valueOf(filesArr.length));

            for (File item : filesArr) {
                try {
                    if (item.isFile()) {
                        Long size = item.length();
                        String sizeStr = "Bytes";
                        // Files over 10000 bytes are shown in whole KB using integer division.
                        // 25000 bytes shows as "24 KB", while exactly 10000 stays "10000 Bytes".
                        if (item.length() > 10000) {
                            size =item.length()/1024;
                            sizeStr = "KB";
                        }
                        // replace removes every occurrence of the strip text, not only a leading
                        // prefix.
                        String name = item.getPath().replace(strip, "");
                        stb.append(String.format("%s %s %s,", name, size.toString(), sizeStr));
                    } else if (item.isDirectory()) {
                        stb.append(exploreDir(item, strip));
                    }
                } catch (Exception e) {
                    LOG.e("ERROR in exploreDir: ", e.toString());                   
                }
            }

        } catch (Exception e) {
            LOG.e("ERROR in exploreDir: ", e.toString());
        }

        inner = stb.toString();
        return inner;
    }

    /**
     * Returns a "DeviceModel" fragment holding Manufacturer, Device, Model and Product. Product is
     * last, so it has no trailing comma. The closing brace is appended outside both try blocks, so
     * it is written even when a field read fails.
     */
    public static String getDeviceModel() {

        StringBuffer sb = new StringBuffer(400);
        try {

            sb.append("\"DeviceModel\":").append("{");
            sb.append("\"Manufacturer\":").append(quote(Build.MANUFACTURER)).append(",");
        } catch (Throwable e)
        {
            LOG.w(Log.getStackTraceString(e));

        }

        try {
            sb.append("\"Device\":").append(quote(android.os.Build.DEVICE)).append(","); 
            sb.append("\"Model\":").append(quote(android.os.Build.MODEL)).append(","); 
            sb.append("\"Product\":").append(quote(android.os.Build.PRODUCT)); 

        } catch (Exception e) {
            LOG.w(Log.getStackTraceString(e));

        }

        sb.append("}");       

        return sb.toString();
    }

    /**
     * Builds the "Identity" object of six hashed identifiers, declared as Object but built as a
     * String. Values get raw quotes instead of quote(), which works for hex digests and empty
     * strings. A null from getHashedIMSI is written as the text "null" in quotes.
     */
    private static Object getIdentity(Context ctx) {

        StringBuffer sb = new StringBuffer();
        sb.append("\"Identity\":").append("{");
        sb.append("\"Android_ID\":").append("\"" + getHashedAndroidID(ctx) + "\"").append(",");
        sb.append("\"MAC\":").append("\"" + getHashedMAC() + "\"").append(",");
        sb.append("\"IMEI\":").append("\"" + getHashedIMEI() + "\"").append(",");
        sb.append("\"IMSI\":").append("\"" + getHashedIMSI() + "\"").append(",");
        sb.append("\"DEVICE_SN\":").append("\"" + getHashedSerialNumber() + "\"").append(",");
        sb.append("\"CPU_SN\":").append("\"" + getHashedCpuInfo() + "\"");
        sb.append("}");

        return sb.toString();

    }

    /**
     * Hashes the UTF-8 bytes of the input with SHA-256.
     *
     * @param input text to hash
     * @return  hashed (sha256) string as lower case hex
     */
    public static String sha256(String input) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // The input is hashed as UTF-8 bytes. SHA-256 always gives 32 bytes, so the result is 64
        // lowercase hex characters. A null input throws NullPointerException from getBytes.
        MessageDigest mDigest = MessageDigest.getInstance("SHA-256");
        byte[] result = mDigest.digest(input.getBytes("UTF-8"));
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < result.length; i++) {
            // Masking with 0xff turns the signed byte into 0–255, so byte -1 becomes "ff". Byte 10
            // gives "a", which the next line pads to "0a".
            String hex = Integer.toHexString(0xff & result[i]);

            if (hex.length() == 1) sb.append('0');

            sb.append(hex);
        }

        return sb.toString();
    }

    /**
     * Hashes the telephony device id. The result is "" when the factory, the manager or the id is
     * missing, or when any Throwable occurs, such as a permission denial. getDeviceId is called
     * twice, and the hash uses the second value.
     */
    public static String getHashedIMEI() {

        String IMEI = "";
        try {
            OsObjectsItf osf = OsObjects.factory();
            if(osf != null) {
                TelephonyMngrItf phone = osf.telephonyMgr();
                if(phone != null) {
                    if(TextUtils.isEmpty(phone.getDeviceId()) == false) {

                        IMEI = Global.sha256(phone.getDeviceId());
                    }
                }
            }
        } catch (Throwable t) {
            LOG.e(Log.getStackTraceString(t));
        }

        return IMEI;
    }

    /*
     * IMSI number is an ID used to identify a SIM card on a GSM network. IMSI
     * stands for International Mobile Subscriber Identity
     */
    public static String getHashedIMSI() {

        String IMSI = "";
        try {
            OsObjectsItf osf = OsObjects.factory();
            if(osf != null) {
                TelephonyMngrItf phone = osf.telephonyMgr();
                if(phone != null) {
                    String imsInfo = phone.getSubscriberId();
                    // A null subscriber id returns null, while the other failure paths return "".
                    // Callers can therefore get null, "" or a 64-character hex digest.
                    if (imsInfo == null)
                        return null;

                    IMSI = Global.sha256(imsInfo);
                }
            }
        } catch (Throwable t) {
            LOG.e(Log.getStackTraceString(t));
        }

        return IMSI;
    }

    /**
     * Returns the raw, unhashed device id. The result is "" if the factory or manager is absent or
     * the call throws, and it is whatever the manager returns (possibly null) otherwise.
     */
    public static String getDeviceId() {

        String deviceId = "";
        try {
            OsObjectsItf osf = OsObjects.factory();
            if(osf != null) {
                TelephonyMngrItf phone = osf.telephonyMgr();
                if(phone != null) {
                    deviceId = phone.getDeviceId();
                }
            }
        } catch (Throwable t) {
            LOG.e(Log.getStackTraceString(t));
        }

        return deviceId;
    }


    /**
     * Reads the MAC from the Wi-Fi connection info provided by the OsObjects observer. It returns
     * null when any object in that chain is missing. Exceptions are not caught here; getHashedMAC
     * catches them.
     */
    public static String getMacAddress() {
        String mac = null;
        OsObjectsItf osf = OsObjects.factory();
        if(osf != null) {
            WiFiObserverMethods wom = osf.wifiObsrvr();
            if(wom != null) {
                WiFiData wfd = wom.getConnectionInfo();
                if(wfd != null) {
                    mac = wfd.getMacAddress();
                }
            }
        }

        return mac;
    }

    /**
     * Finds the interface named wlan0 (any letter case) and formats its hardware address as
     * uppercase colon-separated hex, for example bytes 0x0a,0x1b give "0A:1B". It returns "" if
     * that interface has no hardware address. It returns "02:00:00:00:00:00" when no wlan0 exists
     * or enumeration throws.
     */
    public static String getMacAddr() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {

                if( nif.getName().equalsIgnoreCase("wlan0") ){
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        return "";
                    }

                    StringBuilder res1 = new StringBuilder();
                    for (byte b : macBytes) {
                        res1.append(String.format("%02X:",b));
                    }

                    if (res1.length() > 0) {
                        // Removes the colon that follows the last byte.
                        res1.deleteCharAt(res1.length() - 1);
                    }
                    return res1.toString();
                }

            }

        }catch (Exception ex) {
            ex.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }

    public static String getHashedMAC() {
        String macAddr = "";
        try {
            // Uses the Wi-Fi connection-info MAC from getMacAddress, not the interface scan in
            // getMacAddr.
            String mac = getMacAddress();
            if (TextUtils.isEmpty(mac) == false) {
                macAddr = Global.sha256(mac);
            }
        } catch (Throwable t) {
            LOG.e(Log.getStackTraceString(t));
        }

        return macAddr;

    }

    /**
     * read the Android system pseudo Randoom ID and return it hashed.
     *
     * @param ctx context to read system info
     * @return hashed ANDROID ID
     */
    public static String getHashedAndroidID(Context ctx) {

        // Hashes the platform ANDROID_ID. If the setting reads as null, sha256 throws on getBytes;
        // that is caught and logged, and "" is returned.
        String android_id = "";
        try {
            android_id = sha256(Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID));
        } catch (Throwable t) {
            LOG.e(Log.getStackTraceString(t));
        }

        return android_id;
    }

    public static String getAndroidID(Context ctx) {

        String android_id = "";
        try {
            // Raw ANDROID_ID. "" is returned only if the read throws; otherwise the value is
            // returned as read.
            android_id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable t) {
            LOG.e(Log.getStackTraceString(t));
        }

        return android_id;
    }

    /**
     * Returns a "SecureSettings" object mapping each named setting to its value through
     * getSecureSetting. Every entry is followed by a comma except the last,
     * wifi_watchdog_watch_list. A setting the platform lacks reads as null and is written as an
     * empty string.
     */
    public static String getSecureSettings(Context ctx) {

        StringBuffer sb = new StringBuffer(400);

        sb.append("\"SecureSettings\":");
        sb.append("{");

        if (Build.VERSION.SDK_INT < 17) {

            sb.append(getSecureSetting(ctx, "adb_enabled")).append(",");
            sb.append(getSecureSetting(ctx, "bluetooth_on")).append(",");
            sb.append(getSecureSetting(ctx, "data_roaming")).append(",");
            sb.append(getSecureSetting(ctx, "device_provisioned")).append(",");
            sb.append(getSecureSetting(ctx, "http_proxy")).append(",");
            sb.append(getSecureSetting(ctx, "network_preference")).append(",");
            sb.append(getSecureSetting(ctx, "usb_mass_storage_enabled")).append(",");
            sb.append(getSecureSetting(ctx, "use_google_mail")).append(",");
            sb.append(getSecureSetting(ctx, "wifi_max_dhcp_retry_count")).append(",");
            sb.append(getSecureSetting(ctx, "wifi_mobile_data_transition_wakelock_timeout_ms")).append(",");
            sb.append(getSecureSetting(ctx, "wifi_networks_available_notification_on")).append(",");
            sb.append(getSecureSetting(ctx, "wifi_networks_available_repeat_delay")).append(",");
            sb.append(getSecureSetting(ctx, "wifi_num_open_networks_kept")).append(",");
            sb.append(getSecureSetting(ctx, "wifi_on")).append(",");
            sb.append(getSecureSetting(ctx, "wifi_watchdog_on")).append(",");

        } else {
            sb.append(getSecureSetting(ctx, "adb_enabled")).append(",");
            sb.append(getSecureSetting(ctx, "bluetooth_on")).append(",");
            sb.append(getSecureSetting(ctx, "data_roaming")).append(",");
            sb.append(getSecureSetting(ctx, "device_provisioned")).append(",");
            sb.append(getSecureSetting(ctx, "http_proxy")).append(",");
            sb.append(getSecureSetting(ctx, "network_preference")).append(",");
            sb.append(getSecureSetting(ctx, "usb_mass_storage_enabled")).append(",");
            sb.append(getSecureSetting(ctx, "use_google_mail")).append(",");
            sb.append(getSecureSetting(ctx, "wifi_max_dhcp_retry_count")).append(",");
            sb.append(getSecureSetting(ctx, "wifi_mobile_data_transition_wakelock_timeout_ms")).append(",");
            sb.append(getSecureSetting(ctx, "wifi_networks_available_notification_on")).append(",");
            sb.append(getSecureSetting(ctx, "wifi_networks_available_repeat_delay")).append(",");
            sb.append(getSecureSetting(ctx, "wifi_num_open_networks_kept")).append(",");
            sb.append(getSecureSetting(ctx, "wifi_on")).append(",");
            sb.append(getSecureSetting(ctx, "wifi_watchdog_on")).append(",");
        }

        sb.append(getSecureSetting(ctx, "accessibility_enabled")).append(",");
        sb.append(getSecureSetting(ctx, "mock_location")).append(",");
        sb.append(getSecureSetting(ctx, "background_data")).append(",");

        sb.append(getSecureSetting(ctx, "default_input_method")).append(",");
        sb.append(getSecureSetting(ctx, "enabled_accessibility_services")).append(",");
        sb.append(getSecureSetting(ctx, "enabled_input_methods")).append(",");

        sb.append(getSecureSetting(ctx, "install_non_market_apps")).append(",");
        // From API 19 on, the location_providers_allowed key is filled with LocationManager's
        // enabled providers instead of the setting value. The key name stays the same.
        if (Build.VERSION.SDK_INT < 19) {
            sb.append(getSecureSetting(ctx, "location_providers_allowed")).append(",");
        } else {
            sb.append(getLocationProviders(ctx, "location_providers_allowed")).append(",");
        }
        sb.append(getSecureSetting(ctx, "logging_id")).append(",");

        sb.append(getSecureSetting(ctx, "parental_control_enabled")).append(",");
        sb.append(getSecureSetting(ctx, "parental_control_last_update")).append(",");

        sb.append(getSecureSetting(ctx, "settings_classname")).append(",");
        sb.append(getSecureSetting(ctx, "tts_default_country")).append(",");
        sb.append(getSecureSetting(ctx, "tts_default_lang")).append(",");

        sb.append(getSecureSetting(ctx, "wifi_watchdog_acceptable_packet_loss_percentage")).append(",");
        sb.append(getSecureSetting(ctx, "wifi_watchdog_ap_count")).append(",");
        sb.append(getSecureSetting(ctx, "wifi_watchdog_background_check_delay_ms")).append(",");

        sb.append(getSecureSetting(ctx, "wifi_watchdog_background_check_enabled")).append(",");
        sb.append(getSecureSetting(ctx, "wifi_watchdog_background_check_timeout_ms")).append(",");

        sb.append(getSecureSetting(ctx, "wifi_watchdog_initial_ignored_ping_count")).append(",");
        sb.append(getSecureSetting(ctx, "wifi_watchdog_max_ap_checks")).append(",");
        sb.append(getSecureSetting(ctx, "wifi_watchdog_ping_count")).append(",");

        sb.append(getSecureSetting(ctx, "wifi_watchdog_ping_delay_ms")).append(",");
        sb.append(getSecureSetting(ctx, "wifi_watchdog_ping_timeout_ms")).append(",");
        sb.append(getSecureSetting(ctx, "wifi_watchdog_watch_list"));

        sb.append("}");

        // The finished object is logged at debug level before it is returned.
        LOG.d("TST", "info: " + sb.toString());

        return sb.toString();
    }

    /**
     * Produces one "name":"value" pair. The name is written in raw quotes, and the value goes
     * through quote. If the read throws, the exception message becomes the value, so the key is
     * still present; a null message is written as "".
     */
    public static String getSecureSetting(Context ctx, String settingName) {
        StringBuffer sb = new StringBuffer(400);

        String s = null;
        try {
            s = Settings.Secure.getString(ctx.getContentResolver(), settingName);
        } catch (Throwable t) {
            s = (t.getMessage());
            LOG.w(Log.getStackTraceString(t));
        }

        sb.append("\"" + settingName + "\"").append(":").append(quote(s));

        return sb.toString();
    }

    /**
     * The value is "UNRESOLVED" unless WeFiPermissionMgr reports location permission. When
     * permitted, it is the enabled-provider list's toString with the brackets removed, so [gps,
     * network] becomes "gps, network". A SecurityException calls setGetLocationFlag(false) and
     * uses the exception message as the value.
     */
    @SuppressLint("NewApi")
    public static String getLocationProviders(Context ctx, String settingName) {
        StringBuffer sb = new StringBuffer(400);

        String s = "UNRESOLVED";

        if (WeFiPermissionMgr.isLocationPremited()) {
            LocationManager lm;
            try {
                lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
                if(lm != null) {
                    s = lm.getProviders(true).toString().replace("]", "").replace("[", "");
                }
            } catch(SecurityException se1) {
                LOG.e("SecurityException: getLocationProviders()");
                WeFiPermissionMgr.setGetLocationFlag(false);
                s = se1.getMessage();
            }
            catch (Throwable t) {
                s = t.getMessage();
                LOG.w(Log.getStackTraceString(t));
            }            
        }

        sb.append("\"" + settingName + "\"").append(":").append(quote(s));
        return sb.toString();
    }

    /**
     * Calls the static android.os.SystemProperties.get(String) through reflection to read
     * ro.serialno. The receiver passed to invoke is ignored for a static method. Any exception
     * leaves the result null.
     */
    public static String invokeSerialNum() {
        String ret = null;
        @SuppressWarnings("rawtypes")
        Class c;
        try {
            c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);  
            ret = (String) get.invoke(c, "ro.serialno");  
        } catch (Exception e) {
        }                                  

        return ret;  
    }  

    /**
     * The result is "" when the property is null or empty or hashing fails. Failures here are not
     * logged.
     */
    public static String getHashedSerialNumber() {
        String SerialNum = "";
        try {
            String serial = invokeSerialNum();
            if (TextUtils.isEmpty(serial) == false) {
                SerialNum = Global.sha256(serial);
            }
        } catch (Throwable t) {
        }

        return SerialNum;
    }

    /**
     * Hashes the SIM serial number from the cell commands object. The result is "" when the
     * factory, the commands object or the number is missing, or on any Throwable.
     */
    private static String getHashedSimSerialNumber() { //ICCID

        String SimSN = "";
        try {

            OsObjectsItf osf =  OsObjects.factory();
            if(osf != null) {
                CellCommands cc = osf.cellCmds();
                if(cc != null) {
                    String SimSerialNum = cc.getSimSerialNumber(); //ICCID;
                    if (TextUtils.isEmpty(SimSerialNum) == false) {
                        SimSN = Global.sha256(SimSerialNum);
                    }
                }
            }

        } catch (Throwable t) {
        }

        return SimSN;
    }

    /**
     * Returns a one-line memory summary. It starts with the system low-memory flag, available
     * memory and threshold from ActivityManager, then adds this process's Dalvik, native and other
     * dirty and PSS figures (Debug.MemoryInfo reports these in KB). It returns " -NULL- " when
     * there is no factory and "Mem fetch problem" when anything throws, for example a null
     * activity manager.
     */
    public static String getMemoryState() {
        try {

            if (OsObjects.factory() == null) {
                return " -NULL- ";
            }

            ActivityManagerItf am = OsObjects.factory().activityManager();
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(memoryInfo);

            int pid = android.os.Process.myPid();
            Debug.MemoryInfo[] memInfoList = am.getProcessMemoryInfo(new int[] {pid});

            StringBuilder st1 = new StringBuilder();
            st1.append ("Mem: low=").append(memoryInfo.lowMemory).append(",Avlbl=").append(memoryInfo.availMem)
            .append(",Thresh=").append(memoryInfo.threshold).append(", Prc: ");

            if (memInfoList != null && memInfoList.length > 0) {

                Debug.MemoryInfo memInfo = memInfoList[0];

                // Total is the plain sum of the nine fields. dalvikPss 100 and nativePss 200 with
                // every other field at 0 gives Total=300.
                int totalAppMem = memInfo.dalvikPrivateDirty
                        + memInfo.dalvikPss + memInfo.dalvikSharedDirty
                        + memInfo.nativePrivateDirty + memInfo.nativePss
                        + memInfo.nativeSharedDirty + memInfo.otherPrivateDirty
                        + memInfo.otherPss + memInfo.otherSharedDirty;

                st1.append ("Total=").append(totalAppMem)
                .append(",dP=").append(memInfo.dalvikPrivateDirty).append(",dPss=").append(memInfo.dalvikPss).append(",dS=").append(memInfo.dalvikSharedDirty)
                .append(",nP=").append(memInfo.nativePrivateDirty).append(",nPss=").append(memInfo.nativePss).append(",nS=").append(memInfo.nativeSharedDirty)
                .append(",oP=").append(memInfo.otherPrivateDirty).append(",oPss=").append(memInfo.otherPss).append(",oS=").append(memInfo.otherSharedDirty);
            }

            return st1.toString();
        } catch (Exception e) {
            LOG.e("Error getting memory state: ", Log.getStackTraceString(e));            
            return "Mem fetch problem"; 
        }
    }

    /**
     * Builds a plain-text report with CRLF line endings. It covers version, package and build,
     * server URLs, SD free space, memory state, hashed identifiers, the OS code, the SIM id, three
     * setting flags and the raw cpu info. The server lines read "UNKNOWN" when no setting changer
     * exists. Any Throwable appends its stack trace after the lines already written and still
     * returns the builder.
     */
    public static StringBuilder  createGenericData() {

        StringBuilder generalData = new StringBuilder();

        try {

            String product = WeFiPrefsDefaults.getInstance().engine_getProductName();
            String env = WeFiPrefsDefaults.getInstance().engine_getEnvironmentName();

            generalData.append("App version name: ").append(WeFiVersionManager.getAppVersionName()).append("\r\n");
            generalData.append("App version code: ").append(WeFiVersionManager.versionCode()).append("\r\n");
            generalData.append("Package name: ").append(WeFiVersionManager.getPackageName()).append("\r\n");
            generalData.append("Build: ").append(product).append(" , ").append(env).append("\r\n");

            IWefiSettingChanger iwsc = SingleWeFiApp.settingChanger();
            String errorsServer = "UNKNOWN";
            String appServer = "UNKNOWN";
            String webServer = "UNKNOWN";

            if (iwsc != null) {
                errorsServer = iwsc.getCrashServerUrl();
                appServer = iwsc.getConnectivityServerUrl();
                webServer = iwsc.getSocialServerUrl();
            }

            generalData.append("Errors server: ").append(errorsServer).append("\r\n");
            generalData.append("App server: ").append(appServer).append("\r\n");
            generalData.append("Web server: ").append(webServer).append("\r\n");

            generalData.append("SD free space: ").append(WeFiUtil.getMegabytesAvailableOnSd()).append("\r\n"); 

            generalData.append("Mem State: ").append(getMemoryState()).append("\r\n");

            Context ctx = SingleWeFiApp.getInstance().App();
            // The Android ID line is written only when the app context is available. Every other
            // line is always attempted.
            if (ctx != null) {
                generalData.append("Android ID: ").append(Global.getHashedAndroidID(ctx)).append("\r\n");
            }

            generalData.append("MAC: ").append(Global.getHashedMAC()).append("\r\n");
            generalData.append("IMEI: ").append(Global.getHashedIMEI()).append("\r\n");
            generalData.append("IMSI: ").append(Global.getHashedIMSI()).append("\r\n");

            generalData.append("DEVICE_SN: ").append(Global.getHashedSerialNumber()).append("\r\n");
            generalData.append("CPU_SN: ").append(Global.getHashedCpuInfo()).append("\r\n");

            generalData.append("OS: ").append(OS_ANDROID).append("\r\n");

            generalData.append("ICCID: ").append(Global.getHashedSimSerialNumber()).append("\r\n");
            generalData.append("Approve open networks: ").append(SingleWeFiApp.settingChanger().getWfApproveOpenNetworksEnabled()).append("\r\n");
            generalData.append("Wake up Wi-Fi: ").append(SingleWeFiApp.settingChanger().getWfAutomaticWiFiOnEnabled()).append("\r\n");     
            generalData.append("Suggest spots: ").append(SingleWeFiApp.settingChanger().getWfSPOCSettingEnabled()).append("\r\n");
			        
            // Only this last line ends with "\n" alone, and it carries the full slash-joined cpu
            // info text.
            generalData.append("CpuInfo: ").append(readCpuInfo()).append("\n");

        } catch (Throwable t) {

            generalData.append(Log.getStackTraceString(t));           

        }

        return generalData;
    }

    /**
     * Hashes the whole slash-joined text from readCpuInfo. The result is "" when the file is
     * missing, unreadable or empty.
     */
    public static String getHashedCpuInfo() {
        String cpuinfo = "";
        try {
            String s = readCpuInfo().toString();
            if (TextUtils.isEmpty(s) == false) {
                cpuinfo = sha256(s);
            }
        } catch (Throwable t) {

        }

        return cpuinfo;
    }

    /**
     * Joins the lines of /proc/cpuinfo, ending each one with a slash. Lines "processor : 0" and
     * "BogoMIPS : 38.40" become "processor : 0/BogoMIPS : 38.40/". The builder is empty if the
     * file is absent or the read fails. Closing is a separate step, so a read error still closes
     * the reader.
     */
    public static StringBuilder readCpuInfo() {

        StringBuilder sb = new StringBuilder();

        BufferedReader br = null;
        try {

            File cpuInfoFile = new File("/proc/cpuinfo");

            if (cpuInfoFile.exists()) {

                br = new BufferedReader(new FileReader(cpuInfoFile));
                String line = null;
                while ((line = br.readLine()) != null) {
                    sb.append(line).append("/");

                }
            }

        } catch (Throwable t) {

            LOG.d("Could not read cpu info: ", Log.getStackTraceString(t));
        }

        try {

            if (br != null) {
                br.close();
            }
        } catch (Throwable t) {

            LOG.d("Could not close cpu info file: ", Log.getStackTraceString(t));
        }

        return sb;
    }

    /**
     * Returns true only when the factory, the connectivity manager and the NetworkInfo for the
     * given type all exist and that info reports connected. Any missing object gives false.
     */
    public static boolean connectionReady(WeFiDataConnectionType cType) {

        OsObjectsItf fac = OsObjects.factory();
        if(fac != null) {

            ConnectivityMngrItf cm = fac.connectivityMngr();
            if(cm != null) {
                NetworkInfo info = cm.getNetworkInfo(cType);          
                if (info != null) {
                    return info.isConnected();
                }
            }
        }

        return false;
    }

    /**
     * Prefers the venue name when a venue exists and its name is not blank after trimming;
     * otherwise it uses the SSID. A null beacon gives "".
     */
    public static String getDisplayNameForList(WeANDSFSearchResponse beacon) {
        if (beacon == null) {
            return "";
        }

        String displayName = beacon.getSSID();
        if(beacon.getVenue() != null && !TextUtils.isEmpty(beacon.getVenue().getVenueName().trim())) {


            // The untrimmed venue name is returned. trim is used only for the blank test.
            displayName = beacon.getVenue().getVenueName();            

        }
        return displayName;
    }

    /**
     * Always uses the SSID and ignores any venue. A null beacon gives "".
     */
    public static String getDisplayNameMain(WeANDSFSearchResponse beacon) {
        if (beacon == null) {
            return "";
        }

        String displayName = beacon.getSSID();      

        return displayName;
    }

    /**
     * An SSID counts as empty when it is null, is the shared EMPTY_SSID object, or has zero
     * length.
     */
    public static boolean isEmpty(Ssid ssid) {
        if (ssid == null || ssid == Global.EMPTY_SSID || ssid.Length() == 0) {
            return true;
        }

        return false;
    }

    /**
     * Empty input or exactly "0x" in any case gives EMPTY_SSID. A leading double quote means the
     * quotes are stripped and the text is used. A lowercase "0x" prefix means the rest is
     * hex-decoded, so "0x414243" gives the three bytes 0x41, 0x42, 0x43. Anything else is taken
     * literally. startsWith is case-sensitive, so "0X41" is kept as literal text.
     */
    public static Ssid fromString(String s) {
        Ssid ssid = Global.EMPTY_SSID;

        if (TextUtils.isEmpty(s) || s.equalsIgnoreCase("0x")) {
            WeLog.d("Got empty ssid");
        }
        else if (s.charAt(0) == '\"') {
            ssid = Ssid.FromString(TextUtil.removeDoubleQuotes(s));
        }
        else if (s.startsWith("0x")) {
            try {
                byte[] ar = fromHexToByteArray(s);
                ssid = new Ssid(ar, ar.length);
            } catch (Throwable t) {
                // Bad hex digits fall back to the literal text, including its "0x", and the
                // exception is logged with the input.
                ssid = Ssid.FromString(s);
                WeLog.ex(t, " SSID=", s);
            }
        }
        else {
            ssid = Ssid.FromString(s);
        }

        return ssid;
    }

    /**
     * Compatible mode (converts to lower case)
     */
    public static byte[] fromHexToByteArray(String hexString) {
        // Lowercases the input, drops an optional "0x" and pads an odd length with a leading zero,
        // so "0xabc" becomes "0abc" and then {0x0a, 0xbc}. Null returns null, and "0x" alone gives
        // an empty array. Characters outside 0-9 and a-f throw NumberFormatException from
        // hexDigitToInt.
        if (hexString == null) {
            return null;
        }

        byte [] retByte;

        hexString = hexString.toLowerCase(Locale.US);

        String s = hexString.startsWith("0x") ?  hexString.substring(2) : hexString;

        int length = s.length();

        if(length % 2 == 1) {
            // Odd length, so pad with a leading zero
            s = '0' + s;
            length += 1;
        }

        int arLength = length / 2;
        retByte = new byte[arLength];

        //Assuming good chars
        for (int i = 0; i < arLength; ++ i) {

            int offset = i * 2;

            int high_nibble = Global.hexDigitToInt(s.charAt(offset));
            int low_nibble = Global.hexDigitToInt(s.charAt(offset + 1));

            // The two nibbles are combined into one byte. For "bc", 11<<4 | 12 is 188, which is
            // stored as the signed byte -68 (0xbc).
            retByte[i] = (byte)(high_nibble << 4 | low_nibble);
        }

        return retByte;
    }

    /**
     * Accepts only 0-9 and lowercase a-f, so callers must lowercase first, as fromHexToByteArray
     * does. Any other character throws NumberFormatException.
     */
    public static int hexDigitToInt(char ch) {

        if (ch >= '0' && ch <= '9') {
            return (int) (ch - '0');
        }

        if (ch >= 'a' && ch <= 'f') {
            return (int) (ch - 'a' + 10);
        }
        throw new NumberFormatException("Bad hex digit: " + ch);       
    }


    /**
     * Is Google Play services installed and available?
     */
    public static boolean isGoogleServiceAvailable(final Context context) 
    {
        // Returns true only for ConnectionResult.SUCCESS. Any other status is logged at debug
        // level with the library's error string and gives false.
        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        if (status == ConnectionResult.SUCCESS) 
        {
            return true;
        }
        else {
            String err = GooglePlayServicesUtil.getErrorString(status);
            LOG.d("GoogleService : not available, errorString= " + err);
            return false;
        }
    }

}
