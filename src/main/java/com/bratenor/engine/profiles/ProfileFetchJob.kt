/*
 * Runs a persisted JobScheduler job that, after a fixed pause, fetches Wi-Fi profiles from several
 * sources, installs them as platform network suggestions and then schedules its own next run. The
 * job coroutine optionally starts the partition fetch, then starts a callback chain that goes open
 * roaming, premium networks, passpoint, and finally removeDeletedProfilesFromSystem; each step
 * moves on whether it succeeds or fails, and each success stores a timestamp in the
 * "profiles_date" preferences. Scheduling state (callTime, deferralOffset) lives in the companion
 * object and is shared by every run and callback in the process. Each schedule call replaces the
 * single pending job, so the last call wins.
 */
package com.bratenor.engine.profiles

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.PersistableBundle
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratenor.engine.device.PreferencesController
import com.bratenor.engine.openroaming.BeOpenRoaming
import com.bratenor.engine.openroaming.OpenRoamingNetworkFetcher
import com.bratenor.engine.passpoint.BePasspointNetwork
import com.bratenor.engine.premiumnetwork.BePremiumNetwork
import com.bratenor.engine.premiumnetwork.PremiumNetworkFetcher
import com.bratenor.engine.profiles.partitions.PartitionsFetcher
import com.bratenor.engine.profiles.result.ProfilesFailureResponse
import com.bratenor.engine.profiles.result.ProfilesResult
import com.bratenor.engine.profiles.result.ProfilesSuccessResponse
import com.bratenor.infra.os.factories.OsObjects
import com.bratenor.infra.prefs.WeFiConfig
import com.bratenor.test8021x.C8021xAP
import com.bratenor.util.infra.log.LogSection
import com.bratenor.util.infra.log.LoggerWrapper

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.OpenRoamingCreator
import unnamed.PasspointCreator
import unnamed.PasspointNetworkFetcher

/**
 * Work runs in a coroutine, so onStartJob returns at once and the job stays open until jobFinished
 * is called.
 */
class ProfileFetchJob : JobService() {
    /**
     * Holds the coroutine from the latest onStartJob so onStopJob can cancel it; each start
     * overwrites it.
     */
    private var job: Job? = null

