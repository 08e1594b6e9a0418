/*
 * Holds one pixel's aggregated readings as a single value object: location accuracy statistics,
 * grid indices and fix details, radio receive and transmit figures, call counts and durations,
 * screen and user-presence timing, motion type bounds, and nested lists of events, networks,
 * custom counters and precise locations. It has no logic of its own; it extends WeFiBaseEntity and
 * is Serializable.
 */
package welbefen.database.entity.uxt

import java.io.Serializable
import welbefen.database.entity.WeFiBaseEntity

/**
 * Only pixelEvents and pixelNetworks lack defaults, so every construction must pass them. Only
 * uxtId is a var, so it alone can be reassigned after construction. The call and scan counters are
 * Bytes, so they hold values from -128 to 127. As a data class, equals, hashCode and copy cover
 * every constructor property, including the nested lists.
 */
data class UxtNewPixelEntity constructor(
    val id: Long = 0,
    var uxtId: Long = 0,
    val accuracyAverage: Int = -99999999,
    val accuracyBest: Int = 2000000000,
    val accuracySamples: Int = 0,
    val accuracyTotal: Long = 0,
    val accuracyWorse: Int = -1,
    val activeNetwork: UxtNetwork?= null,
    val altitude: Double? = null,
    val avgRx: Int = 0,
    val avgTx: Int = 0,
    val barPressure: Int = 0,
    val bearing: Float? = null,
    val creationTime: Long = 0,
    val customCounters: List<UxtCustomCounter>? = null,
    val durationMillis: Long = 0,
    val entryTimestamp: Long = 0,
    val incomingCallStart: Long = 0,
    val isScreenOn: Boolean = false,
    val isScreenUnlocked: Boolean = false,
    val lonIndex: Int = 0,
    val locUpdateTime: Long = 0,
    val latIndex: Int = 0,
    val maxMotionType: Byte = -1,
    val maxMotionTypeConfidence: Byte = -1,
    val maxRx: Int = 0,
    val maxTx: Int = 0,
    val minMotionType: Byte = -1,
    val minMotionTypeConfidence: Byte = -1,
    val numEndedCalls: Byte = 0,
    val numIncomingCalls: Byte = 0,
    val numOfScans: Byte = 0,
    val numOutgoingCalls: Byte = 0,
    val numPreciseLocations: Int = 0,
    val numUnansweredCalls: Byte = 0,
    val outgoingCallStart: Long = 0,
    val pixelEvents: List<UxtEvent>,
    val pixelNetworks: List<UxtPixelNetwork>,
    val preciseLocationBestAccuracy: Int = 3456,
    val preciseLocationLastTimestamp: Long = 0,
    val preciseLocations: List<UxtPreciseLocation>? = null,
    val screenStateStart: Long = 0,
    val speed: Float? = null,
    val sumIncomingDuration: Int = 0,
    val sumOutgoingDuration: Int = 0,
    val totalScreenOffMillis: Long = 0,
    val totalScreenOnMillis: Long = 0,
    val totalUserPresentMillis: Long = 0,
    val userPresentStart: Long = 0,
) : WeFiBaseEntity(), Serializable
