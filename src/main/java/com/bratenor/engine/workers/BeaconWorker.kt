package com.bratenor.engine.workers

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bratenor.engine.beakon.BeakonSender
import welbefen.database.entity.BeaconEntity
import welbefen.viewModels.other.OtherViewModelsHolder
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

class BeaconWorker(val context : Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    /*********************
     * Sends the beacons queued in the Room table and removes each one from the table once it has been sent.
     * Sending stops at the first failure; the remaining entries stay queued.
     */

    override fun doWork(): Result {
        // A throwable from read, send or delete ends the run; entries already deleted stay gone.
        try {
            // get all beacons added via created entries
            val beacons: List<BeaconEntity> = OtherViewModelsHolder.beaconViewModel.read()
            if (beacons.isNotEmpty()) {
            for (b in beacons) {
                // the send is asynchronous: wait for its outcome (the request's timeouts and retry stay well inside)
                val sent = CompletableFuture<Boolean>()
                BeakonSender.instance.sendBeakon(context, BeakonSender.Beakon(b.content, b.filenamePrefix)) { sent.complete(it) }
                // delete only after a successful send
                if (!sent.get(5, TimeUnit.MINUTES)) break
                OtherViewModelsHolder.beaconViewModel.delete(b)
            }
            }
        } catch (e: Throwable) {
        }
        // Success even after a failure, so WorkManager does not retry; unsent beacons wait for the
        // next run.
        return Result.success()
    }

    companion object {
        const val WORK_NAME = "beacons"

        /**
         * Queued beacons go out with the engine's periodic work: every 15 minutes from one period
         * after the engine first starts; a start again keeps the work already planned.
         */
        @JvmStatic
        fun schedule(context: Context) {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(BeaconWorker::class.java, 15, TimeUnit.MINUTES).setInitialDelay(15, TimeUnit.MINUTES).build())
        }
    }
}
