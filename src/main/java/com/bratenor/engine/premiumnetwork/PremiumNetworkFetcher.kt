package com.bratenor.engine.premiumnetwork

import android.content.Context
import com.bratenor.engine.device.token.DeviceTokenFetcher

/** Fetches the device's premium (802.1X) networks: a device token first, then the list. */
class PremiumNetworkFetcher private constructor() {
    interface PremNetResult {
        fun onSuccess(premnetworks: List<BePremiumNetwork>)
        fun onFailure(t: Throwable)
    }

    fun fetchPremNetwork(context: Context, result: PremNetResult, retried: Boolean = false) {
        DeviceTokenFetcher.instance.fetch(context, PremiumNetworkFetchCallback(context, result, this, retried))
    }

    companion object {
        private val instance = PremiumNetworkFetcher()

        @JvmStatic
        fun getInstance() = instance
    }
}
