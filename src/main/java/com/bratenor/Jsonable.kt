package com.bratenor

/**
 * A list of [E] that is stored as JSON and read back row by row as [S] (one text per entry).
 */
interface Jsonable<S, E> : Iterator<S> {
    /** Restarts the walk over the entries. */
    fun iterator(): Iterator<S>

    fun toJson(): String

    /** The JSON of the entries of one network. */
    fun toJson(ssid: String): String

    /** Loads the entries of the JSON and returns them. */
    fun fromJson(jsonString: String): List<E>
}
