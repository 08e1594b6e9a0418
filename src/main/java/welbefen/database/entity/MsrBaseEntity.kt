package welbefen.database.entity

import com.bratenor.Util
import com.bratenor.types.TConnMode
import com.bratenor.types.hes.TConnFilter
import com.bratenor.types.hes.TCrashState
import com.bratenor.types.hes.TSessType
import com.bratenor.types.hes.TWiFiAroundType
import com.bratenor.types.hes.TWiFiStateType
import welbefen.database.entity.behavior.BehaviorBaseEntity
import wefi.cl.CellData
import wefi.cl.CnrScan
import wefi.cl.LocationAndAccuracy
import wefi.cl.OsVersion
import wefi.cl.SessionData
import wefi.cl.WimaxData

/**
 * Representation of a measurement, connection window in database
 * Defined as 'open' class so it can be extended by other measurements
 * @property mMeasurementName  String contains data measurement/session name
 * @property sessionData SessionData contains various session information.
 * @property parentConnId Long the session id (connection id) of parent connection.
 * @property connFilter type of connection TConnFilter.
 * @property connectionId the connection id
 * @property connMode Connection mode type TConnMode. Connection mode of this connection window.
 * @property crTmLcl Long. Time of creation, as seen from the device local clock.
 * @property crTmUtc Long. Time of creation, as seen from UTC clock.
 * @property crTmSrvr Long. Time of creation, as seen from the server local clock.
 * @property apList List <CnrScan> (list of CnrScan objects).	Scan result.
 * @property group Int.	Group index.
 * @property groups String.	Group index(es): concatenated strings of ints.
 * @property duration Long. Duration of the situation window in milliseconds.
 * @property hostedAppPkgName String.	Hosted app package name.
 * @property hostedAppVersion Long.	Hosted app version.
 * @property locChangeCount Int.	Count of location changes during this window.
 * @property distance Int. Distance in meters.
 * @property sessType TSessType.	Type of situation window.
 * @property wimaxData WimaxData reference to class that holds data about WiMAX.
 * @property wifiState TWiFiStateType.	State of the WiFi connection.
 * @property wifiAround TWiFiAroundType.	Around counts.
 * @property candidatesWiFi Byte - number of candidates.
 * @property cellData CellData reference to class that holds data about cellular.
 * @property location Location reference to class that holds data about location.
 * @property crashState TCrashState.	Indicates whether the situation window contains a crash.
 * @property provId Int.		WeFi provider id.
 * @property permsBitFlag permission bit flag.
 * @property locationForDistanceCalculation the location used for calculation of distance change between 2 consecutive connection windows
 * @property osVersion an object of type OsVersion, which contains running OS Version details.
 * @property bgFetchCount Int.	Background fetch count.
 * @property wefiVersion Long.	WeFi version.
 * @property batteryChargingDuration Long.	time the device was charging during the window.
 * @property batteryPercentBegin Byte.	battery percentage at the beginning of the situation.
 * @property batteryPercentEnd Byte. battery percentage at the end of the situation.
 * @property batteryChargingStartTime Long. Battery charging start time in milliseconds.
 */
