/*
 * Converts UxtPreciseLocation objects to and from JSON objects with Moshi. fromJson reads keys in
 * any order, maps each name to an index through options and hands the value to one of the per-type
 * adapters built once in the constructor, skipping names it does not know. The seven non-nullable
 * fields fail as soon as a JSON null is read, and again after the object ends if their key never
 * appeared, while bearing, speed and altitude may be null or absent. toJson writes all ten keys in
 * one fixed order, whatever order they were read in.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UxtPreciseLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UxtPreciseLocation>() {
  /**
   * selectName returns a position in this list, or -1 for an unknown name, so the order here must
   * match the numbered branches in fromJson: 0 is mTimestamp, 5 is bearing, 9 is altitude.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mTimestamp", "mLatitude",
      "mLongitude", "mAccuracy", "hasBearing", "bearing", "hasSpeed", "speed", "hasAltitude",
      "altitude")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "mTimestamp")

  /**
   * Used for both mLatitude and mLongitude.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "mLatitude")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "mAccuracy")

  /**
   * Used for all three has-flags: hasBearing, hasSpeed and hasAltitude.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasBearing")

  /**
   * Built from the boxed Float type so it can return null, which bearing and speed keep as is
   * instead of throwing.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "bearing")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "altitude")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UxtPreciseLocation").append(')') }

  override fun fromJson(reader: JsonReader): UxtPreciseLocation {
    // Every local starts as null, so a null left after the loop means the key never appeared,
    // which the constructor call reports as a missing property rather than an unexpected null.
    var mTimestamp: Long? = null
    var mLatitude: Double? = null
    var mLongitude: Double? = null
    var mAccuracy: Int? = null
    var hasBearing: Boolean? = null
    var bearing: Float? = null
    var hasSpeed: Boolean? = null
    var speed: Float? = null
    var hasAltitude: Boolean? = null
    var altitude: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> mTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mTimestamp",
            "mTimestamp", reader)
        1 -> mLatitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mLatitude",
            "mLatitude", reader)
        2 -> mLongitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mLongitude",
            "mLongitude", reader)
        3 -> mAccuracy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mAccuracy",
            "mAccuracy", reader)
        4 -> hasBearing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasBearing",
            "hasBearing", reader)
        // An explicit null and an absent key both leave bearing null; it is not checked against
        // hasBearing.
        5 -> bearing = nullableFloatAdapter.fromJson(reader)
        6 -> hasSpeed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasSpeed",
            "hasSpeed", reader)
        7 -> speed = nullableFloatAdapter.fromJson(reader)
        8 -> hasAltitude = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasAltitude",
            "hasAltitude", reader)
        9 -> altitude = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed to move the reader past the whole name and value pair, including
          // nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required field is checked in argument order, so the first absent key, for example
    // mTimestamp, is the one named in the error.
    return UxtPreciseLocation(
        mTimestamp = mTimestamp ?: throw Util.missingProperty("mTimestamp", "mTimestamp", reader),
        mLatitude = mLatitude ?: throw Util.missingProperty("mLatitude", "mLatitude", reader),
        mLongitude = mLongitude ?: throw Util.missingProperty("mLongitude", "mLongitude", reader),
        mAccuracy = mAccuracy ?: throw Util.missingProperty("mAccuracy", "mAccuracy", reader),
        hasBearing = hasBearing ?: throw Util.missingProperty("hasBearing", "hasBearing", reader),
        bearing = bearing,
        hasSpeed = hasSpeed ?: throw Util.missingProperty("hasSpeed", "hasSpeed", reader),
        speed = speed,
        hasAltitude = hasAltitude ?: throw Util.missingProperty("hasAltitude", "hasAltitude", reader),
        altitude = altitude
    )
  }

  override fun toJson(writer: JsonWriter, value: UxtPreciseLocation?) {
    if (value == null) {
      // A null value is rejected here; callers that need null output must use the nullSafe wrapper
      // of this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mTimestamp")
    longAdapter.toJson(writer, value.mTimestamp)
    writer.name("mLatitude")
    doubleAdapter.toJson(writer, value.mLatitude)
    writer.name("mLongitude")
    doubleAdapter.toJson(writer, value.mLongitude)
    writer.name("mAccuracy")
    intAdapter.toJson(writer, value.mAccuracy)
    writer.name("hasBearing")
    booleanAdapter.toJson(writer, value.hasBearing)
    writer.name("bearing")
    nullableFloatAdapter.toJson(writer, value.bearing)
    writer.name("hasSpeed")
    booleanAdapter.toJson(writer, value.hasSpeed)
    writer.name("speed")
    nullableFloatAdapter.toJson(writer, value.speed)
    writer.name("hasAltitude")
    booleanAdapter.toJson(writer, value.hasAltitude)
    writer.name("altitude")
    nullableDoubleAdapter.toJson(writer, value.altitude)
    writer.endObject()
  }
}
