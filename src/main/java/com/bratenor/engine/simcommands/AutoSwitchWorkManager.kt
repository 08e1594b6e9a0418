/*
 * Runs as a CoroutineWorker that, on devices with more than one SIM slot, checks internet
 * reachability and either reports the SIM layout to a server or moves the default data SIM to
 * another slot. doWork drives each run: it honours a one-shot forced flag or else the auto-switch
 * setting, reads SIM info, then tries reachability up to three times. Both full paths re-enqueue
 * the worker as unique work under WORK_TAG with a 20-minute delay. The companion's scheduled flag
 * is set by the two schedule functions and cleared by doWork on the early exits, so only one run
 * chain is queued at a time.
 */
package com.bratenor.engine.simcommands

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.Gson
import com.bratenor.engine.device.PreferencesController
import com.bratenor.engine.device.commands.AutoSimChangeRequest
import com.bratenor.engine.device.commands.CommandStatusWorker
import com.bratenor.engine.device.commands.DualsimAutosimChangeRequestUrl
import com.bratenor.engine.device.commands.SimCommandsUseCase
import com.bratenor.engine.device.data.SimCommandResponse
import com.bratenor.engine.device.dualsim.BeDualsimCommandRequest
import com.bratenor.engine.device.dualsim.NetworkMonitoringUtil
import com.bratenor.engine.device.simInfo.GetSimInfoUseCase
import com.bratenor.engine.device.simaction.SendSimActionUseCase
import com.bratenor.engine.device.token.DeviceTokenFetcher
import com.bratenor.engine.requests.VolleyHelper
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import org.json.JSONObject

private const val TAG = "AutoSwitchWorkManager"

