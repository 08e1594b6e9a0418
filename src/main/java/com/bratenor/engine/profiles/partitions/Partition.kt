package com.bratenor.engine.profiles.partitions

import com.squareup.moshi.JsonClass

/**
 * One partition of the server's profiles. [json] holds the partition's profiles and credentials
 * as the server sent them, once they have been fetched.
 */
@JsonClass(generateAdapter = true)
data class Partition(val name: String, val lastModified: Long, var json: String = "") {
    override fun toString() = "Partition(name=$name, lastModified=$lastModified)"
}
