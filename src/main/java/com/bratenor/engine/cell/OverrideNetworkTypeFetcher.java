package com.bratenor.engine.cell;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.infra.WeFiUtil;

/**
 * Lazily created singleton that keeps the latest override network type from TelephonyDisplayInfo.
 * The first getInstance call registers the listener.
 */
public class OverrideNetworkTypeFetcher {

    private static final String TAG = "OverrideNetworkTypeFetcher";
    private TelephonyManager telephonyManager;
    private DisplayInfoChangeListener displayInfoChangeListener;

    private int telephonyDisplayInfo;

    public int getTelephonyDisplayInfo() {
        Log.d(TAG, "getTelephonyDisplayInfo returns: " + telephonyDisplayInfo);
        return telephonyDisplayInfo;
    }

    public void setTelephonyDisplayInfo(int telephonyDisplayInfo) {
        Log.d(TAG, "setTelephonyDisplayInfo = " + telephonyDisplayInfo + "   " + WeFiUtil.getStackTraceStr(2));
        this.telephonyDisplayInfo = telephonyDisplayInfo;
    }

    private static OverrideNetworkTypeFetcher instance;
    private boolean listening = false;

    /**
     * -2 means an SDK before 30. -3 means SDK 30 or later with no report received yet. Either
     * value stays if permission is missing or registration fails.
     */
    private OverrideNetworkTypeFetcher() {
        if (Build.VERSION.SDK_INT < 30) { //before R
            telephonyDisplayInfo = -2;
        } else {
            telephonyDisplayInfo = -3;
        }
        listen();
    }

    public static OverrideNetworkTypeFetcher getInstance() {
        if (instance == null)
            instance = new OverrideNetworkTypeFetcher();
        return instance;
    }

    /**
     * Only the constructor calls this, so a permission missing at that moment is not retried by
     * this class.
     */
    private void listen() {
        Log.d(TAG, "getTelephonyDisplayInfo listen 10. listening = " + listening);
        if (listening) {
            Log.d(TAG, "getTelephonyDisplayInfo - already listening");
        } else if (ContextCompat.checkSelfPermission(SingleWeFiApp.getInstance().App(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "getTelephonyDisplayInfo trying to initialise. Missing permission");
        } else {
            // Set before the SDK checks, so below SDK 30 nothing is registered and the value stays
            // -2.
            listening = true;

            // A Looper is prepared if this thread has none. The PhoneStateListener created below
            // delivers its callbacks on the main executor.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }

            try {
                // SDK 30 uses PhoneStateListener, which keeps updating. SDK 31 and later use
                // TelephonyCallback on the main executor.
                if (Build.VERSION.SDK_INT == 30) {
                    Binder.clearCallingIdentity();
                    TelephonyManager telephonyManager = (TelephonyManager) SingleWeFiApp.getInstance().App().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                    telephonyManager.listen(new PhoneStateListener(SingleWeFiApp.getInstance().App().getApplicationContext().getMainExecutor()) {
                        @Override
                        public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
                            int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
                            Log.d(TAG, "getTelephonyDisplayInfo init result: " + overrideNetworkType);
                            OverrideNetworkTypeFetcher.this.telephonyDisplayInfo = overrideNetworkType;
                        }
                    }, PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED);
                    listening = true;
                } else if (Build.VERSION.SDK_INT >= 31) {

                    telephonyManager = (TelephonyManager) SingleWeFiApp.getInstance().App().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);

                    displayInfoChangeListener = new DisplayInfoChangeListener();
                    telephonyManager.registerTelephonyCallback(SingleWeFiApp.getInstance().App().getApplicationContext().getMainExecutor(), displayInfoChangeListener);

                    listening = true;
                }
            } catch (Exception e) {
                Log.d(TAG, "getTelephonyDisplayInfo init failed with exception: " + e);
                // Lets a failed registration leave the initial value in place.
                listening = false;
            }
        }
    }

    private class DisplayInfoChangeListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
        @Override
        public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
            int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
            Log.d(TAG, "getTelephonyDisplayInfo init result: " + overrideNetworkType);
            OverrideNetworkTypeFetcher.this.telephonyDisplayInfo = overrideNetworkType;
            // Stays registered, so on SDK 31 and later later override type changes are recorded.
        }
    }
}