    override fun onStartJob(params: JobParameters?): Boolean {
        // The scope is created fresh and is not tied to the service; the only way to stop it is
        // the stored job.
        job = CoroutineScope(Dispatchers.IO).launch {
            // Waits 15,000 ms before doing anything. This is the only suspension point in the
            // block, so a cancel from onStopJob takes effect only during this wait; after it, the
            // remaining steps run to the end.
            delay(second * 15)
            LOG.i("PartitionListRequestor - Job Started")
            Log.d(TAG, "Job Start")
            try {
                // Read only so it can be logged.
                var cnc = PreferencesController.getCnc(applicationContext)
                Log.d(
                    TAG,
                    "Job Started - ${params?.extras?.get("jobtype")} - cnc = $cnc"
                )
                try {
                    // Wrapped in its own try so that a failure in the partition fetch still lets
                    // open roaming and the daily reschedule run.
                    if (WeFiConfig.fetchProfileAtStartup(applicationContext)) {
                        Log.d(
                            TAG, "Fetch profiles on start"
                        )
                        // Returns before the fetch completes, and the Boolean result is ignored.
                        // The callback later either continues into fetchOpenRoaming or replaces
                        // the schedule with a back-off period.
                        fetchAndAddProfiles(this@ProfileFetchJob)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                Log.d(
                    TAG, "Fetch open roaming"
                )
                // Runs on every job, even when the partition fetch above also calls
                // fetchOpenRoaming on success, so the chain can start twice in one run.
                fetchOpenRoaming(this@ProfileFetchJob)

                // forced = true skips the 500 ms throttle; a 86,400,000 ms latency sets the next
                // run, unless a later schedule call (such as the partition failure callback)
                // replaces it.
                rescheduleJob(
                    this@ProfileFetchJob,
                    true,
                    day
                )
                LOG.i("PartitionListRequestor - Rescheduling")
                Log.d(
                    TAG,
                    "Rescheduling"
                )
            } catch (e: Exception) {
                Log.d(
                    TAG, "Exception"
                )
                Log.d(
                    TAG,
                    "PartitionListRequestor - Job Start Failed - ${params?.extras?.get("jobtype")} - cnc =  error = ${e.message} "
                )
                // Any exception in the steps above leads to a retry after 60,000 ms instead of a
                // day.
                rescheduleJob(this@ProfileFetchJob, true, minute)
            }
            // wantsReschedule is false because the next run has already been set through
            // schedule(). The fetch chains started above may still be running when this is called.
            jobFinished(params, false)
        }
        // true tells the system that work continues off the main thread until jobFinished.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // Cancels only the coroutine; callback chains that have already started are not part of
        // it.
        job?.cancel()
        // Returning true asks JobScheduler to run the job again under its own back-off rules.
        return true
    }

    companion object {
        /**
         * Declared before their first use. day = 24 * 60 * 60 * 1000 = 86,400,000 ms.
         */
        private const val second = 1000L
        /**
         * minute = 60,000 ms and hour = 3,600,000 ms.
         */
        private const val minute = 60 * second
        private const val hour = 60 * minute
        private const val day = 24 * hour
        /**
         * Back-off delays used after a failed partition fetch. The values are in milliseconds:
         * 10,000 ms up to 14,400,000 ms (4 h).
         */
        val deferralDeltaSeconds = arrayOf(
            10 * second, 24 * second, 2 * minute,
            12 * minute, 1 * hour, 2 * hour, 4 * hour
        )
        /**
         * Index of the next delay in deferralDeltaSeconds. It is reset to 0 on success and when
         * the table runs out.
         */
        internal var deferralOffset = 0
        /**
         * Used both as the ceiling for back-off and as the period to fall back to.
         */
        const val succeededRerunPeriod = day
        const val failedRetryPeriod = minute
        /**
         * Fixed job id that every schedule call uses, so a new schedule replaces whatever is
         * pending.
         */
        private const val jobIdDelayed = 3
        private const val TAG = "Partitions"
        /**
         * Wall-clock time of the last schedule call that got past the throttle. It starts at 0, so
         * the first call always passes.
         */
        private var callTime = 0L
        internal val LOG = LoggerWrapper.getLogger(LogSection.WiFi)

        // Schedules a delayed fetch job
        private fun doSchedule(
            context: Context,
            forced: Boolean = true,
            jobPeriod: Long = 1L
        ) {
            try {

                Log.d(
                    TAG,
                    "Partitions scheduleJob - period = $jobPeriod"
                )
                // handle consolidated/rapid usage calls
                if (System.currentTimeMillis() - callTime <= 500 && !forced) {
                    // Example: an accepted call at t=1000 and a non-forced call at t=1400 give a
                    // 400 ms gap, which is ≤ 500, so the second call is dropped and callTime stays
                    // 1000. Forced calls never stop here.
                    LOG.i("Partitions scheduleJob - too soon - not sent")
                    return
                }
                // Set before the period check, so a call with jobPeriod ≤ 0 still restarts the 500
                // ms window.
                callTime = System.currentTimeMillis()

                var jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE)
                        as JobScheduler

                // A period of zero or less schedules nothing, and the pending job is left as it
                // is.
                if (jobPeriod > 0) {
                    // Only this job is replaced; WorkManager's jobs stay. Whichever schedule call
                    // runs last decides the next run. That includes the callback in
                    // fetchAndAddProfiles, which may fire after onStartJob has already
                    // rescheduled for a day.
                    jobScheduler.cancel(jobIdDelayed)
                    Log.d(TAG, "scheduling delayed job")
                    val bundle = PersistableBundle()
                    // onStartJob reads this extra only to log it.
                    bundle.putString("jobtype", "delayed")

                    // The latency is a minimum: the job also waits for any network connection.
                    // Persisted jobs survive a reboot. The result code is only logged.
                    var result = jobScheduler.schedule(
                        JobInfo.Builder(
                            jobIdDelayed,
                            ComponentName(context.packageName, ProfileFetchJob::class.java.name)
                        )
                            .setMinimumLatency(jobPeriod)
                            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                            .setExtras(bundle).setPersisted(true).build()
                    )
                    Log.d(
                        TAG,
                        "scheduleJob result = $result"
                    )
                }
            } catch (e: Exception) {
                // Errors are only logged; the caller is not told.
                Log.d(
                    TAG,
                    "Partitions scheduleJob failed. Message = ${e.message}"
                )
            }
        }

        /**
         * A 1 ms latency means the job runs as soon as its network constraint is met.
         */
        fun scheduleJob(context: Context) {
            scheduleJob(context, true, 1L)
        }

        fun scheduleJob(
            context: Context,
            forced: Boolean
        ) {
            scheduleJob(context, forced, 1L)
        }

        /**
         * Every schedule path goes through this check, so when fetchAllowed is false no job is
         * scheduled, including the job's own reschedules.
         */
        fun scheduleJob(
            context: Context,
            forced: Boolean = true,
            jobPeriod: Long = 1L
        ) {
            Log.d(TAG, "scheduleJob period: $jobPeriod")

            // check if allowed to fetch
            if (fetchAllowed(context)) {
                Log.d(TAG, "scheduling scheduler")
                doSchedule(context, forced, jobPeriod)
            }

        }

        /**
         * Only forwards to scheduleJob; previousJobPeriod becomes the delay before the next run.
         * By default it is not forced, so it can be dropped by the throttle.
         */
        fun rescheduleJob(
            context: Context,
            forced: Boolean = false,
            previousJobPeriod: Long = minute
        ) {
            Log.d(TAG, "rescheduleJob")
            scheduleJob(context, forced, previousJobPeriod)
        }

        fun fetchAndAddProfiles(context: Context): Boolean {
            Log.d(TAG, "fetchAndAddProfiles")

            // Tries the "google_api" provider first and falls back to "passive" only if that call
            // throws. A plain null from the first provider is kept and not retried; if both throw,
            // location is null.
            val location = try {
                OsObjects.factory().locationManager().getLastKnownLocation("google_api")
            } catch (e: Throwable) {
                e.printStackTrace()
                try {
                    OsObjects.factory().locationManager().getLastKnownLocation("passive")
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            }

            // A missing location is sent as 0.0, 0.0, and accuracy is always 4.0 whatever the real
            // fix says.
            val partitionRequestLocation = PartitionsFetcher.PartitionRequestLocation(
                latitude = location?.latitude ?: 0.0,
                longitude = location?.longitude ?: 0.0,
                accuracy = 4.0f
            )

            // The returned Boolean comes from the requestor; the callbacks below fire later.
            return PartitionListRequestor.getInstance()
                .fetchAndAddProfiles(context, partitionRequestLocation = partitionRequestLocation, profilesResult = object :
                    ProfilesResult {
                    override fun onSuccess(response: ProfilesSuccessResponse) {
                        LOG.i("Partitions job finished. Removed: ${response.profilesRemoved.map { it.name }}. Added: ${response.profilesAdded.map { it.name }}")
                        // A success ends the back-off, so the next failure starts again at 10,000
                        // ms.
                        deferralOffset = 0
                        // Starts the open roaming chain again, even though onStartJob also starts
                        // it.
                        fetchOpenRoaming(context)
                    }

                    override fun onFailure(response: ProfilesFailureResponse) {
                        var rerunPeriod = succeededRerunPeriod
                        // The size check keeps the index in range. Once it equals the table size
                        // (7), the period stays at one day.
                        if(deferralOffset != deferralDeltaSeconds.size)
                          {
                              rerunPeriod = deferralDeltaSeconds[deferralOffset]
                          }
                        // avoid waiting more than the maximum allowable period, and go to normal
                        if(rerunPeriod >= succeededRerunPeriod) {
                            rerunPeriod = succeededRerunPeriod
                            deferralOffset = 0 // restart huge deferral sequence
                        } else {
                            deferralOffset++ // iterate deferral sequence for rapid deferral
                        }
                        // Forced, so the throttle cannot drop it. It replaces the pending job,
                        // including a daily run that onStartJob may already have scheduled.
                        ProfileFetchJob.rescheduleJob(context, true, rerunPeriod)
                    }
                })
        }

        // Fetches open roaming profiles and adds them as network suggestions,
        // then continues with premium networks
        // Runs in the background, uses a callback once done
        fun fetchOpenRoaming(context: Context) {

            Log.d(TAG, "fetchOpenRoaming")

            OpenRoamingNetworkFetcher.instance
                .fetchOpenRoaming(context, object : OpenRoamingNetworkFetcher.OpenRoamingResult {
                // Failure saves no timestamp but still moves the chain on to premium networks.
                override fun onFailure(t: Throwable) {
                    t.printStackTrace()
                    // in case of failure continue and search premium networks
                    fetchPremiumNetworks(context)
                    Log.e("OpenRoamingWorker", "failure = ${t.message}")
                }

                override fun onSuccess(response: List<BeOpenRoaming>) {
                    Log.e("OpenRoamingWorker", "received")

                    for (network in response) {
                        // Each network has its own try, so one bad profile does not stop the rest
                        // from being added.
                        try {
                            // Suggestions are built and added only on API 30 and above. On older
                            // versions the loop adds nothing, yet the timestamp is still saved and
                            // the chain continues.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                val suggestion = OpenRoamingCreator.createPasspointSuggestion(network, true)
                                val wifiManager =
                                    context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                                // The status code from addNetworkSuggestions is ignored.
                                wifiManager.addNetworkSuggestions(listOf(suggestion))
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }

                    // saving the time when open roaming networks were received
                    val sp = context.getSharedPreferences("profiles_date", Context.MODE_PRIVATE)
                    // Written after every successful response, even an empty one, whatever number
                    // of suggestions were actually added.
                    sp.edit().putLong("OPEN_ROAMING_UPDATE_DATE", Calendar.getInstance().timeInMillis).apply()

                    fetchPremiumNetworks(context)

                }
            })
        }

        // Fetches premium networks and adds them as network suggestions,
        // then continues with passpoint networks
        // Runs in the background, uses a callback once done
        fun fetchPremiumNetworks(context: Context) {

            PremiumNetworkFetcher.getInstance()
                .fetchPremNetwork(context, object : PremiumNetworkFetcher.PremNetResult {
                // Failure skips the timestamp and goes straight on to passpoint.
                override fun onFailure(t: Throwable) {
                    Log.e("PremiumNetworkWorker", "error")
                    Log.e("PremiumNetworkWorker", "t = ${t.message}")
                    fetchPasspointNetworks(context)
                }

                override fun onSuccess(response: List<BePremiumNetwork>) {
                    Log.e("PremiumNetworkWorker", "received")
                    for (network in response) {
                        try {
                            Log.e("PremiumNetworkFetcher", "install ${network.ssid}")
                            // Null fields become empty strings, a null realm becomes a one-element
                            // list holding "", and priority defaults to 10.
                            // removeDeletedProfilesFromSystem uses the same mapping, so the SSIDs
                            // it compares match these.
                            val ap = C8021xAP(
                                network.ssid ?: "",
                                network.identity ?: "",
                                network.password ?: "",
                                network.encryptionType ?: "",
                                anonymousIdentity = network.anonymousIdentity ?: "",
                                realmList = listOf(network.realm ?: ""),
                                inlineCa = network.caCert ?: "",
                                priority = network.priority ?: 10,
                                domainSuffixMatch = network.domainSuffixMatch ?: ""
                            )

                            // Installed only on API 29 and above; any error for a network is
                            // dropped without logging.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val suggestion = ap.suggestionNewFormat()
                                val wifiManager =
                                    context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                                wifiManager.addNetworkSuggestions(listOf(suggestion))
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    // saving the time when premium networks were received
                    val sp = context.getSharedPreferences("profiles_date", Context.MODE_PRIVATE)
                    sp.edit().putLong("PREMIUM_UPDATE_DATE", Calendar.getInstance().timeInMillis)
                        .apply()

                    // Passpoint follows whatever happened in the loop above.
                    fetchPasspointNetworks(context)

                }
            })
        }

        /**
         * Third step of the chain. Whether it succeeds or fails, it ends by running
         * removeDeletedProfilesFromSystem.
         */
        fun fetchPasspointNetworks(context: Context) {

            PasspointNetworkFetcher.getInstance()
                .fetchPasspointNetwork(context, object : PasspointNetworkFetcher.PasspointNetResult {
                    override fun onFailure(t: Throwable) {
                        Log.e("PasspointNetworkFetcher", "t = ${t.message}")
                        // On failure, cleanup still runs, based only on the profiles saved in
                        // preferences.
                        removeDeletedProfilesFromSystem(context)
                    }

                    override fun onSuccess(response: List<BePasspointNetwork>) {
                        Log.e("PasspointNetworkFetcher", "received")
                        for (network in response) {
                            try {

                                // Only on API 30 and above, where passpoint suggestions are
                                // supported.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    val suggestion = PasspointCreator.createPasspointSuggestion(network)

                                    val wifiManager =
                                        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

                                    wifiManager.addNetworkSuggestions(
                                        listOf(
                                            suggestion
                                        )
                                    )

                                    // if profile was deleted remove it from system
                                    // get all installed profiles suggestions
                                    val installedSuggestions = wifiManager.getNetworkSuggestions()
                                    // This check repeats after every network is added. Any
                                    // installed suggestion with a non-empty friendly name that is
                                    // absent from this passpoint response and from the saved open
                                    // roaming profiles is removed.
                                    installedSuggestions.let { installedProfiles ->
                                        // go through installed profiles and get their friendly names
                                        for(profileSuggestion in installedProfiles) {
                                            // Suggestions without a passpoint config give null
                                            // here and are never removed by this check.
                                            val friendlyName = profileSuggestion.passpointConfig?.homeSp?.friendlyName
                                            // if friendly name is not empty check if profile already exists
                                            if (friendlyName != null && friendlyName.isNotEmpty()) {
                                                // if profile isn't in the fetched list remove from system
                                                if(!response.any{it.homeSpFriendlyName == friendlyName} &&
                                                    Gson().fromJson<List<BeOpenRoaming>>(PreferencesController.getSavedProfiles(context, PreferencesController.ProfilesType.Openroaming), object : TypeToken<List<BeOpenRoaming>>() {}.type).none { it.friendlyName == friendlyName }) {
                                                    // A suggestion added from this same response is
                                                    // never removed here, because its name is in
                                                    // response.
                                                    wifiManager.removeNetworkSuggestions(listOf(profileSuggestion))
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (e: Throwable) {
                            }
                        }

                        // saving the time when passpoint were received
                        val sp = context.getSharedPreferences("profiles_date", Context.MODE_PRIVATE)
                        // Saved after the loop, however many networks were added or failed.
                        sp.edit().putLong("PASSPOINT_UPDATE_DATE", Calendar.getInstance().timeInMillis)
                            .apply()
                        // remove from system deleted profiles
                        removeDeletedProfilesFromSystem(context)

                    }
                })
        }

        /**
         * Builds three lists of saved profiles (open roaming, passpoint and 802.1X) from
         * preferences. It then removes any of this app's installed suggestions that match none of
         * them: passpoint ones by friendly name, the rest by SSID.
         */
        fun removeDeletedProfilesFromSystem(context: Context) {
            Log.d("ProfilesCleaning", "Removing deleted profiles from system")
            // check if a profile still exists and it is installed in system
            // if profile does not exists in SP, remove from system

            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

            // Below API 30 it does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                // First list of open roaming networks
                val openRoamingSuggestions : List<WifiNetworkSuggestion>  = try {
                    // read profiles from shared preferences
                     val ORTypeToken = object : TypeToken<List<BeOpenRoaming>>() {}.type
                     // If reading, parsing or conversion fails, the list is empty, so no open
                     // roaming profile counts as saved. Installed ones are then kept only if they
                     // match a saved passpoint name or enterprise SSID.
                     val listOpenRoaming = Gson().fromJson<List<BeOpenRoaming>>(PreferencesController.getSavedProfiles(context, PreferencesController.ProfilesType.Openroaming), ORTypeToken)
                     // convert each profile from saved json to WifiNetworkSuggestion
                     listOpenRoaming.map {
                         // These suggestions are built only to compare friendly names; they are
                         // never added.
                         OpenRoamingCreator.createPasspointSuggestion(
                             networkProfile = it)
                     }
                 } catch (e: Throwable) {
                     // if read from sp fails open roaming networks are empty
                     listOf()
                 }

                // Second - list of passpoint networks
                val passpointSuggestions : List<WifiNetworkSuggestion> = try {
                    // read profiles from shared preferences
                    val passpointTypeToken = object : TypeToken<List<BePasspointNetwork>>() {}.type
                    val listPasspointNetworks = Gson().fromJson<List<BePasspointNetwork>>(PreferencesController.getSavedProfiles(context, PreferencesController.ProfilesType.Passpoint), passpointTypeToken)

                    // convert each profile from saved json to WifiNetworkSuggestion
                    listPasspointNetworks.map {
                        PasspointCreator.createPasspointSuggestion(networkProfile = it)
                    }
                } catch (e: Throwable) {
                    // Same fallback: after a failure, no passpoint profile counts as saved.
                    listOf()
                }

                // Third - list of 8021x networks
                val enterpriseSuggestions : List<WifiNetworkSuggestion> = try {
                    // read profiles from shared preferences
                    val enterpriseTypeToken = object : TypeToken<List<BePremiumNetwork>>() {}.type
                    val listEnterpriseNetworks = Gson().fromJson<List<BePremiumNetwork>>(PreferencesController.getSavedProfiles(context, PreferencesController.ProfilesType.Premnet), enterpriseTypeToken)

                    // convert each profile from saved json to WifiNetworkSuggestion
                    listEnterpriseNetworks.map {
                        C8021xAP(
                            ssid                    = it.ssid ?: "",
                            identity                = it.identity ?: "",
                            password                = it.password ?: "",
                            encryptionType          = it.encryptionType ?: "",
                            anonymousIdentity       = it.anonymousIdentity ?: "",
                            realmList               = listOf(it.realm ?: ""),
                            inlineCa                = it.caCert ?: "",
                            priority                = it.priority ?: 10,
                            domainSuffixMatch       = it.domainSuffixMatch ?: ""
                        ).suggestionNewFormat()
                    }
                } catch (e: Throwable) {
                    // With an empty list, every installed enterprise suggestion that is not kept
                    // by a passpoint name match is removed.
                    listOf()
                }

                // get all installed profiles suggestions
                try {
                    // Returns only the suggestions added by this app.
                    val installedSuggestions = wifiManager.getNetworkSuggestions()
                    // find is used only to walk the list. Every branch returns false, so it never
                    // stops early, and its result is ignored.
                    installedSuggestions.find { suggestion ->
                        suggestion.passpointConfig?.also {
                            // Example: an installed passpoint suggestion named X, with saved open
                            // roaming names [A] and passpoint names [B], fails both tests. It is
                            // then kept only if its SSID equals a saved 802.1X SSID.
                            if(suggestion.passpointConfig?.homeSp?.friendlyName  !in openRoamingSuggestions.map { it.passpointConfig?.homeSp?.friendlyName } &&
                               suggestion.passpointConfig?.homeSp?.friendlyName  !in passpointSuggestions.map { it.passpointConfig?.homeSp?.friendlyName }) { // if not a saved passpoint network
                                if(suggestion.ssid !in enterpriseSuggestions.map { it.ssid }) { // if not 8021x
                                    wifiManager.removeNetworkSuggestions(listOf(suggestion)) // remove from system
                                    return@find false
                                }
                            }
                            return@find false
                        }

                        // if not passpoint but enterprise, remove from system unless it's a saved 8021x network
                        if(suggestion.enterpriseConfig != null) {
                            if(suggestion.ssid !in enterpriseSuggestions.map { it.ssid }) {
                                wifiManager.removeNetworkSuggestions(listOf(suggestion))
                            }
                        }
                        return@find false
                    }
                }
                // if some error occurred, do nothing
                catch (e: Throwable) {
                }

            }
        }

        fun removeFetchedProfiles(context: Context) {
            // Both callbacks are empty, so the outcome is neither reported nor retried.
            PartitionListRequestor.getInstance().removeFetchedProfiles(context, object : ProfilesResult {
                override fun onSuccess(response: ProfilesSuccessResponse) {
                }

                override fun onFailure(response: ProfilesFailureResponse) {
                }
            })
        }

        private fun fetchAllowed(context: Context): Boolean {

            // For this one package name, fetching needs a stored opt-in flag that defaults to
            // false; every other package is always allowed.
            return if (context.packageName == "com.truconnect.my") {
                val sp = context.getSharedPreferences("SUGGESTED_NETWORKS_PREFS", Context.MODE_PRIVATE)
                sp.getBoolean("SUGGESTED_NETWORKS_ALLOWED", false)
            } else
                true
        }
    }
}
