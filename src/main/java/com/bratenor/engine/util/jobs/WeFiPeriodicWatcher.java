package com.bratenor.engine.util.jobs;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.bratenor.engine.util.WeFiWatchDogWorkManager;

import java.util.concurrent.TimeUnit;

/**
 * The periodic watchdog work: WeFiWatchDogWorkManager every 15 minutes, the shortest period
 * WorkManager accepts. Enqueuing it again keeps the work already planned.
 */
public class WeFiPeriodicWatcher {
    public static final String WORK_NAME = "watchdog";

    public static void enqueuePeriodicWork(Context ctx) {
        PeriodicWorkRequest work = new PeriodicWorkRequest.Builder(WeFiWatchDogWorkManager.class, 15, TimeUnit.MINUTES).build();
        WorkManager.getInstance(ctx).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, work);
    }
}
