package com.bratenor.cpb;

import android.os.Handler;
import android.os.Looper;

/**
 * The bypass timer: one BackService.checkTimeOut on the main thread, ms after start; the service arms it again
 * while the bypass goes on. Starting it again replaces the check pending; stop drops it.
 */
final class TimeoutChecker {
    private static Handler sHandler;
    private static Runnable sCheck;

    private TimeoutChecker() {}

    static synchronized void start(BackService srvc, int ms) {
        stop();
        sHandler = new Handler(Looper.getMainLooper());
        sCheck = srvc::checkTimeOut;
        sHandler.postDelayed(sCheck, ms);
    }

    static synchronized void stop() {
        if (sCheck != null) sHandler.removeCallbacks(sCheck);
        sCheck = null;
    }
}
