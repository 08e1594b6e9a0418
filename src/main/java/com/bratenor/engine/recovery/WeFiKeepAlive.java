package com.bratenor.engine.recovery;

import android.content.Context;
import android.os.Build;
import android.util.Log;

/**
 * Process-wide singleton. On SDK O and below no dispatcher is created and every call does nothing.
 */
public class WeFiKeepAlive implements IWeFiKeepAlive {
    public final static IWeFiKeepAlive sINSTANCE = new WeFiKeepAlive();

    private boolean mWasInit = false;
    private WeFiKeepAliveDispatcher mWeFiKeepAliveDispatcher;
    private boolean mEnableForever;
    private boolean mEnableWhenScreenStateOff;

    private WeFiKeepAlive() {
        /// O and below Android versions should not need this.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            try {
                mWeFiKeepAliveDispatcher = new WeFiKeepAliveDispatcher();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private boolean mEnableIfBatteryOptimized;

    /**
     * The first call starts the dispatcher thread. Later calls forward the configuration only when
     * one of the three flags changed, so a changed package or app name alone is not passed on. If
     * the dispatcher failed to construct, the resulting exception is caught and printed.
     */
    public synchronized void init(final Context context, final KeepAliveData keepAliveData) {
        try {
            boolean weHadChange = mEnableForever != keepAliveData.mEnableForever ||
                    mEnableIfBatteryOptimized != keepAliveData.mEnableIfBatteryOptimized ||
                    mEnableWhenScreenStateOff != keepAliveData.mEnableWhenScreenStateOff;
            mEnableForever = keepAliveData.mEnableForever;
            mEnableIfBatteryOptimized = keepAliveData.mEnableIfBatteryOptimized;
            mEnableWhenScreenStateOff = keepAliveData.mEnableWhenScreenStateOff;
            Log.d("WeFiKeepAlive",
                    "init, mWasInit:" + mWasInit +
                            " weHadChange:" + weHadChange +
                            " mAppName:" + keepAliveData.mAppName +
                            " mEnableForever:" + mEnableForever +
                            " mEnableIfBatteryOptimized:" + mEnableIfBatteryOptimized +
                            " mEnableWhenScreenStateOff:" + mEnableWhenScreenStateOff +
                            " mPackageToLaunch:" + keepAliveData.mPackageToLaunch);
            if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                if (!mWasInit) {
                    mWasInit = true;
                    mWeFiKeepAliveDispatcher.init(context, keepAliveData);
                } else if (weHadChange) {
                    mWeFiKeepAliveDispatcher.updateConfiguration(keepAliveData);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Before init has started the dispatcher, this call fails inside the try and is only printed.
     */
    public void screenStateChangeNotification() {
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            try {
                mWeFiKeepAliveDispatcher.screenStateChangeNotification();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The defaults turn every keep-alive mode off.
     */
    public static class KeepAliveData {

        public boolean mEnableIfBatteryOptimized = false;
        public boolean mEnableWhenScreenStateOff = false;
        public boolean mEnableForever = false;
        public String mPackageToLaunch = "";
        public String mAppName = "";
    }
}