open class MsrBaseEntity(
        /**
         * a list of CnrScan type objects: the scan result.
         */
        var apList : List<CnrScan>? = null,

        /**
         * time the device was charging during the window.
         * Default: 0
         */
        var batteryChargingDuration : Long? = 0,

        /**
         * Battery charging start time in millis
         * Default: 0
         */
        var batteryChargingStartTime: Long? = 0,

        /**
         * battery percentage at the beginning of the situation.
         * Default: 0
         */
        var batteryPercentBegin: Byte? = 0,

        /**
         * battery percentage at the end of the situation.
         * Default: 0
         */
        var batteryPercentEnd: Byte? = 0,

        /**
         * Background fetch count
         * Default: 0
         */
        var bgFetchCount: Int? = 0,

        /**
         * Candidates WiFi count
         * Default: 0
         */
        var candidatesWiFi: Byte? = 0,

        /**
         * CellData type object: carries data about the cellular connection
         */
        var cellData: CellData? = null,

        /**
         * the connection id
         * Default: 0
         */
        var connectionId: Long? = 0,

        /**
         * ConnFilter: the type of connection
         * Default: CFR_WESPOT
         */
        var connFilter: TConnFilter? = TConnFilter.CFR_WESPOT,

        /**
         * Connection mode of this connection window
         * Default: WCM_MONITOR_MODE
         */
        var connMode: TConnMode? = TConnMode.WCM_MONITOR_MODE,

        /**
         * If the situation window contains a crash, the value indicates the crash type
         * Default: CRS_UNKNOWN
         */
        var crashState: TCrashState? = TCrashState.CRS_UNKNOWN,

        /**
         * Time of creation, as seen from the device local clock
         * Default: 0
         */
        var crTmLcl: Long? = 0,

        /**
         * Time of creation, as seen from the server local clock
         * Default: 0
         */
        var crTmSrvr: Long? = 0,

        /**
         * Time of creation, as seen from UTC clock
         * Default: 0
         */
        var crTmUtc: Long? = 0,

        /**
         * Distance in meters from previous window location
         * Default: 0
         */
        var distance: Int? = 0,

        /**
         * Duration of the situation window in milliseconds
         * Default: 0
         */
        var duration: Long? = 0, /// in milliseconds

        /**
         * Group index
         * Default: 0
         */
        var group: Int? = 0,

        /**
         * Group index(es): concatenated strings of ints
         * Default: null
         */
        var groups: String? = null,

        /**
         * Indicate the hosted App package name
         * Default: null
         */
        var hostedAppPkgName: String? = null,

        /**
         * Indicate the hosted App version
         * Default: 0
         */
        var hostedAppVersion: Long? = 0,

        /**
         * LocationAndAccuracy type object: attributes of current location
         * Default: null
         */
        var location: LocationAndAccuracy? = null,

        /**
         * the location used for calculation of distance change between 2 consecutive connection windows
         * Default: null
         */
        var locationForDistanceCalculation: LocationAndAccuracy? = null,

        /**
         * Count of location changes during this window
         * Default: 0
         */
        var locChangeCount: Int? = 0,

        /**
         * data measurement/session name
         * Default: null
         */
        var mMeasurementName: String? = null,

        /**
         * Running OS Version properties
         * Default: null
         */
        var osVersion: OsVersion? = null,

        /**
         * the session id (connection id) of parent connection.
         * Default: 0
         */
        var parentConnId: Long? = 0,

        /**
         * permission bit flag
         * Default: 0
         */
        var permsBitFlag: Long? = 0,

        /**
         * WeFi provider id
         * Default: 0
         */
        var provId : Int? = 0,

        /**
         * SessionData type Session information reference
         * Default: SessionData()
         */
        var sessionData: SessionData? = SessionData(),

        /**
         * Type of situation window
         * Default: TST_NOT_DECIDED_BY_WEFI
         */
        var sessType: TSessType? = TSessType.TST_NOT_DECIDED_BY_WEFI,

        /**
         * WeFi version
         * Default: -1
         */
        var wefiVersion: Long? = -1L,

        /**
         * Around count: counter of detected APs as result of scanning operation
         * Default: WAT_UNKNOWN
         */
        var wifiAround: TWiFiAroundType? = TWiFiAroundType.WAT_UNKNOWN,

        /**
         * State of WiFi
         * Default: WST_UNKNOWN
         */
        var wifiState: TWiFiStateType? = TWiFiStateType.WST_UNKNOWN,

        /**
         * Reference to WimaxData container
         * Default: null
         */
        var wimaxData: WimaxData? = null

) : BehaviorBaseEntity() {

    // Flattens this window into label/value string pairs: this class's own fields first, then the
    // session data pairs, then the pairs the parent class supplies. Entries keep the order in
    // which they are added, so anything that displays or compares the list relies on that order.
    override fun asPairsList(): MutableList<Pair<String, String?>> {
        // Each nullable field goes through Kotlin's nullable toString, so a null field gives the
        // text "null" instead of throwing. Numeric defaults print as digits, for example 0 or
        // wefiVersion's -1, so an unset field and a real zero read the same. The three creation
        // times go through Util.formatDate instead of toString, so they appear formatted rather
        // than as raw millisecond counts. Labels mix field names with readable captions, and
        // several end in a space that belongs to the label, so lookups by label must use the exact
        // string.
        val list = mutableListOf<Pair<String, String?>>(
                Pair("apList", apList.toString()),
                Pair("batteryChargingDuration", batteryChargingDuration.toString()),
                Pair("batteryChargingStartTime ", batteryChargingStartTime.toString()),
                Pair("batteryPercentBegin", batteryPercentBegin.toString()),
                Pair("batteryPercentEnd", batteryPercentEnd.toString()),
                Pair("bgFetchCount", bgFetchCount.toString()),
                Pair("candidatesWiFi", candidatesWiFi.toString()),
                Pair("cellData", cellData.toString()),
                Pair("Connection Id", connectionId.toString()),
                Pair("connFilter", connFilter.toString()),
                Pair("connMode", connMode.toString()),
                Pair("crashState", crashState.toString()),
                Pair("Local Time", Util.formatDate(crTmLcl)),
                Pair("Server Time", Util.formatDate(crTmSrvr)),
                Pair("UTC Time", Util.formatDate(crTmUtc)),
                Pair("distance", distance.toString()),
                Pair("Duration", duration.toString()),
                Pair("group", group.toString()),
                Pair("groups ", groups.toString()),
                Pair("hostedAppPkgName ", hostedAppPkgName.toString()),
                Pair("hostedAppVersion ", hostedAppVersion.toString()),
                Pair("location", location.toString()),
                Pair("locationForDistanceCalculation", locationForDistanceCalculation.toString()),
                Pair("locChangeCount", locChangeCount.toString()),
                Pair("mMeasurementName", mMeasurementName.toString()),
                Pair("Os Version", osVersion.toString()),
                Pair("Parent Conn Id", parentConnId.toString()),
                Pair("Perm Flags", permsBitFlag.toString()),
                Pair("provId", provId.toString()),
                Pair("sessType", sessType.toString()),
                Pair("wefiVersion", wefiVersion.toString()),
                Pair("wifiAround", wifiAround.toString()),
                Pair("wifiState", wifiState.toString()),
                Pair("wimaxData ", wimaxData.toString())
        )

        // sessionData starts as a fresh SessionData, but it is a nullable var that may have been
        // set to null. In that case the safe call gives null instead of a list.
        val sessPairList = sessionData?.asPairsList()

        // When sessionData is null, no session pairs are added and the list goes straight on to
        // the parent's pairs, with nothing to mark the gap.
        sessPairList?.let {
            list.addAll(it)
        }

        // The parent's pairs come last. A label that appears in more than one source is kept once
        // per source, because a list keeps duplicates.
        list.addAll(super.asPairsList())

        // Returns the mutable list itself, so an overriding subclass can call this and append its
        // own pairs before returning.
        return list
    }
}
