/*
 * Converts UxtPixel objects to and from a flat JSON object using Moshi, with one key for each of
 * the 47 constructor properties. Sub-adapters for each value type are resolved once from the
 * supplied Moshi instance and shared across properties. fromJson reads keys in any order and
 * records in two 32-bit masks which properties were present. When every property except
 * pixelEvents and pixelNetworks is present, it builds the object through the primary constructor.
 * Otherwise it uses a cached reflective call to the Kotlin defaults constructor. toJson writes
 * every property in the same fixed key order.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Each instance keeps its own lookup of child adapters and its own cached constructor. Build it
 * once per Moshi instance and reuse it, not once per call.
 */
class UxtPixelJsonAdapter(moshi: Moshi) : JsonAdapter<UxtPixel>() {

    @Volatile
    private var constructorRef: Constructor<UxtPixel>? = null

    /**
     * selectName returns the index of a matching key in this list, or -1 for an unknown key. The
     * when branches in fromJson depend on these exact positions, so adding or reordering a key
     * means renumbering every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accuracyAverage",
            "accuracyBest",
            "accuracySamples",
            "accuracyTotal",
            "accuracyWorse",
            "activeNetwork",
            "altitude",
            "avgRx",
            "avgTx",
            "barPressure",
            "bearing",
            "creationTime",
            "customCounters",
            "durationMillis",
            "entryTimestamp",
            "incomingCallStart",
            "isScreenOn",
            "isScreenUnlocked",
            "lonIndex",
            "locUpdateTime",
            "latIndex",
            "maxMotionType",
            "maxMotionTypeConfidence",
            "maxRx",
            "maxTx",
            "minMotionType",
            "minMotionTypeConfidence",
            "numEndedCalls",
            "numIncomingCalls",
            "numOfScans",
            "numOutgoingCalls",
            "numPreciseLocations",
            "numUnansweredCalls",
            "outgoingCallStart",
            "pixelEvents",
            "pixelNetworks",
            "preciseLocationBestAccuracy",
            "preciseLocationLastTimestamp",
            "preciseLocations",
            "screenStateStart",
            "speed",
            "sumIncomingDuration",
            "sumOutgoingDuration",
            "totalScreenOffMillis",
            "totalScreenOnMillis",
            "totalUserPresentMillis",
            "userPresentStart")

    /**
     * Shared by every Int property, not only accuracyAverage. A JSON null read through it is
     * turned into an unexpectedNull error by the caller.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "accuracyAverage")

    /**
     * Shared by every Long property, such as the timestamps and the millisecond totals.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "accuracyTotal")

    /**
     * Nullable property: a JSON null is stored as null rather than rejected.
     */
    private val nullableUxtNetworkAdapter: JsonAdapter<UxtNetwork?> = moshi.adapter(UxtNetwork::class.java, emptySet(), "activeNetwork")

