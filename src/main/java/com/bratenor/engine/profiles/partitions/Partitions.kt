/*
 * Holds an ordered, mutable list of Partition items plus a json string, with list-like access and
 * iteration. plus and minus copy into a fresh Partitions, so neither operand changes and the
 * result's json is the empty default. The companion converts to and from JSON using a newly built
 * Moshi on each call.
 */
package com.bratenor.engine.profiles.partitions

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import java.io.IOException

@JsonClass(generateAdapter = true) public data class Partitions(
    val partitions: MutableList<Partition>,
    var json: String = ""
) : Iterable<Partition> {

  public constructor() : this(partitions = mutableListOf<Partition>())

  val size get(): Int {
    return partitions.size
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 until size.
   */
  public operator fun get(partitionNumber: Int): Partition {
    return partitions[partitionNumber]
  }

  public operator fun plus(other: Partitions): Partitions {
    val partitions = Partitions()
    partitions.addAll(this)
    partitions.addAll(other)
    return partitions
  }

  public operator fun minus(other: Partitions): Partitions {
    val partitions = Partitions()
    partitions.addAll(this)
    partitions.removeAll(other)
    return partitions
  }

  public fun removeFirst() {
    // Throws NoSuchElementException when the list is empty.
    partitions.removeFirst()
  }

  public override operator fun iterator(): Iterator<Partition> {
    return partitions.iterator()
  }

  public fun add(partition: Partition) {
    partitions.add(partition)
  }

  public fun addAll(partitions: Partitions) {
    this.partitions.addAll(partitions)
  }

  public fun removeAll(partitions: Partitions) {
    // Removes every element equal to any element of the argument, so all duplicates go too.
    this.partitions.removeAll(partitions)
  }

  public companion object {
    @Throws(IOException::class)
    public fun fromJson(json: String): Partitions {
      // The !! turns a JSON literal null into a NullPointerException.
      return Moshi.Builder().build().adapter(Partitions::class.java).fromJson(json)!!
    }

    public fun toJson(partitions: Partitions): String {
      return Moshi.Builder().build().adapter(Partitions::class.java).toJson(partitions)
    }
  }

  public fun toJson(): String {
    return Companion.toJson(this)
  }
}
