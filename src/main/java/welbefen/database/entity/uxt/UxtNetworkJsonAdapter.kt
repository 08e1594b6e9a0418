/*
 * Converts UxtNetwork records to and from JSON objects through Moshi, with one flat key per
 * constructor property. Reading walks the object key by key and matches each name against a fixed
 * table whose positions select the branch. It parses each value with a shared Byte, Int, Long or
 * String adapter and keeps it in a nullable local. The locals are checked only after the closing
 * brace, so a JSON null fails at its key while an absent key fails when the object is built.
 * Writing emits the same 41 keys in table order, so output from toJson carries every key that
 * fromJson requires.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter has no mutable fields: the name table and the four delegate adapters are built once
 * in the constructor, and all parse state lives in locals of fromJson.
 */
class UxtNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UxtNetwork>() {

    /**
     * Position in this table is the contract with the when in fromJson: selectName returns the
     * index of the matching name, so "netId0" yields 0 and "ssid" yields 40. Inserting, removing
     * or reordering a name here without renumbering every branch would route values into the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "netId0", "netId1", "netId2", "netId3", "netId4", "netId5", "netProp6", "netProp7",
        "netProp8", "netProp9", "netProp10", "rx", "tx", "avgRx", "avgTx", "maxRx", "maxTx",
        "avgRssi", "quality", "totalDurationSeconds", "avgLatency", "numOfAppearances",
        "numOfSuccessConn",  "avgConnAssocTime", "avgConnDhcpTime",
        "avgConnInetTime", "failAssocAttempts", "failDhcpAttempts", "failInetAttempts",
        "minEcio", "maxBer", "minLinkSpeed", "signalOfBadNetTrans", "ecioOfMaxSignal",
        "berOfMaxSignal", "linkSpeedOfMaxSignal", "maxSignal", "wiFiFrequency",
        "NnumApps", "numAppSessions"
        , "ssid"
    )
    /**
     * One adapter per value type is fetched from the Moshi instance and shared by every property
     * of that type; the trailing name only labels the lookup. With Moshi's built-in Byte adapter,
     * reading accepts whole numbers from -128 to 255 and stores 255 as -1. Writing emits the value
     * masked with 0xff, so a stored -1 comes back out as 255.
     */
    private val byteAdapter: JsonAdapter<Byte> = moshi.adapter(Byte::class.java, emptySet(), "netId0")
    /**
     * With the built-in Int adapter, a number that is not a whole value in Int range, such as 1.5
     * or 3000000000, is rejected with JsonDataException rather than truncated, while 1.0 is
     * accepted as 1.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "netId1")
    /**
     * Backs netId3 and the six traffic counters rx through maxTx, so those keys accept values
     * beyond Int range, such as 5000000000.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "netId3")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ssid")

    /**
     * Fixed label for debugging and logs; it names the target type but carries no field data.
     */
    override fun toString(): String = "GeneratedJsonAdapter(UxtNetwork)"

