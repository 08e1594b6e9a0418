package com.bratenor.engine.recovery;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

/**
 * Thread with its own looper that decides whether WeFiKeepAliveService should run in the
 * foreground, and starts or stops it.
 */
class WeFiKeepAliveDispatcher extends Thread implements IWeFiDispatcherHandler {

    private static final String TAG = "WeFiKeepAliveDispatcher";
    private volatile Handler mHandler;
    private volatile boolean mPendingEvaluation;
    private boolean mEnableIfBatteryOptimized;
    private boolean mEnableWhenScreenStateOff;
    private WeakReference<Context> mCtx;
    private boolean mEnableForever;
    private String mAppPackageToLaunch;
    private String mAppName;

    /**
     * Holds only a weak reference to the application context, and the first context given is kept.
     * A Thread can be started only once, so a second init would throw here, and that exception is
     * caught.
     */
    void init(final Context context, final WeFiKeepAlive.KeepAliveData keepAliveData) {
        if (mCtx == null) {
            mCtx = new WeakReference<>(context.getApplicationContext());
        }
        // Applies the configuration and evaluates the service on the caller's thread, before the
        // looper thread exists.
        updateConfiguration(keepAliveData);
        try {
            startTread();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a re-evaluation of the service state after a delay, unless one is already pending.
     */
    void screenStateChangeNotification() {
        // mHandler stays null until run() executes on the new thread. The 5500 ms delay merges
        // repeated screen changes within that window into one evaluation.
        mPendingEvaluation = true;
        final Handler handler = mHandler;
        if (handler == null) {
            return;
        }
        if (!handler.hasMessages(0)) {
            handler.sendEmptyMessageDelayed(0, 5500);
        }
    }

    private void startTread() {
        start();
    }

    @Override
    public void run() {
        // A Handler needs a prepared Looper on its thread. Handler messages therefore run
        // serviceLifecycleChanger on this thread.
        if (Looper.myLooper() == null)
            Looper.prepare();
        final Handler handler = new WeFiDispatcherHandler(this);
        mHandler = handler;
        if (mPendingEvaluation) {
            handler.sendEmptyMessageDelayed(0, 5500);
        }
        Looper.loop();
    }

    /**
     * Synchronized so the five fields are replaced together with respect to other synchronized
     * callers.
     */
    synchronized void updateConfiguration(final WeFiKeepAlive.KeepAliveData keepAliveData) {
        mEnableIfBatteryOptimized = keepAliveData.mEnableIfBatteryOptimized;
        mEnableWhenScreenStateOff = keepAliveData.mEnableWhenScreenStateOff;
        mEnableForever = keepAliveData.mEnableForever;
        mAppPackageToLaunch = keepAliveData.mPackageToLaunch;
        mAppName = keepAliveData.mAppName;
        serviceLifecycleChanger();
    }

    @Override
    public synchronized void serviceLifecycleChanger() {
        if (mCtx == null) {
            return;
        }
        final boolean currentScreenState = WeFiKeepAliveUtil.isScreenOn(mCtx.get());
        final boolean currentBatteryOptimizationState = WeFiKeepAliveUtil.isIgnoringBatteryOptimizations(mCtx.get());
        // Run mode and the foreground service
        if (mEnableForever ||
                (currentScreenState == false && mEnableWhenScreenStateOff) ||
                (mEnableIfBatteryOptimized == true && currentBatteryOptimizationState == false)) {
            startForegroundService();
        } else {
            stopForegroundServiceExternally();
        }
    }

    /**
     * Locking on the service class keeps start and stop checks from interleaving. Starts only when
     * the service is not already in the foreground.
     */
    private void startForegroundService() {
        synchronized (WeFiKeepAliveService.class) {
            try {
                if (mCtx.get() == null) {
                    return;
                }
                /// Only start if the service is not already running in the foreground.
                if (!WeFiKeepAliveUtil.isServiceRunningInForeground(mCtx.get(), WeFiKeepAliveService.class)
                        && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForeground();
                    ContextCompat.startForegroundService(mCtx.get(), getComponentName(mCtx.get(), true));
                }
            } catch (Throwable t) {
                Log.e(TAG, "Failed to start the foreground service.", t);
            }
        }
    }

    /**
     * Builds an explicit intent for the service. The package and name extras are added only when
     * non-empty.
     */
    private Intent getComponentName(final Context context, final boolean startService) {
        final ComponentName componentName = new ComponentName(context, WeFiKeepAliveService.class);
        final Intent intent = new Intent();
        if (startService) {
            intent.setAction(WeFiKeepAliveService.START_FOREGROUND_ACTION);
            if (!TextUtils.isEmpty(mAppPackageToLaunch)) {
                intent.putExtra(WeFiKeepAliveService.APP_PACKAGE_EXTRA, mAppPackageToLaunch);
            }
            if (!TextUtils.isEmpty(mAppName)) {
                intent.putExtra(WeFiKeepAliveService.APP_NAME_EXTRA, mAppName);
            }
        } else {
            intent.setAction(WeFiKeepAliveService.STOP_FOREGROUND_ACTION);
        }
        return intent.setComponent(componentName);
    }

    /**
     * Async closure of the service in the foreground
     */
    private void stopForegroundServiceExternally() {
        synchronized (WeFiKeepAliveService.class) {
            if (mCtx.get() == null) {
                return;
            }
            try {
                if (WeFiKeepAliveUtil.isServiceRunningInForeground(mCtx.get(), WeFiKeepAliveService.class) && android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(mCtx.get(), getComponentName(mCtx.get(), false));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * On connect, sends the START intent, promotes the service through the binder, and then
      * unbinds. Any failure is swallowed.
      */
     ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                WeFiKeepAliveService weFiKeepAliveService =
                        ((WeFiKeepAliveService.KeepAliveBinder) service).getService();
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mCtx.get().startForegroundService(getComponentName(mCtx.get(), true));
                }
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    weFiKeepAliveService.startForeground(2, WeFiKeepAliveService.getNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
                } else {
                    weFiKeepAliveService.startForeground(2, WeFiKeepAliveService.getNotification());
                }
            } catch (Throwable t) {
            } finally {
                try {
                    mCtx.get().unbindService(connection);
                } catch (Throwable t) {
                }
            }
        }

        @Override
        public void onBindingDied(ComponentName name) {
            Log.w(TAG, "Binding has dead.");
        }

        @Override
        public void onNullBinding(ComponentName name) {
            Log.w(TAG, "Bind was null.");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.w(TAG, "Service is disconnected..");
        }
    };

    /**
     * Transfer to the foreground service by binding to it; falls back to starting it directly.
     */
    private void startForeground() {
        try {
            mCtx.get().bindService(getComponentName(mCtx.get(), true), connection, Context.BIND_AUTO_CREATE);
        } catch (RuntimeException re) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    mCtx.get().startForegroundService(getComponentName(mCtx.get(), true));
                } catch (Throwable t) {
                }
            }
        }
    }

    /**
     * Every message, whatever its what, triggers a re-evaluation.
     */
    static class WeFiDispatcherHandler extends Handler {
        private IWeFiDispatcherHandler mWeFiDispatcherHandler;

        WeFiDispatcherHandler(final IWeFiDispatcherHandler iWeFiDispatcherHandler) {
            this.mWeFiDispatcherHandler = iWeFiDispatcherHandler;
        }

        @Override
        public void handleMessage(final Message msg) {
            try {
                mWeFiDispatcherHandler.serviceLifecycleChanger();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
