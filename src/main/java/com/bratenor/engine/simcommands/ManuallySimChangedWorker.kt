/*
 * Waits ten minutes after a manual SIM change, then queues AutoSwitchWorkManager. schedule
 * enqueues a tagged one-time request with that delay, and when it fires doWork enqueues the
 * auto-switch work under a unique name and reports success.
 */
package com.bratenor.engine.simcommands

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit

class ManuallySimChangedWorker(val context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    companion object {
        private const val WORKER_TAG = "ManuallySimChangedWorker"
        fun schedule(context: Context) {
            // Cancelling every tagged request first makes repeated calls restart the timer, so
            // only the last call's run fires.
            WorkManager.getInstance(context).cancelAllWorkByTag(WORKER_TAG)
            WorkManager.getInstance(context).enqueue(
                OneTimeWorkRequest.Builder(ManuallySimChangedWorker::class.java)
                    .addTag(WORKER_TAG)
                    .setInitialDelay(10, TimeUnit.MINUTES).build()
            )
        }
    }

    override suspend fun doWork(): Result {
        Log.i("SimCommand", "ManuallySimChangedWorker")
        // KEEP leaves a queued or running request under this name in place rather than adding
        // another.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "AutoSwitchWorkManager",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(AutoSwitchWorkManager::class.java).addTag(
                "AutoSwitchWorkManager"
            ).build()
        )
        return Result.success()
    }
}
