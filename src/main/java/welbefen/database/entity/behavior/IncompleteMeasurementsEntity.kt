/*
 * Holds a snapshot of in-progress measurement state (session handles, timing start values, flags
 * and the current TWeFiState) as a mutable data class. It flattens that state into name/value
 * string pairs for BehaviorBaseEntity's listing.
 */
package welbefen.database.entity.behavior

import com.bratenor.behave.LayerTwoConn
import com.bratenor.behave.TWeFiState
import com.bratenor.behave.WfMeasureFileMgr

data class IncompleteMeasurementsEntity(
    var id: Long,
    var apStart: Long = 0L,
    var cellDecisionCounter: Int? = null,
    var cellSession: LayerTwoConn? = null,
    var measureFileMgr: WfMeasureFileMgr? = null,
    var weFiConnnectingStart: Long = 0L,
    var weFiStartsConnectingAfterCellDecision: Boolean = false,
    var weFiShutDown: Boolean = false,
    var weFiState: TWeFiState = TWeFiState.EIdle,
    var wimaxSession: LayerTwoConn? = null,
    var weFiOwnTraffic: LayerTwoConn? = null,
    var wifiSession: LayerTwoConn? = null

) : BehaviorBaseEntity() {

    /**
     * With no arguments, id is 0 and every other property takes its declared default, so an
     * instance can exist before any values are known.
     */
    constructor() : this(0L)

    override fun asPairsList(): MutableList<Pair<String, String?>> {
        // Nullable properties use Kotlin's toString extension, so an unset session or counter
        // becomes the text "null", never a null value.
        val list = mutableListOf<Pair<String, String?>>(
            Pair("id", this.id.toString()),
            Pair("apStart", this.apStart.toString()),
            Pair("cellDecisionCounter", this.cellDecisionCounter.toString()),
            Pair("cellSession", this.cellSession.toString()),
            Pair("measureFileMgr", this.measureFileMgr.toString()),
            Pair("weFiConnnectingStart", this.weFiConnnectingStart.toString()),
            Pair("weFiStartsConnectingAfterCellDecision", this.weFiStartsConnectingAfterCellDecision.toString()),
            Pair("weFiShutDown", this.weFiShutDown.toString()),
            Pair("weFiState", this.weFiState.toString()),
            Pair("wimaxSession", this.wimaxSession.toString()),
            Pair("weFiOwnTraffic", this.weFiOwnTraffic.toString()),
            Pair("wifiSession", this.wifiSession.toString())
        )
        // This class's own fields come first, then the base class's pairs are appended.
        list.addAll(super.asPairsList())
        return list
    }
}
