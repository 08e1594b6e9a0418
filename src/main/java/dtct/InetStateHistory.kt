package dtct

import com.bratenor.types.dtct.TServiceDetectorResult
import com.bratenor.types.dtct.TServiceDetectorResult.*
import com.bratenor.types.hes.TInetState
import com.bratenor.types.hes.TInetState.*
import com.bratenor.util.infra.TextUtil
import welbefen.database.entity.behavior.InetStateHistoryEntity
import welbefen.viewModels.other.OtherViewModelsHolder

/**
 * The last internet state found for each SSID (the inet-state history store, one row per SSID; quotes are
 * taken off the SSID). A Wi-Fi measurement whose own state is not a measured one takes it from here.
 */
object InetStateHistory {

    /** True when WeFi got this network through its captive portal last time. */
    fun previouslyBypassed(ssid: String): Boolean =
        last(ssid)?.inetState == INS_INET_AVAILABLE_CAPTIVE_BY_WEFI

    fun recordInetState(ssid: String, result: TServiceDetectorResult) {
        OtherViewModelsHolder.inetstateHistoryViewModel.create(
            InetStateHistoryEntity(TextUtil.removeDoubleQuotes(ssid), toInetState(result), System.currentTimeMillis()))
    }

    /** [state] when it is a measured state, else the last one recorded for the SSID, else [state]. */
    fun fixInetState(ssid: String, state: TInetState): TInetState =
        if (state.isValid) state else last(ssid)?.inetState?.takeIf { it.isValid } ?: state

    private fun last(ssid: String) =
        OtherViewModelsHolder.inetstateHistoryViewModel.readSingle(TextUtil.removeDoubleQuotes(ssid))

    private fun toInetState(result: TServiceDetectorResult): TInetState = when (result) {
        WF_SERVICE_INTERNET -> INS_INET_AVAILABLE
        WF_SERVICE_NO_INTERNET -> INS_INET_UNAVAILABLE_NO_CAPTIVE
        WF_SERVICE_CAPTIVE -> INS_INET_UNAVAILABLE_CAPTIVE
        WF_SERVICE_CANCELED -> INS_INET_OLD_INTERNET_WAS_CANCELED
        WF_SERVICE_CAPTIVE_BYPASS_FAILED -> INS_INET_UNAVAILABLE_CAPTIVE_WEFI_FAILED
        WF_SERVICE_BYPASS_UNFINISHED -> INS_INET_UNAVAILABLE_CAPTIVE_BYPASS
        WF_SERVICE_INTERNET_CAPTIVE_BYPASSED_BY_WEFI -> INS_INET_AVAILABLE_CAPTIVE_BY_WEFI
        WF_SERVICE_NO_INTERNET_CAPTIVE_BYPASSED_BY_WEFI -> INS_INET_UNAVAILABLE_CAPTIVE_BY_WEFI
        WF_SERVICE_UNKNOWN, WF_SERVICE_NOT_TESTED, WF_SERVICE_TIMEOUT -> INS_UNKNOWN
    }
}