    /**
     * Decodes one JSON object into a UxtNetwork or throws JsonDataException. The reader must be
     * positioned at the start of an object, and on success it is left just past the closing brace.
     */
    override fun fromJson(reader: JsonReader): UxtNetwork {
        // Every property starts as null so that null can mean "not seen yet". None of these locals
        // ever holds a JSON null, since a null value throws at its branch below.
        var netId0: Byte? = null
        var netId1: Int? = null
        var netId2: Int? = null
        var netId3: Long? = null
        var netId4: Byte? = null
        var netId5: Byte? = null
        var netProp6: Byte? = null
        var netProp7: Byte? = null
        var netProp8: Byte? = null
        var netProp9: Byte? = null
        var netProp10: Byte? = null
        var rx: Long? = null
        var tx: Long? = null
        var avgRx: Long? = null
        var avgTx: Long? = null
        var maxRx: Long? = null
        var maxTx: Long? = null
        var avgRssi: Byte? = null
        var quality: Byte? = null
        var totalDurationSeconds: Int? = null
        var avgLatency: Int? = null
        var numOfAppearances: Byte? = null
        var numOfSuccessConn: Byte? = null
        var avgConnAssocTime: Int? = null
        var avgConnDhcpTime: Int? = null
        var avgConnInetTime: Int? = null
        var failAssocAttempts: Byte? = null
        var failDhcpAttempts: Byte? = null
        var failInetAttempts: Byte? = null
        var minEcio: Int? = null
        var maxBer: Byte? = null
        var minLinkSpeed: Int? = null
        var signalOfBadNetTrans: Int? = null
        var ecioOfMaxSignal: Int? = null
        var berOfMaxSignal: Byte? = null
        var linkSpeedOfMaxSignal: Int? = null
        var maxSignal: Int? = null
        var wiFiFrequency: Int? = null
        var nnumApps: Int? = null
        var numAppSessions: Int? = null
        var ssid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is parsed twice, and the later value overwrites the earlier
            // one because each branch simply reassigns its local.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so it must be skipped before its
                    // value. Skipping the value also drops whole nested objects or arrays, which
                    // lets the payload carry extra keys without failing.
                    reader.skipName()
                    reader.skipValue()
                }
                // Example: {"netId0": null} stops here with an error naming netId0, while omitting
                // netId0 entirely is caught only when the object is built below.
                0 -> netId0 = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netId0", "netId0", reader)
                1 -> netId1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netId1", "netId1", reader)
                2 -> netId2 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netId2", "netId2", reader)
                3 -> netId3 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netId3", "netId3", reader)
                4 -> netId4 = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netId4", "netId4", reader)
                5 -> netId5 = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netId5", "netId5", reader)
                6 -> netProp6 = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netProp6", "netProp6", reader)
                7 -> netProp7 = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netProp7", "netProp7", reader)
                8 -> netProp8 = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netProp8", "netProp8", reader)
                9 -> netProp9 = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netProp9", "netProp9", reader)
                10 -> netProp10 = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netProp10", "netProp10", reader)
                11 -> rx = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rx", "rx", reader)
                12 -> tx = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tx", "tx", reader)
                13 -> avgRx = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgRx", "avgRx", reader)
                14 -> avgTx = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgTx", "avgTx", reader)
                15 -> maxRx = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxRx", "maxRx", reader)
                16 -> maxTx = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxTx", "maxTx", reader)
                17 -> avgRssi = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgRssi", "avgRssi", reader)
                18 -> quality = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quality", "quality", reader)
                19 -> totalDurationSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalDurationSeconds", "totalDurationSeconds", reader)
                20 -> avgLatency = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgLatency", "avgLatency", reader)
                21 -> numOfAppearances = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numOfAppearances", "numOfAppearances", reader)
                22 -> numOfSuccessConn = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numOfSuccessConn", "numOfSuccessConn", reader)
                23 -> avgConnAssocTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgConnAssocTime", "avgConnAssocTime", reader)
                24 -> avgConnDhcpTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgConnDhcpTime", "avgConnDhcpTime", reader)
                25 -> avgConnInetTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgConnInetTime", "avgConnInetTime", reader)
                26 -> failAssocAttempts = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("failAssocAttempts", "failAssocAttempts", reader)
                27 -> failDhcpAttempts = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("failDhcpAttempts", "failDhcpAttempts", reader)
                28 -> failInetAttempts = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("failInetAttempts", "failInetAttempts", reader)
                29 -> minEcio = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minEcio", "minEcio", reader)
                30 -> maxBer = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxBer", "maxBer", reader)
                31 -> minLinkSpeed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minLinkSpeed", "minLinkSpeed", reader)
                32 -> signalOfBadNetTrans = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signalOfBadNetTrans", "signalOfBadNetTrans", reader)
                33 -> ecioOfMaxSignal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ecioOfMaxSignal", "ecioOfMaxSignal", reader)
                34 -> berOfMaxSignal = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("berOfMaxSignal", "berOfMaxSignal", reader)
                35 -> linkSpeedOfMaxSignal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkSpeedOfMaxSignal", "linkSpeedOfMaxSignal", reader)
                36 -> maxSignal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxSignal", "maxSignal", reader)
                37 -> wiFiFrequency = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wiFiFrequency", "wiFiFrequency", reader)
                // The local is nnumApps, but the errors report the JSON name NnumApps, matching
                // the key the caller sent.
                38 -> nnumApps = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NnumApps", "NnumApps", reader)
                39 -> numAppSessions = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numAppSessions", "numAppSessions", reader)
                // Index 40 ties ssid to the last name in the table; it is read through the String
                // adapter and, like every field here, may not be JSON null.
                40  -> ssid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssid", "ssid", reader)
            }
        }
        // The closing brace is consumed before any presence check, so a malformed tail is reported
        // as a syntax problem rather than as a missing property.
        reader.endObject()
        // Presence is checked in constructor argument order, so when several keys are missing, the
        // error names the first of them in this list. For example, with netId2 and rx both absent,
        // it reports netId2.
        return UxtNetwork(
            netId0 = netId0 ?: throw Util.missingProperty("netId0", "netId0", reader),
            netId1 = netId1 ?: throw Util.missingProperty("netId1", "netId1", reader),
            netId2 = netId2 ?: throw Util.missingProperty("netId2", "netId2", reader),
            netId3 = netId3 ?: throw Util.missingProperty("netId3", "netId3", reader),
            netId4 = netId4 ?: throw Util.missingProperty("netId4", "netId4", reader),
            netId5 = netId5 ?: throw Util.missingProperty("netId5", "netId5", reader),
            netProp6 = netProp6 ?: throw Util.missingProperty("netProp6", "netProp6", reader),
            netProp7 = netProp7 ?: throw Util.missingProperty("netProp7", "netProp7", reader),
            netProp8 = netProp8 ?: throw Util.missingProperty("netProp8", "netProp8", reader),
            netProp9 = netProp9 ?: throw Util.missingProperty("netProp9", "netProp9", reader),
            netProp10 = netProp10 ?: throw Util.missingProperty("netProp10", "netProp10", reader),
            rx = rx ?: throw Util.missingProperty("rx", "rx", reader),
            tx = tx ?: throw Util.missingProperty("tx", "tx", reader),
            avgRx = avgRx ?: throw Util.missingProperty("avgRx", "avgRx", reader),
            avgTx = avgTx ?: throw Util.missingProperty("avgTx", "avgTx", reader),
            maxRx = maxRx ?: throw Util.missingProperty("maxRx", "maxRx", reader),
            maxTx = maxTx ?: throw Util.missingProperty("maxTx", "maxTx", reader),
            avgRssi = avgRssi ?: throw Util.missingProperty("avgRssi", "avgRssi", reader),
            quality = quality ?: throw Util.missingProperty("quality", "quality", reader),
            totalDurationSeconds = totalDurationSeconds ?: throw Util.missingProperty("totalDurationSeconds", "totalDurationSeconds", reader),
            avgLatency = avgLatency ?: throw Util.missingProperty("avgLatency", "avgLatency", reader),
            numOfAppearances = numOfAppearances ?: throw Util.missingProperty("numOfAppearances", "numOfAppearances", reader),
            numOfSuccessConn = numOfSuccessConn ?: throw Util.missingProperty("numOfSuccessConn", "numOfSuccessConn", reader),
            avgConnAssocTime = avgConnAssocTime ?: throw Util.missingProperty("avgConnAssocTime", "avgConnAssocTime", reader),
            avgConnDhcpTime = avgConnDhcpTime ?: throw Util.missingProperty("avgConnDhcpTime", "avgConnDhcpTime", reader),
            avgConnInetTime = avgConnInetTime ?: throw Util.missingProperty("avgConnInetTime", "avgConnInetTime", reader),
            failAssocAttempts = failAssocAttempts ?: throw Util.missingProperty("failAssocAttempts", "failAssocAttempts", reader),
            failDhcpAttempts = failDhcpAttempts ?: throw Util.missingProperty("failDhcpAttempts", "failDhcpAttempts", reader),
            failInetAttempts = failInetAttempts ?: throw Util.missingProperty("failInetAttempts", "failInetAttempts", reader),
            minEcio = minEcio ?: throw Util.missingProperty("minEcio", "minEcio", reader),
            maxBer = maxBer ?: throw Util.missingProperty("maxBer", "maxBer", reader),
            minLinkSpeed = minLinkSpeed ?: throw Util.missingProperty("minLinkSpeed", "minLinkSpeed", reader),
            signalOfBadNetTrans = signalOfBadNetTrans ?: throw Util.missingProperty("signalOfBadNetTrans", "signalOfBadNetTrans", reader),
            ecioOfMaxSignal = ecioOfMaxSignal ?: throw Util.missingProperty("ecioOfMaxSignal", "ecioOfMaxSignal", reader),
            berOfMaxSignal = berOfMaxSignal ?: throw Util.missingProperty("berOfMaxSignal", "berOfMaxSignal", reader),
            linkSpeedOfMaxSignal = linkSpeedOfMaxSignal ?: throw Util.missingProperty("linkSpeedOfMaxSignal", "linkSpeedOfMaxSignal", reader),
            maxSignal = maxSignal ?: throw Util.missingProperty("maxSignal", "maxSignal", reader),
            wiFiFrequency = wiFiFrequency ?: throw Util.missingProperty("wiFiFrequency", "wiFiFrequency", reader),
            nnumApps = nnumApps ?: throw Util.missingProperty("NnumApps", "NnumApps", reader),
            numAppSessions = numAppSessions ?: throw Util.missingProperty("numAppSessions", "numAppSessions", reader),
            ssid = ssid ?: throw Util.missingProperty("ssid", "ssid", reader)
        )
    }

    /**
     * Writes every property unconditionally in table order, so the output always has all 41 keys
     * and no others. Each value goes through the same shared adapter used for reading that
     * property.
     */
    override fun toJson(writer: JsonWriter, value: UxtNetwork?) {
        // The override signature accepts a nullable UxtNetwork, but null is turned away here with
        // NullPointerException. Callers that need a null to become JSON null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names and values must alternate: each writer.name is followed by exactly one adapter
        // call, otherwise the writer throws when it meets two names in a row.
        writer.beginObject()
        writer.name("netId0")
        byteAdapter.toJson(writer, value.netId0)
        writer.name("netId1")
        intAdapter.toJson(writer, value.netId1)
        writer.name("netId2")
        intAdapter.toJson(writer, value.netId2)
        writer.name("netId3")
        longAdapter.toJson(writer, value.netId3)
        writer.name("netId4")
        byteAdapter.toJson(writer, value.netId4)
        writer.name("netId5")
        byteAdapter.toJson(writer, value.netId5)
        writer.name("netProp6")
        byteAdapter.toJson(writer, value.netProp6)
        writer.name("netProp7")
        byteAdapter.toJson(writer, value.netProp7)
        writer.name("netProp8")
        byteAdapter.toJson(writer, value.netProp8)
        writer.name("netProp9")
        byteAdapter.toJson(writer, value.netProp9)
        writer.name("netProp10")
        byteAdapter.toJson(writer, value.netProp10)
        writer.name("rx")
        longAdapter.toJson(writer, value.rx)
        writer.name("tx")
        longAdapter.toJson(writer, value.tx)
        writer.name("avgRx")
        longAdapter.toJson(writer, value.avgRx)
        writer.name("avgTx")
        longAdapter.toJson(writer, value.avgTx)
        writer.name("maxRx")
        longAdapter.toJson(writer, value.maxRx)
        writer.name("maxTx")
        longAdapter.toJson(writer, value.maxTx)
        writer.name("avgRssi")
        byteAdapter.toJson(writer, value.avgRssi)
        writer.name("quality")
        byteAdapter.toJson(writer, value.quality)
        writer.name("totalDurationSeconds")
        intAdapter.toJson(writer, value.totalDurationSeconds)
        writer.name("avgLatency")
        intAdapter.toJson(writer, value.avgLatency)
        writer.name("numOfAppearances")
        byteAdapter.toJson(writer, value.numOfAppearances)
        writer.name("numOfSuccessConn")
        byteAdapter.toJson(writer, value.numOfSuccessConn)
        writer.name("avgConnAssocTime")
        intAdapter.toJson(writer, value.avgConnAssocTime)
        writer.name("avgConnDhcpTime")
        intAdapter.toJson(writer, value.avgConnDhcpTime)
        writer.name("avgConnInetTime")
        intAdapter.toJson(writer, value.avgConnInetTime)
        writer.name("failAssocAttempts")
        byteAdapter.toJson(writer, value.failAssocAttempts)
        writer.name("failDhcpAttempts")
        byteAdapter.toJson(writer, value.failDhcpAttempts)
        writer.name("failInetAttempts")
        byteAdapter.toJson(writer, value.failInetAttempts)
        writer.name("minEcio")
        intAdapter.toJson(writer, value.minEcio)
        writer.name("maxBer")
        byteAdapter.toJson(writer, value.maxBer)
        writer.name("minLinkSpeed")
        intAdapter.toJson(writer, value.minLinkSpeed)
        writer.name("signalOfBadNetTrans")
        intAdapter.toJson(writer, value.signalOfBadNetTrans)
        writer.name("ecioOfMaxSignal")
        intAdapter.toJson(writer, value.ecioOfMaxSignal)
        writer.name("berOfMaxSignal")
        byteAdapter.toJson(writer, value.berOfMaxSignal)
        writer.name("linkSpeedOfMaxSignal")
        intAdapter.toJson(writer, value.linkSpeedOfMaxSignal)
        writer.name("maxSignal")
        intAdapter.toJson(writer, value.maxSignal)
        writer.name("wiFiFrequency")
        intAdapter.toJson(writer, value.wiFiFrequency)
        // The key is written with its capital N so that fromJson matches it at index 38 again.
        writer.name("NnumApps")
        intAdapter.toJson(writer, value.nnumApps)
        writer.name("numAppSessions")
        intAdapter.toJson(writer, value.numAppSessions)
        writer.name("ssid")
        stringAdapter.toJson(writer, value.ssid)
        // Closing the object completes the value. The adapter does not flush or close the writer,
        // which leaves that to the caller.
        writer.endObject()
    }
}
