/*
 * Runs a background job that fetches a list of premium networks and turns each entry into a Wi-Fi
 * network suggestion built through C8021xAP, registering it on Android Q and later. On Android R
 * and later it then removes existing suggestions whose SSID is not in the fetched list, and stores
 * the current time under PREMIUM_UPDATE_DATE. doWork waits, initializes SingleWeFiApp, then
 * suspends in doCall until the fetcher calls back. The job reports success whether the fetch
 * succeeded or failed.
 */
package com.bratenor.engine.profiles

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.bratenor.engine.logic.SingleServiceContext
import com.bratenor.engine.premiumnetwork.BePremiumNetwork
import com.bratenor.engine.premiumnetwork.PremiumNetworkFetcher
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.test8021x.C8021xAP

import java.util.Calendar

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.delay

class PremiumNetworkWorker(val context: Context,workerParams: WorkerParameters):CoroutineWorker(context,workerParams) {
    override suspend fun doWork(): Result {

        // Waits 10 seconds (1000 * 10 ms), and with the later 5 second wait the fetch starts about
        // 15 seconds after the job begins.
        delay( 1000 * 10 )

        SingleWeFiApp.init(context.applicationContext, SingleServiceContext(true))

        delay( 1000 * 5 )

        doCall()

        return Result.success()
    }

    suspend fun doCall()
    {
        // Turns the fetcher's callback into a suspension: doCall returns only when onSuccess or
        // onFailure calls resume.
        suspendCoroutine<Unit> { continuation ->
            val client = PremiumNetworkFetcher.getInstance()
            client.fetchPremNetwork(context,object : PremiumNetworkFetcher.PremNetResult
            {
                override fun onSuccess(premnetworks: List<BePremiumNetwork>)
                {
                    Log.e("PremiumNetworkWorker", "received")

                    for (pn in premnetworks) {
                        // Each network gets its own one-element realm list, holding the realm or
                        // an empty string.
                        var resApprovedRrealm = ArrayList<String>()
                        Log.e("PremiumNetworkFetcher", "install " + pn.ssid)

                        // Null fields become empty strings before they reach C8021xAP; priority
                        // alone falls back to 10 instead.
                        var ssid = if(pn.ssid != null) pn.ssid else ""
                        var username = if(pn.identity != null) pn.identity else ""
                        var pass = if(pn.password != null) pn.password else ""
                        var encr =
                            if(pn.encryptionType != null) pn.encryptionType else ""

                        var daomsainsuff =
                            if(pn.domainSuffixMatch != null) pn.domainSuffixMatch else ""
                        var anonyIdentity =
                            if(pn.anonymousIdentity != null) pn.anonymousIdentity else ""
                        var ca_Cert = if(pn.caCert != null) pn.caCert else ""

                        resApprovedRrealm.add(if(pn.realm != null) pn.realm else "")

                        val x = C8021xAP(
                            ssid,
                            username,
                            pass,
                            encr,
                            daomsainsuff,
                            anonyIdentity,
                            resApprovedRrealm as List<String>?,
                            0,
                            0,
                            null,
                            null,
                            ca_Cert,
                            (if(pn.priority != null) pn.priority else 10),
                            null
                        )

                        // Suggestions are added only on Q (API 29) and later; on older versions
                        // the loop still builds each C8021xAP but registers nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val suggestion = x.suggestionNewFormat()
                            val wifiManager =
                                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                            wifiManager.addNetworkSuggestions(listOf(suggestion))
                        }
                    }

                    val wifiManager1 = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    try{

                        // Drop suggestions whose SSID is no longer in the premium list
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                        {
                            // Runs only on R (API 30) and later. A suggestion is kept when some
                            // fetched network has the same SSID, so with fetched SSIDs A and B, a
                            // suggestion for C is removed. Suggestions with a null or empty SSID
                            // are never removed.
                            for (i in wifiManager1.networkSuggestions) {
                                if (!i.ssid.isNullOrEmpty())
                                {
                                    val justPmSsId = premnetworks.firstOrNull{ it.ssid == i.ssid }

                                    if (justPmSsId == null) {
                                        wifiManager1.removeNetworkSuggestions(listOf(i))
                                    }
                                }
                            }
                        }

                    }
                    catch(t: Throwable)
                    {

                    }

                    // The timestamp is written only on the success path, after the cleanup, so a
                    // failed fetch leaves the previous value in profiles_date.
                    context.getSharedPreferences(
                        "profiles_date",
                        Context.MODE_PRIVATE
                    )
                        .edit().putLong(
                            "PREMIUM_UPDATE_DATE",
                            Calendar.getInstance().timeInMillis
                        )
                        .apply()

                    continuation.resume(Unit)
                }

                // Failure only logs and resumes, so doWork still returns success and WorkManager
                // does not retry the job.
                override fun onFailure(t: Throwable)
                {
                    Log.e("PremiumNetworkWorker", "error")
                    Log.e("PremiumNetworkWorker", "t = " + t.message)

                    continuation.resume(Unit)
                }
            })
        }

    }
}