    /**
     * javaObjectType asks for boxed Double, so the adapter can yield null for a JSON null; the
     * primitive class would not allow that.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
            "altitude")

    /**
     * Boxed Float, shared by the nullable bearing and speed properties.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
            "bearing")

    /**
     * Builds the parameterized type List<UxtCustomCounter> so that Moshi picks an element adapter
     * for UxtCustomCounter rather than a raw list adapter.
     */
    private val nullableListOfUxtCustomCounterAdapter: JsonAdapter<List<UxtCustomCounter>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, UxtCustomCounter::class.java),
            emptySet(), "customCounters")

    /**
     * Shared by isScreenOn and isScreenUnlocked; a null result is rejected in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isScreenOn")

    /**
     * Shared by the nine Byte properties: the motion types and confidences and the call and scan
     * counters.
     */
    private val byteAdapter: JsonAdapter<Byte> = moshi.adapter(Byte::class.java, emptySet(), "maxMotionType")

    /**
     * Non-nullable list: a JSON null for pixelEvents throws unexpectedNull, and a missing key
     * throws missingProperty.
     */
    private val listOfUxtEventAdapter: JsonAdapter<List<UxtEvent>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, UxtEvent::class.java),
            emptySet(), "pixelEvents")

    /**
     * Same required-list handling as pixelEvents, applied to pixelNetworks.
     */
    private val listOfUxtPixelNetworkAdapter: JsonAdapter<List<UxtPixelNetwork>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, UxtPixelNetwork::class.java),
            emptySet(), "pixelNetworks")

    /**
     * Unlike the two lists above, preciseLocations accepts both a JSON null and an absent key.
     */
    private val nullableListOfUxtPreciseLocationAdapter: JsonAdapter<List<UxtPreciseLocation>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, UxtPreciseLocation::class.java),
            emptySet(), "preciseLocations")

    /**
     * Reads one JSON object and never returns null. A top-level JSON null or any non-object value
     * fails at beginObject, so callers needing null support must wrap the adapter with nullSafe().
     */
    override fun fromJson(reader: JsonReader): UxtPixel? {
        // Consumes the opening brace. Every later read must stay inside this object until
        // endObject.
        reader.beginObject()
        // A cleared bit marks a parameter read from the JSON; set bits fall back to the constructor defaults.
        var mask1 = -1
        // Bits 0-31 of mask1 track keys 0-31 in options. Bits 0-1 and 4-14 of mask2 track keys
        // 32-33 and 36-46. Bits 2 and 3 are never cleared, because pixelEvents and pixelNetworks
        // have no mask bit.
        var mask2 = -1

        // These starting values are placeholders. For any parameter whose mask bit stays set, the
        // Kotlin defaults constructor evaluates that parameter's own default expression instead of
        // using this value.
        var accuracyAverage: Int? = 0
        var accuracyBest: Int? = 0
        var accuracySamples: Int? = 0
        var accuracyTotal: Long? = 0L
        var accuracyWorse: Int? = 0
        var activeNetwork: UxtNetwork? = null
        var altitude: Double? = null
        var avgRx: Int? = 0
        var avgTx: Int? = 0
        var barPressure: Int? = 0
        var bearing: Float? = null
        var creationTime: Long? = 0L
        var customCounters: List<UxtCustomCounter>? = null
        var durationMillis: Long? = 0L
        var entryTimestamp: Long? = 0L
        var incomingCallStart: Long? = 0L
        var isScreenOn: Boolean? = false
        var isScreenUnlocked: Boolean? = false
        var lonIndex: Int? = 0
        var locUpdateTime: Long? = 0L
        var latIndex: Int? = 0
        var maxMotionType: Byte? = 0.toByte()
        var maxMotionTypeConfidence: Byte? = 0.toByte()
        var maxRx: Int? = 0
        var maxTx: Int? = 0
        var minMotionType: Byte? = 0.toByte()
        var minMotionTypeConfidence: Byte? = 0.toByte()
        var numEndedCalls: Byte? = 0.toByte()
        var numIncomingCalls: Byte? = 0.toByte()
        var numOfScans: Byte? = 0.toByte()
        var numOutgoingCalls: Byte? = 0.toByte()
        var numPreciseLocations: Int? = 0
        var numUnansweredCalls: Byte? = 0.toByte()
        var outgoingCallStart: Long? = 0L
        // null here means pixelEvents was never read. The non-nullable adapter can never store
        // null into it, so null reliably signals a missing key at construction time.
        var pixelEvents: List<UxtEvent>? = null
        var pixelNetworks: List<UxtPixelNetwork>? = null
        var preciseLocationBestAccuracy: Int? = 0
        var preciseLocationLastTimestamp: Long? = 0L
        var preciseLocations: List<UxtPreciseLocation>? = null
        var screenStateStart: Long? = 0L
        var speed: Float? = null
        var sumIncomingDuration: Int? = 0
        var sumOutgoingDuration: Int? = 0
        var totalScreenOffMillis: Long? = 0L
        var totalScreenOnMillis: Long? = 0L
        var totalUserPresentMillis: Long? = 0L
        var userPresentStart: Long? = 0L
        // Keys may come in any order. A repeated key overwrites the earlier value, and its mask
        // bit is simply cleared again.
        while (reader.hasNext()) {
            // Matches the next name against options without allocating a string for known keys.
            // The returned index selects the branch below.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-nullable Int fails here with the JSON name and reader
                    // path, rather than leaving a placeholder that would look like a real 0.
                    accuracyAverage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accuracyAverage",
                            "accuracyAverage", reader)
                    // Clears bit 0. Starting from -1 (0xFFFFFFFF), mask1 becomes 0xFFFFFFFE (-2),
                    // which marks accuracyAverage as supplied.
                    mask1 = mask1 and 0x00000001.inv()
                }
                1 -> {
                    accuracyBest = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accuracyBest",
                            "accuracyBest", reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                2 -> {
                    accuracySamples = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "accuracySamples", "accuracySamples", reader)
                    mask1 = mask1 and 0x00000004.inv()
                }
                3 -> {
                    accuracyTotal = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accuracyTotal",
                            "accuracyTotal", reader)
                    mask1 = mask1 and 0x00000008.inv()
                }
                4 -> {
                    accuracyWorse = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accuracyWorse",
                            "accuracyWorse", reader)
                    mask1 = mask1 and 0x00000010.inv()
                }
                5 -> {
                    // A JSON null is stored without error, and the bit is still cleared. An
                    // explicit null therefore overrides the constructor default, while an absent
                    // key keeps the default.
                    activeNetwork = nullableUxtNetworkAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000020.inv()
                }
                6 -> {
                    altitude = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000040.inv()
                }
                7 -> {
                    avgRx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgRx", "avgRx", reader)
                    mask1 = mask1 and 0x00000080.inv()
                }
                8 -> {
                    avgTx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgTx", "avgTx", reader)
                    mask1 = mask1 and 0x00000100.inv()
                }
                9 -> {
                    barPressure = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barPressure",
                            "barPressure", reader)
                    mask1 = mask1 and 0x00000200.inv()
                }
                10 -> {
                    bearing = nullableFloatAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000400.inv()
                }
                11 -> {
                    creationTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creationTime",
                            "creationTime", reader)
                    mask1 = mask1 and 0x00000800.inv()
                }
                12 -> {
                    // Same nullable pattern: a JSON null clears bit 12 and passes null to the
                    // constructor, so the default does not apply.
                    customCounters = nullableListOfUxtCustomCounterAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00001000.inv()
                }
                13 -> {
                    durationMillis = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationMillis",
                            "durationMillis", reader)
                    mask1 = mask1 and 0x00002000.inv()
                }
                14 -> {
                    entryTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entryTimestamp",
                            "entryTimestamp", reader)
                    mask1 = mask1 and 0x00004000.inv()
                }
                15 -> {
                    incomingCallStart = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("incomingCallStart",
                            "incomingCallStart", reader)
                    mask1 = mask1 and 0x00008000.inv()
                }
                16 -> {
                    isScreenOn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isScreenOn",
                            "isScreenOn", reader)
                    mask1 = mask1 and 0x00010000.inv()
                }
                17 -> {
                    isScreenUnlocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isScreenUnlocked", "isScreenUnlocked", reader)
                    mask1 = mask1 and 0x00020000.inv()
                }
                18 -> {
                    lonIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lonIndex", "lonIndex",
                            reader)
                    mask1 = mask1 and 0x00040000.inv()
                }
                19 -> {
                    locUpdateTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locUpdateTime",
                            "locUpdateTime", reader)
                    mask1 = mask1 and 0x00080000.inv()
                }
                20 -> {
                    latIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latIndex", "latIndex",
                            reader)
                    mask1 = mask1 and 0x00100000.inv()
                }
                21 -> {
                    maxMotionType = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxMotionType",
                            "maxMotionType", reader)
                    mask1 = mask1 and 0x00200000.inv()
                }
                22 -> {
                    maxMotionTypeConfidence = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "maxMotionTypeConfidence", "maxMotionTypeConfidence", reader)
                    mask1 = mask1 and 0x00400000.inv()
                }
                23 -> {
                    maxRx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxRx", "maxRx", reader)
                    mask1 = mask1 and 0x00800000.inv()
                }
                24 -> {
                    maxTx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxTx", "maxTx", reader)
                    mask1 = mask1 and 0x01000000.inv()
                }
                25 -> {
                    minMotionType = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minMotionType",
                            "minMotionType", reader)
                    mask1 = mask1 and 0x02000000.inv()
                }
                26 -> {
                    minMotionTypeConfidence = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "minMotionTypeConfidence", "minMotionTypeConfidence", reader)
                    mask1 = mask1 and 0x04000000.inv()
                }
                27 -> {
                    numEndedCalls = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numEndedCalls",
                            "numEndedCalls", reader)
                    mask1 = mask1 and 0x08000000.inv()
                }
                28 -> {
                    numIncomingCalls = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "numIncomingCalls", "numIncomingCalls", reader)
                    mask1 = mask1 and 0x10000000.inv()
                }
                29 -> {
                    numOfScans = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numOfScans",
                            "numOfScans", reader)
                    mask1 = mask1 and 0x20000000.inv()
                }
                30 -> {
                    numOutgoingCalls = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "numOutgoingCalls", "numOutgoingCalls", reader)
                    mask1 = mask1 and 0x40000000.inv()
                }
                31 -> {
                    numPreciseLocations = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "numPreciseLocations", "numPreciseLocations", reader)
                    // 0x80000000 does not fit in a signed Int, so Kotlin types the literal as
                    // Long. toInt() yields Int.MIN_VALUE, the sign bit, before it is inverted.
                    mask1 = mask1 and 0x80000000.toInt().inv()
                }
                32 -> {
                    numUnansweredCalls = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "numUnansweredCalls", "numUnansweredCalls", reader)
                    // mask1 is fully used by keys 0-31, so key 32 starts bit 0 of the second mask.
                    mask2 = mask2 and 0x00000001.inv()
                }
                33 -> {
                    outgoingCallStart = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "outgoingCallStart", "outgoingCallStart", reader)
                    mask2 = mask2 and 0x00000002.inv()
                }
                34 -> {
                    // No mask bit is cleared. Presence of pixelEvents is checked later through its
                    // null sentinel, so bit 2 of mask2 stays set.
                    pixelEvents = listOfUxtEventAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pixelEvents", "pixelEvents", reader)
                }
                35 -> {
                    pixelNetworks = listOfUxtPixelNetworkAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pixelNetworks", "pixelNetworks", reader)
                }
                36 -> {
                    preciseLocationBestAccuracy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "preciseLocationBestAccuracy", "preciseLocationBestAccuracy", reader)
                    // Uses bit 4 of mask2, not bit 2. Bits 2 and 3 line up with the two required
                    // lists and are left set.
                    mask2 = mask2 and 0x00000010.inv()
                }
                37 -> {
                    preciseLocationLastTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "preciseLocationLastTimestamp", "preciseLocationLastTimestamp", reader)
                    mask2 = mask2 and 0x00000020.inv()
                }
                38 -> {
                    preciseLocations = nullableListOfUxtPreciseLocationAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000040.inv()
                }
                39 -> {
                    screenStateStart = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenStateStart",
                            "screenStateStart", reader)
                    mask2 = mask2 and 0x00000080.inv()
                }
                40 -> {
                    speed = nullableFloatAdapter.fromJson(reader)
                    // Clears bit 8 (0x100). If speed is absent, that bit stays set and blocks the
                    // fast path tested after the loop.
                    mask2 = mask2 and 0x00000100.inv()
                }
                41 -> {
                    sumIncomingDuration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sumIncomingDuration", "sumIncomingDuration", reader)
                    mask2 = mask2 and 0x00000200.inv()
                }
                42 -> {
                    sumOutgoingDuration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sumOutgoingDuration", "sumOutgoingDuration", reader)
                    mask2 = mask2 and 0x00000400.inv()
                }
                43 -> {
                    totalScreenOffMillis = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalScreenOffMillis", "totalScreenOffMillis", reader)
                    mask2 = mask2 and 0x00000800.inv()
                }
                44 -> {
                    totalScreenOnMillis = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalScreenOnMillis", "totalScreenOnMillis", reader)
                    mask2 = mask2 and 0x00001000.inv()
                }
                45 -> {
                    totalUserPresentMillis = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalUserPresentMillis", "totalUserPresentMillis", reader)
                    mask2 = mask2 and 0x00002000.inv()
                }
                46 -> {
                    userPresentStart = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userPresentStart",
                            "userPresentStart", reader)
                    // Bit 14 (0x4000) is the highest mask2 bit in use, so the tracked bits fit
                    // within 0x7FFF.
                    mask2 = mask2 and 0x00004000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value, including nested objects or arrays, so the reader
                    // ends up on the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before either constructor runs. A malformed or truncated
        // object fails here, before any UxtPixel is built.
        reader.endObject()
        // 0x7ff3 is 0x7fff without bits 2 and 3. The test passes only when all 32 mask1 bits and
        // all 13 tracked mask2 bits were cleared. For example, if the JSON omits only speed, mask2
        // still has 0x100 set, the comparison fails and the else branch runs.
        if (mask1 == 0 && mask2 == 0x00007ff3.inv()) {
            // On this path every defaultable property was read, so the primary constructor is
            // called directly with no reflection. Each !! cannot throw, because each such local
            // starts non-null and is only ever reassigned a non-null value.
            return UxtPixel(
                    accuracyAverage = accuracyAverage!!,
                    accuracyBest = accuracyBest!!,
                    accuracySamples = accuracySamples!!,
                    accuracyTotal = accuracyTotal!!,
                    accuracyWorse = accuracyWorse!!,
                    activeNetwork = activeNetwork,
                    altitude = altitude,
                    avgRx = avgRx!!,
                    avgTx = avgTx!!,
                    barPressure = barPressure!!,
                    bearing = bearing,
                    creationTime = creationTime!!,
                    customCounters = customCounters,
                    durationMillis = durationMillis!!,
                    entryTimestamp = entryTimestamp!!,
                    incomingCallStart = incomingCallStart!!,
                    isScreenOn = isScreenOn!!,
                    isScreenUnlocked = isScreenUnlocked!!,
                    lonIndex = lonIndex!!,
                    locUpdateTime = locUpdateTime!!,
                    latIndex = latIndex!!,
                    maxMotionType = maxMotionType!!,
                    maxMotionTypeConfidence = maxMotionTypeConfidence!!,
                    maxRx = maxRx!!,
                    maxTx = maxTx!!,
                    minMotionType = minMotionType!!,
                    minMotionTypeConfidence = minMotionTypeConfidence!!,
                    numEndedCalls = numEndedCalls!!,
                    numIncomingCalls = numIncomingCalls!!,
                    numOfScans = numOfScans!!,
                    numOutgoingCalls = numOutgoingCalls!!,
                    numPreciseLocations = numPreciseLocations!!,
                    numUnansweredCalls = numUnansweredCalls!!,
                    outgoingCallStart = outgoingCallStart!!,
                    pixelEvents = pixelEvents ?: throw Util.missingProperty("pixelEvents", "pixelEvents", reader),
                    pixelNetworks = pixelNetworks ?: throw Util.missingProperty("pixelNetworks", "pixelNetworks",
                            reader),
                    preciseLocationBestAccuracy = preciseLocationBestAccuracy!!,
                    preciseLocationLastTimestamp = preciseLocationLastTimestamp!!,
                    preciseLocations = preciseLocations,
                    screenStateStart = screenStateStart!!,
                    speed = speed,
                    sumIncomingDuration = sumIncomingDuration!!,
                    sumOutgoingDuration = sumOutgoingDuration!!,
                    totalScreenOffMillis = totalScreenOffMillis!!,
                    totalScreenOnMillis = totalScreenOnMillis!!,
                    totalUserPresentMillis = totalUserPresentMillis!!,
                    userPresentStart = userPresentStart!!
            )
        } else {
            // The first partial-input call looks up the synthetic constructor that takes all 47
            // property types, two Int masks and the marker class, then caches it. The parameter
            // list must match UxtPixel's constructor order exactly, or the lookup fails with
            // NoSuchMethodException.
            val localConstructor = constructorRef ?:
            UxtPixel::class.java.getDeclaredConstructor(Int::class.java,
                    Int::class.java,
                    Int::class.java,
                    Long::class.java,
                    Int::class.java,
                    UxtNetwork::class.java,
                    Double::class.javaObjectType,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java,
                    Float::class.javaObjectType,
                    Long::class.java,
                    List::class.java,
                    Long::class.java,
                    Long::class.java,
                    Long::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Int::class.java,
                    Long::class.java,
                    Int::class.java,
                    Byte::class.java,
                    Byte::class.java,
                    Int::class.java,
                    Int::class.java,
                    Byte::class.java,
                    Byte::class.java,
                    Byte::class.java,
                    Byte::class.java,
                    Byte::class.java,
                    Byte::class.java,
                    Int::class.java,
                    Byte::class.java,
                    Long::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.java,
                    Long::class.java,
                    List::class.java,
                    Long::class.java,
                    Float::class.javaObjectType,
                    Int::class.java,
                    Int::class.java,
                    Long::class.java,
                    Long::class.java,
                    Long::class.java,
                    Long::class.java,
                    Int::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Caches the constructor so that later partial-input calls skip the reflective
                // lookup.
                constructorRef = it
            }
            // Arguments follow constructor order, then mask1, mask2 and a null marker argument.
            // The two required lists are checked for presence before the call, exactly as on the
            // fast path.
            return localConstructor.newInstance(accuracyAverage,
                    accuracyBest,
                    accuracySamples,
                    accuracyTotal,
                    accuracyWorse,
                    activeNetwork,
                    altitude,
                    avgRx,
                    avgTx,
                    barPressure,
                    bearing,
                    creationTime,
                    customCounters,
                    durationMillis,
                    entryTimestamp,
                    incomingCallStart,
                    isScreenOn,
                    isScreenUnlocked,
                    lonIndex,
                    locUpdateTime,
                    latIndex,
                    maxMotionType,
                    maxMotionTypeConfidence,
                    maxRx,
                    maxTx,
                    minMotionType,
                    minMotionTypeConfidence,
                    numEndedCalls,
                    numIncomingCalls,
                    numOfScans,
                    numOutgoingCalls,
                    numPreciseLocations,
                    numUnansweredCalls,
                    outgoingCallStart,
                    pixelEvents ?: throw Util.missingProperty("pixelEvents", "pixelEvents", reader),
                    pixelNetworks ?: throw Util.missingProperty("pixelNetworks", "pixelNetworks", reader),
                    preciseLocationBestAccuracy,
                    preciseLocationLastTimestamp,
                    preciseLocations,
                    screenStateStart,
                    speed,
                    sumIncomingDuration,
                    sumOutgoingDuration,
                    totalScreenOffMillis,
                    totalScreenOnMillis,
                    totalUserPresentMillis,
                    userPresentStart,
                    mask1,
                    mask2,
                    null)
        }
    }

    /**
     * Writes value_ as one object. The key order matches options, so output re-read by fromJson
     * takes the same branch for each key.
     */
    override fun toJson(writer: JsonWriter, value_: UxtPixel?) {
        // A null value is rejected instead of being written as JSON null. nullSafe() handles that
        // case before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accuracyAverage")
        intAdapter.toJson(writer, value_.accuracyAverage)
        writer.name("accuracyBest")
        intAdapter.toJson(writer, value_.accuracyBest)
        writer.name("accuracySamples")
        intAdapter.toJson(writer, value_.accuracySamples)
        writer.name("accuracyTotal")
        longAdapter.toJson(writer, value_.accuracyTotal)
        writer.name("accuracyWorse")
        intAdapter.toJson(writer, value_.accuracyWorse)
        writer.name("activeNetwork")
        // A null activeNetwork goes to the writer as a null value. Whether the name and null pair
        // appears in the output depends on the writer's serializeNulls setting.
        nullableUxtNetworkAdapter.toJson(writer, value_.activeNetwork)
        writer.name("altitude")
        nullableDoubleAdapter.toJson(writer, value_.altitude)
        writer.name("avgRx")
        intAdapter.toJson(writer, value_.avgRx)
        writer.name("avgTx")
        intAdapter.toJson(writer, value_.avgTx)
        writer.name("barPressure")
        intAdapter.toJson(writer, value_.barPressure)
        writer.name("bearing")
        nullableFloatAdapter.toJson(writer, value_.bearing)
        writer.name("creationTime")
        longAdapter.toJson(writer, value_.creationTime)
        writer.name("customCounters")
        nullableListOfUxtCustomCounterAdapter.toJson(writer, value_.customCounters)
        writer.name("durationMillis")
        longAdapter.toJson(writer, value_.durationMillis)
        writer.name("entryTimestamp")
        longAdapter.toJson(writer, value_.entryTimestamp)
        writer.name("incomingCallStart")
        longAdapter.toJson(writer, value_.incomingCallStart)
        writer.name("isScreenOn")
        booleanAdapter.toJson(writer, value_.isScreenOn)
        writer.name("isScreenUnlocked")
        booleanAdapter.toJson(writer, value_.isScreenUnlocked)
        writer.name("lonIndex")
        intAdapter.toJson(writer, value_.lonIndex)
        writer.name("locUpdateTime")
        longAdapter.toJson(writer, value_.locUpdateTime)
        writer.name("latIndex")
        intAdapter.toJson(writer, value_.latIndex)
        writer.name("maxMotionType")
        byteAdapter.toJson(writer, value_.maxMotionType)
        writer.name("maxMotionTypeConfidence")
        byteAdapter.toJson(writer, value_.maxMotionTypeConfidence)
        writer.name("maxRx")
        intAdapter.toJson(writer, value_.maxRx)
        writer.name("maxTx")
        intAdapter.toJson(writer, value_.maxTx)
        writer.name("minMotionType")
        byteAdapter.toJson(writer, value_.minMotionType)
        writer.name("minMotionTypeConfidence")
        byteAdapter.toJson(writer, value_.minMotionTypeConfidence)
        writer.name("numEndedCalls")
        byteAdapter.toJson(writer, value_.numEndedCalls)
        writer.name("numIncomingCalls")
        byteAdapter.toJson(writer, value_.numIncomingCalls)
        writer.name("numOfScans")
        byteAdapter.toJson(writer, value_.numOfScans)
        writer.name("numOutgoingCalls")
        byteAdapter.toJson(writer, value_.numOutgoingCalls)
        writer.name("numPreciseLocations")
        intAdapter.toJson(writer, value_.numPreciseLocations)
        writer.name("numUnansweredCalls")
        byteAdapter.toJson(writer, value_.numUnansweredCalls)
        writer.name("outgoingCallStart")
        longAdapter.toJson(writer, value_.outgoingCallStart)
        writer.name("pixelEvents")
        // The required lists are written through their non-nullable adapters, so the output always
        // contains them and fromJson can read it back without a missingProperty error.
        listOfUxtEventAdapter.toJson(writer, value_.pixelEvents)
        writer.name("pixelNetworks")
        listOfUxtPixelNetworkAdapter.toJson(writer, value_.pixelNetworks)
        writer.name("preciseLocationBestAccuracy")
        intAdapter.toJson(writer, value_.preciseLocationBestAccuracy)
        writer.name("preciseLocationLastTimestamp")
        longAdapter.toJson(writer, value_.preciseLocationLastTimestamp)
        writer.name("preciseLocations")
        // Nullable list: with serializeNulls off, a null list drops the key. On reading, the
        // missing key then falls back to the constructor default rather than null.
        nullableListOfUxtPreciseLocationAdapter.toJson(writer, value_.preciseLocations)
        writer.name("screenStateStart")
        longAdapter.toJson(writer, value_.screenStateStart)
        writer.name("speed")
        nullableFloatAdapter.toJson(writer, value_.speed)
        writer.name("sumIncomingDuration")
        intAdapter.toJson(writer, value_.sumIncomingDuration)
        writer.name("sumOutgoingDuration")
        intAdapter.toJson(writer, value_.sumOutgoingDuration)
        writer.name("totalScreenOffMillis")
        longAdapter.toJson(writer, value_.totalScreenOffMillis)
        writer.name("totalScreenOnMillis")
        longAdapter.toJson(writer, value_.totalScreenOnMillis)
        writer.name("totalUserPresentMillis")
        longAdapter.toJson(writer, value_.totalUserPresentMillis)
        writer.name("userPresentStart")
        longAdapter.toJson(writer, value_.userPresentStart)
        // Closes the object opened at the start. Every name written above must be paired with
        // exactly one value, or the writer rejects the nesting.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming UxtPixel for logs and debugging; it holds no instance state.
     */
    override fun toString(): String = "GeneratedJsonAdapter(UxtPixel)"
}
