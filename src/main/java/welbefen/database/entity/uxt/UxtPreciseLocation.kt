/*
 * Holds one location fix for Moshi-generated JSON; bearing, speed and altitude are nullable, each
 * next to a Boolean has flag.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UxtPreciseLocation(
  val mTimestamp: Long,
  val mLatitude: Double,
  val mLongitude: Double,
  val mAccuracy: Int,
  val hasBearing: Boolean,
  val bearing: Float?,
  val hasSpeed: Boolean,
  val speed: Float?,
  val hasAltitude: Boolean,
  val altitude: Double?
)