class AutoSwitchWorkManager(
    val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    /**
     * Every return path yields Result.success(); a run that finds nothing to do ends the chain by
     * clearing scheduled rather than by returning failure or retry.
     */
    override suspend fun doWork(): Result {
        Log.i(TAG,"AutoSwitchWorkManager doWork")


        // A forced run stores the AUTOSWITCH flag and skips the enabled check below; the force holds for one run.
        if(forced){
            // Cleared before anything else, so the next run goes through the auto-switch enabled
            // check again.
            forced = false
            context.getSharedPreferences("CMD_COMMANDS_KEEPER", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("AUTOSWITCH", true)
                .apply()
        } else{
            // When auto-switch is off, no follow-up is queued, so scheduled is cleared to let
            // schedule() enqueue again later.
            if(!NetworkMonitoringUtil(context).isAutoSwitchEnabled()){
                        Log.i(TAG,"Auto-switch was disabled cancelling...")
                        Log.i(TAG,"saved idle state = ${PreferencesController.getDualsimState(context)}")
                        scheduled = false
                        return Result.success()
            }
        }
        val info = GetSimInfoUseCase().invoke(context)
        // Without SIM info there is nothing to compare, so the chain stops here and scheduled is
        // cleared.
        if(info == null){
            Log.i(TAG,"enqueue work in the end")
            scheduled = false
            return Result.success()
        }
        Log.i(TAG,"AutoSwitchWorkManager get sim info")
        val slots = info.cell?.slots
        // Zero or one slot leaves no SIM to switch to, so this also ends the chain.
        if(slots ==null || slots.size <= 1){
            Log.i(TAG,"enqueue work in the end")
            scheduled = false
            return Result.success()
        }

        Log.i(TAG,"AutoSwitchWorkManager more than one sim")
        var internetExist :Boolean = false

        // The pause runs after every failed attempt, including the third, so three failures take
        // about 90 seconds (3 × 30 s) before the switch branch starts.
        for(i in 1..3){
            Log.i(TAG,"check internet in $i attempt")
            if(isInternetAvailable()) {
                Log.i(TAG,"internet available")
                sendNewState()
                internetExist = true
                break;
            }
            delay(DELAY_BETWEEN_REQUESTS)
        }

        // scheduled stays true on this path because a delayed follow-up run is queued below.
        if(internetExist){
            Log.i(TAG,"status updated")
            setIdleStateIfNeeded(true)
            // enqueue check
                WorkManager.getInstance(context).enqueueUniqueWork(
                    WORK_TAG,
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest.Builder(AutoSwitchWorkManager::class.java)
                        .setInitialDelay(20, TimeUnit.MINUTES)
                        .addTag(WORK_TAG)
                        .build()
                )
            Log.i(TAG,"enqueue work")
            return Result.success()
        } else{
            // With slots 0 (default data) and 1, currentDefaultId is 0 and currentId is 1; if no
            // slot is default data, currentId is the first slot; an unmatched lookup gives -1.
            val currentDefaultId = info.cell?.slots?.firstOrNull { it?.isDefaultData == true }?.ID?:-1
            // first slot that is not the default data sim
            val currentId = info.cell?.slots?.firstOrNull { it?.isDefaultData != true }?.ID?:-1
            val currentDefaultV = info.cell?.slots?.firstOrNull { it?.isDefaultVoice == true }?.ID?:-1

            Log.i(TAG,"switching sim from $currentDefaultId to $currentId")
            // The Wi-Fi and mobile-data flags are taken from info and default to true when
            // unknown; the non-default slot goes in the data position and the voice slot is passed
            // unchanged.
            val action = SendSimActionUseCase.SimAction(
                info.wifi?.isWifiEnabled?:true,
                info.cell?.isDataEnabled?:true,
                currentId,
                currentDefaultV
            )
            SendSimActionUseCase().invoke(action, context)
            Log.i(TAG,"sim change sent to device")
            // wait a reconnecting time
            delay(20000)
            // One check after a fixed 20-second wait; on failure setIdleStateIfNeeded runs with
            // isAfter false, so no switch-back is attempted.
            if(isInternetAvailable()){
                Log.i(TAG,"single check after switch - internet exist")
                sendNewState()
            } else{
                Log.i(TAG,"single check after switch - no internet")
                // setting idle state
                setIdleStateIfNeeded()
            }

            // The follow-up run is queued whatever the post-switch check found.
            Log.i(TAG,"reschedule after sim without internet ")
            WorkManager.getInstance(context).enqueueUniqueWork(
                WORK_TAG,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(AutoSwitchWorkManager::class.java)
                    .setInitialDelay(20, TimeUnit.MINUTES)
                    .addTag(WORK_TAG)
                    .build()
            )
            Log.i(TAG,"enqueue work in the end")
            return Result.success()
        }
    }

    /**
     * Restores the saved idle SIM layout. It returns early when no idle state is saved, SIM info
     * is missing, or the current data slot already matches. Otherwise it sends a ChangeSim and
     * waits 20 seconds. With isAfter true and still no internet, it sends a SimAction back to the
     * data slot that was active before the change.
     */
    private suspend fun setIdleStateIfNeeded(isAfter: Boolean = false) {
        Log.i(TAG,"setIdleStateIfNeeded")
        val idleState = PreferencesController.getDualsimState(context)
        Log.i(TAG,"reading idle state")
        if (idleState == null) return

        Log.i(TAG,"reading current state")
        val info = GetSimInfoUseCase().invoke(context) ?: return

        // Maps the saved identifier to a slot ID; -1 stands in when no slot matches it.
        val requestedDataSim = SimCommandsUseCase().getSimIdByIdentifyer(info, idleState.identifier, idleState.defaultData) ?: -1
        Log.i(TAG,"requestedDataSim = $requestedDataSim")

        val currentDataSim = info.cell?.slots?.firstOrNull { it?.isDefaultData == true }?.ID
        Log.i(TAG,"currentDataSim = $currentDataSim")

        // An unknown current data slot counts as a mismatch and triggers the change.
        if(currentDataSim == null || requestedDataSim != currentDataSim){
            Log.i(TAG,"processSimChange")

            // Null fields of the saved state are passed as empty strings.
            SimCommandsUseCase().processSimChange(
                context,
                SimCommandResponse.ChangeSim(
                    idleState.defaultData ?: "",
                    idleState.defaultVoice ?: "",
                    idleState.identifier ?: "",
                    "",
                    null
                )
            )
            Log.i(TAG,"sim change sent to device")

            delay(20000)
        }
        else {
            Log.i(TAG,"sim match idle state, no switch")
            return
        }
        if(isAfter && !isInternetAvailable()){
            // switch back if no internet
            Log.i(TAG,"no internet after switching to idle state...")
            // info was read before the change, so this is the data slot that was active before,
            // and sending it reverts the switch.
            val currentDefaultId = info.cell?.slots?.firstOrNull { it?.isDefaultData == true }?.ID?:-1

            val currentDefaultV = info.cell?.slots?.firstOrNull { it?.isDefaultVoice == true }?.ID?:-1

            val action = SendSimActionUseCase.SimAction(
                info.wifi?.isWifiEnabled?:true,
                info.cell?.isDataEnabled?:true,
                currentDefaultId,
                currentDefaultV
            )
            SendSimActionUseCase().invoke(action, context)
            Log.i(TAG,"sim change sent to device")
        }
    }

    /**
     * Reports the current slots to the server. It reads fresh SIM info and a device token, and
     * returns quietly if info is null or the URL cannot be built. The POST is added to the Volley
     * queue, and the method returns before any response arrives.
     */
    private suspend fun sendNewState() {
        val data = GetSimInfoUseCase().invoke(context)?: return
        val deviceToken = DeviceTokenFetcher.instance.fetchSuspended(context)
        Log.i(TAG,"preparing for sending status")
        val url = try {
            DualsimAutosimChangeRequestUrl(context).asString()
        } catch (t: Throwable) {
            return
        }

        val queue = VolleyHelper.getVolleyQueue(context)
        // A null slot list becomes an empty list, and each missing slot field gets an empty
        // string, -1 or false.
        val slots = data.cell?.slots
        val request = AutoSimChangeRequest(
            slots?.map {
                BeDualsimCommandRequest.SimInfo(
                    it?.ICCID ?: "",
                    it?.IMSI ?: "",
                    it?.IMEI ?: "",
                    it?.MSISDN ?: "",
                    it?.ID ?: -1,
                    it?.isDefaultData ?: false,
                    it?.isDefaultVoice ?: false
                )
            } ?: listOf()
        )
        Log.i(TAG, "request body prepared for ${slots?.size ?: 0} slots")

        val jsonRequest = object : JsonObjectRequest(
            Request.Method.POST, url,
            JSONObject(Gson().toJson(request)),
            {
                Log.i(TAG, "response = $it")
            },
            {
                // On 401 the cached token is dropped, so the next fetchSuspended call can obtain a
                // fresh one.
                if (listOf(401).contains(it?.networkResponse?.statusCode)) {
                    DeviceTokenFetcher.instance.cleanCache(context)
                } else {
                    Log.i(TAG, "error ${it?.networkResponse?.statusCode}")
                    Log.e(
                        TAG,
                        "${it?.networkResponse?.toString()} "
                    )
                    Log.e(
                        TAG,
                        "Failure. Url = ${url}.  Error = ${it?.toString()}  ${it?.networkResponse?.statusCode}"
                    )

                }
            }) {
            override fun getHeaders(): MutableMap<String, String> {
                return HashMap<String, String>().apply {
                    // Uses the token fetched before the request was built; a token refreshed later
                    // does not reach this request.
                    this["Authorization"] = "Bearer ${deviceToken.token}"
                }.apply {
                    Log.i(
                        "CommandstatusSender",
                        "Bearer header set"
                    )
                }
            }
        }
        queue.add(jsonRequest)
    }
    /**
     * Resolving a host name serves as the reachability probe; any exception leaves the result
     * false.
     */
    private fun isInternetAvailable(): Boolean {
        var isAvailable = false
        try {
            isAvailable = InetAddress.getByName("google.com").toString() != ""
        } catch (e: Exception) {
        }
        Log.i(TAG,"internet check, internet is $isAvailable")
        // Each successful probe also schedules CommandStatusWorker, so doWork can trigger it more
        // than once in one run.
        if(isAvailable)
            CommandStatusWorker.schedule(context)
        return isAvailable
    }
    /**
     * State here is shared by every worker instance in the process.
     */
    companion object{
        /**
         * Guards both schedule functions. doWork resets it on the paths that queue no follow-up run.
         */
        @Volatile
        var scheduled = false

        const val WORK_TAG = "AutoSwitchWorkManager"
        /**
         * Read and cleared by the next doWork, which then skips the enabled check once.
         */
        var forced = false
        /**
         * Pause, in milliseconds, between the three reachability attempts in doWork.
         */
        private const val DELAY_BETWEEN_REQUESTS: Long = 30000

        /**
         * Runs at once with no delay. KEEP leaves any work already queued under WORK_TAG in place,
         * and the synchronized flag check stops concurrent callers from enqueuing twice.
         */
        @Synchronized
        fun schedule(context: Context){
            if (!scheduled){
                scheduled = true
                Log.i(TAG,"check if not scheduled")
                WorkManager.getInstance(context).enqueueUniqueWork(
                    WORK_TAG,
                    ExistingWorkPolicy.KEEP,
                    OneTimeWorkRequest.Builder(AutoSwitchWorkManager::class.java)
                        .addTag(WORK_TAG)
                        .build()
                )
            }
        }
        /**
         * Same guard as schedule, but REPLACE cancels any queued run under WORK_TAG, such as a
         * pending 20-minute follow-up, and starts a new one immediately.
         */
        @Synchronized
        fun scheduleCancelled(context: Context){
            if (!scheduled){
                scheduled = true
                Log.i(TAG,"check if not scheduled")
                WorkManager.getInstance(context).enqueueUniqueWork(
                    WORK_TAG,
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest.Builder(AutoSwitchWorkManager::class.java)
                        .addTag(WORK_TAG)
                        .build()
                )
            }
        }
    }
}
