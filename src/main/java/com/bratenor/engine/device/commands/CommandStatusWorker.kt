/*
 * Runs a background job that sends the status of each stored SIM command once the device has a
 * network connection. schedule first cancels any work tagged WORKER_TAG, so only the newest
 * request remains. It then enqueues a one-time request that waits for a connected network. doWork
 * reads the stored commands and passes each one to a new CommandStatusSender.
 */
package com.bratenor.engine.device.commands

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import welbefen.database.DataModule
import welbefen.repository.util.safeDaoRequest

class CommandStatusWorker(
    val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    companion object {

        const val WORKER_TAG = "CommandStatusWorker"

        fun schedule(context: Context) {

            WorkManager.getInstance(context).cancelAllWorkByTag(WORKER_TAG)

            WorkManager.getInstance(context).enqueue(
                OneTimeWorkRequest.Builder(CommandStatusWorker::class.java)
                    .addTag(WORKER_TAG)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED).build()
                    )
                    .build()
            )
        }
    }

    override suspend fun doWork(): Result {

        // If the read yields null, the job ends as successful, so WorkManager does not retry it.
        val commandsList = safeDaoRequest {
            DataModule.getDataModuleInstance().databaseInstance.simCommandsDao.read()
        } ?: return Result.success()

        for (command in commandsList) {
            val commandStatusSender = CommandStatusSender()
            commandStatusSender.sendStatus(context, command)
        }

        // Success is returned whatever the senders did.
        return Result.success()
    }
}
