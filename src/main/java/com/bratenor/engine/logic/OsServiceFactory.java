package com.bratenor.engine.logic;

import android.app.ActivityManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Debug;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.infra.os.factories.ActivityManagerItf;
import com.bratenor.infra.os.factories.CellCommands;
import com.bratenor.infra.os.factories.ConnectivityMngrItf;
import com.bratenor.infra.os.factories.OsObjectsItf;
import com.bratenor.infra.os.factories.TelephonyMngrItf;
import com.bratenor.infra.os.factories.WiFiObserverMethods;
import com.bratenor.infra.wifi.WiFiData;
import com.bratenor.sdk.common.WeFiDataConnectionType;

import java.util.UUID;

/**
 * The engine's OS objects: the platform's services of the engine's application. Identifiers the
 * platform keeps from apps (IMEI, IMSI, SIM serial) read as null.
 */
public class OsServiceFactory implements OsObjectsItf {

    private static Context ctx() {
        return SingleWeFiApp.getInstance().App();
    }

    private static TelephonyManager tm() {
        return (TelephonyManager) ctx().getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** The build carries no advertising-id service, so there is no id to refresh. */
    public void updateAdvertisingId() {
    }

    @Override
    public TelephonyMngrItf telephonyMgr() {
        return new TelephonyMngrItf() {
            @Override
            public String getDeviceId() {
                try {
                    return tm().getImei();
                } catch (SecurityException e) {
                    return null;
                }
            }

            @Override
            public String getSubscriberId() {
                try {
                    return tm().getSubscriberId();
                } catch (SecurityException e) {
                    return null;
                }
            }

            @Override
            public boolean listen(TelephonyCallback callback) {
                try {
                    tm().registerTelephonyCallback(ctx().getMainExecutor(), callback);
                    return true;
                } catch (RuntimeException e) {
                    return false;
                }
            }

            @Override
            public boolean unListen(TelephonyCallback callback) {
                try {
                    tm().unregisterTelephonyCallback(callback);
                    return true;
                } catch (RuntimeException e) {
                    return false;
                }
            }
        };
    }

    @Override
    public CellCommands cellCmds() {
        return new CellCommands() {
            @Override
            public String getSimSerialNumber() {
                try {
                    return tm().getSimSerialNumber();
                } catch (SecurityException e) {
                    return null;
                }
            }

            @Override
            public String getSimOperatorName() {
                return tm().getSimOperatorName();
            }
        };
    }

    @Override
    public WiFiObserverMethods wifiObsrvr() {
        return () -> {
            WifiManager wm = (WifiManager) ctx().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            android.net.wifi.WifiInfo info = wm.getConnectionInfo();
            return info == null ? null : new WiFiData(info.getMacAddress());
        };
    }

    @Override
    public ActivityManagerItf activityManager() {
        ActivityManager am = (ActivityManager) ctx().getSystemService(Context.ACTIVITY_SERVICE);
        return new ActivityManagerItf() {
            @Override
            public void getMemoryInfo(ActivityManager.MemoryInfo outInfo) {
                am.getMemoryInfo(outInfo);
            }

            @Override
            public Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
                return am.getProcessMemoryInfo(pids);
            }
        };
    }

    @Override
    public ConnectivityMngrItf connectivityMngr() {
        ConnectivityManager cm = (ConnectivityManager) ctx().getSystemService(Context.CONNECTIVITY_SERVICE);
        return type -> {
            NetworkInfo info = cm.getNetworkInfo(type == WeFiDataConnectionType.WIFI ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE);
            return info;
        };
    }

    @Override
    public LocationManager locationManager() {
        return (LocationManager) ctx().getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public String getUUID() {
        return UUID.randomUUID().toString();
    }
}
