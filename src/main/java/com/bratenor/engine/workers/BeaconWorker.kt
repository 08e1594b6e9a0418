package com.bratenor.engine.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bratenor.engine.beakon.BeakonSender
import welbefen.database.entity.BeaconEntity
import welbefen.viewModels.other.OtherViewModelsHolder

class BeaconWorker(val context : Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    /*********************
     * Sends the beacons queued in the Room table and removes each one from the table once it has been sent.
     * Sending stops at the first failure; the remaining entries stay queued.
     */

    override fun doWork(): Result {
        // A throwable from read, send or delete ends the run; entries already deleted stay gone.
        try {
            // get all beacons added via created entries
            val beacons: List<BeaconEntity> = OtherViewModelsHolder.getBeaconViewModel().read()
            if (beacons.isNotEmpty()) {
            for (b in beacons) {
                BeakonSender.getInstance().sendBeakon(context, BeakonSender.Beakon(b.content, b.filenamePrefix))
                // delete only after a successful send
                OtherViewModelsHolder.getBeaconViewModel().delete(b)
            }
            }
        } catch (e: Throwable) {
        }
        // Success even after a failure, so WorkManager does not retry; unsent beacons wait for the
        // next run.
        return Result.success()
    }
}
