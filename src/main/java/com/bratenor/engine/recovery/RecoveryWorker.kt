/*
 * WorkManager job that relaunches the engine when it looks dead. doWork calls startEngineService
 * if the keep-alive service is not marked active or the app singleton is missing.
 */
package com.bratenor.engine.recovery

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bratenor.infra.SingleWeFiApp

public class RecoveryWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    public val context: android.content.Context

    override suspend fun doWork(): Result {
        Log.e("Recovery", "Recovery check started")
        if (!WeFiKeepAliveService.isServiceActive || SingleWeFiApp.getInstance() == null) {
            Log.e("Recovery", "Recovery needed, launching...")
            SingleWeFiApp.startEngineService(true, this.context, this.context.getPackageName())
        }
        // Success is returned whether or not a relaunch happened, so WorkManager never retries
        // this run.
        return Result.success()
    }

    init {
        this.context = context
    }

}
