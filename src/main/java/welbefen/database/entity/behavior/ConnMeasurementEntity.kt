package welbefen.database.entity.behavior

import com.bratenor.types.TConnMode
import com.bratenor.types.hes.TInetState
import java.io.Serializable
import welbefen.database.entity.MsrBaseEntity
import wefi.cl.CnrScan

/**
 * A connection window (Wi-Fi, cellular or WiMAX): signal, link speed, traffic, throughput, latency
 * and cost counters on top of the measurement fields. Counters start at 0; tInetState starts as
 * INS_INET_DEFAULT until the internet check of the connection has run.
 */
open class ConnMeasurementEntity : MsrBaseEntity(), Serializable {
    var activeMode: TConnMode? = null
    var avgLinkSpeed: Long = 0
    var avgRssi: Long = 0
    var bestCandidateGradeCnr: CnrScan? = null
    var bestCandidateType: String? = null
    var bw: Long = 0
    var capexTrafficCost: Double = 0.0
    var connectedGrade: Long = 0
    var createExtraVirtualSessions: Boolean = false
    var curRssi: Long = 0
    var deviceSupports5g: Boolean = false
    var disconnectReason: Long = 0
    var endAbsRx: Long = 0
    var endAbsTx: Long = 0
    var exitBer: Long = 0
    var exitEcio: Long = 0
    var exitLinkSpeed: Long = 0
    var ignoreThis: Boolean = false
    var incRx: Long = 0
    var incTx: Long = 0
    var latency: Long = 0
    var maxBer: Long = 0
    var maxLinkSpeed: Long = 0
    var maxRssi: Long = 0
    var maxRxThrpt: Long = 0
    var maxRxThrptBytes: Long = 0
    var maxTxThrpt: Long = 0
    var maxTxThrptBytes: Long = 0
    var mCapex: Double = 0.0
    var minEcio: Long = 0
    var minLinkSpeed: Long = 0
    var minRssi: Long = 0
    var mOpex: Double = 0.0
    var mvalidRssiFound: Boolean = false
    var mVirtual: Boolean = false
    var negDeltaRx: Long = 0
    var negDeltaTx: Long = 0
    var opexTrafficCost: Double = 0.0
    var opnNetworkId: Long = 0
    var posDeltaRx: Long = 0
    var posDeltaTx: Long = 0
    var rx: Long = 0
    var startAbsRx: Long = 0
    var startAbsTx: Long = 0
    var startBer: Long = 0
    var startEcio: Long = 0
    var startLinkSpeed: Long = 0
    var startRssi: Long = 0
    var thrptTimeMilli: Long = 0
    var tInetState: TInetState? = TInetState.INS_INET_DEFAULT
    var tx: Long = 0
    var usedApi: Long = 0
    var wAvgLatency: Long = 0
    var wAvgRxThrpt: Long = 0
    var wAvgTxThrpt: Long = 0
    var wefiEngRx: Long = 0
    var wefiEngTx: Long = 0
    var wefiRx: Long = 0
    var wefiTx: Long = 0

    /** This window's connection pairs first, then the measurement pairs. */
    override fun asPairsList(): MutableList<Pair<String, String?>> {
        val list: MutableList<Pair<String, String?>> = mutableListOf(
            Pair("activeMode", activeMode.toString()),
            Pair("avgLinkSpeed", avgLinkSpeed.toString()),
            Pair("avgRssi", avgRssi.toString()),
            Pair("bestCandidateGradeCnr", bestCandidateGradeCnr.toString()),
            Pair("bestCandidateType", bestCandidateType.toString()),
            Pair("bw", bw.toString()),
            Pair("capexTrafficCost", capexTrafficCost.toString()),
            Pair("connectedGrade", connectedGrade.toString()),
            Pair("createExtraVirtualSessions", createExtraVirtualSessions.toString()),
            Pair("curRssi", curRssi.toString()),
            Pair("deviceSupports5g", deviceSupports5g.toString()),
            Pair("disconnectReason", disconnectReason.toString()),
            Pair("endAbsRx", endAbsRx.toString()),
            Pair("endAbsTx", endAbsTx.toString()),
            Pair("exitBer", exitBer.toString()),
            Pair("exitEcio", exitEcio.toString()),
            Pair("exitLinkSpeed", exitLinkSpeed.toString()),
            Pair("ignoreThis", ignoreThis.toString()),
            Pair("incRx", incRx.toString()),
            Pair("incTx", incTx.toString()),
            Pair("latency", latency.toString()),
            Pair("maxBer", maxBer.toString()),
            Pair("maxLinkSpeed", maxLinkSpeed.toString()),
            Pair("maxRssi", maxRssi.toString()),
            Pair("maxRxThrpt", maxRxThrpt.toString()),
            Pair("maxRxThrptBytes", maxRxThrptBytes.toString()),
            Pair("maxTxThrpt", maxTxThrpt.toString()),
            Pair("maxTxThrptBytes", maxTxThrptBytes.toString()),
            Pair("mCapex", mCapex.toString()),
            Pair("minEcio", minEcio.toString()),
            Pair("minLinkSpeed", minLinkSpeed.toString()),
            Pair("minRssi", minRssi.toString()),
            Pair("mOpex", mOpex.toString()),
            Pair("mvalidRssiFound", mvalidRssiFound.toString()),
            Pair("mVirtual", mVirtual.toString()),
            Pair("negDeltaRx", negDeltaRx.toString()),
            Pair("negDeltaTx", negDeltaTx.toString()),
            Pair("opexTrafficCost", opexTrafficCost.toString()),
            Pair("opnNetworkId", opnNetworkId.toString()),
            Pair("posDeltaRx", posDeltaRx.toString()),
            Pair("posDeltaTx", posDeltaTx.toString()),
            Pair("rx", rx.toString()),
            Pair("startAbsRx", startAbsRx.toString()),
            Pair("startAbsTx", startAbsTx.toString()),
            Pair("startBer", startBer.toString()),
            Pair("startEcio", startEcio.toString()),
            Pair("startLinkSpeed", startLinkSpeed.toString()),
            Pair("startRssi", startRssi.toString()),
            Pair("thrptTimeMilli", thrptTimeMilli.toString()),
            Pair("inetState", tInetState.toString()),
            Pair("tx", tx.toString()),
            Pair("usedApi", usedApi.toString()),
            Pair("wAvgLatency", wAvgLatency.toString()),
            Pair("wAvgRxThrpt", wAvgRxThrpt.toString()),
            Pair("wAvgTxThrpt", wAvgTxThrpt.toString()),
            Pair("wefiEngRx", wefiEngRx.toString()),
            Pair("wefiEngTx", wefiEngTx.toString()),
            Pair("wefiRx", wefiRx.toString()),
            Pair("wefiTx", wefiTx.toString())
        )
        list.addAll(super.asPairsList())
        return list
    }
}
