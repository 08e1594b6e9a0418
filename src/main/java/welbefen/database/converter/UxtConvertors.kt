/*
 * Converts several uxt entity types, and lists of them, to JSON text for Room columns and back,
 * using Moshi. Each type has a pair of methods: a `from…` method that serializes the value to a
 * String and a `to…` method that parses that String back. The methods share no state, since every
 * call builds its own Moshi and adapter, so no order of calls is required. Any Exception during
 * conversion is caught: a failed write gives an empty String and a failed read gives null.
 */
package welbefen.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import welbefen.database.entity.uxt.UxtCustomCounter
import welbefen.database.entity.uxt.UxtDomains
import welbefen.database.entity.uxt.UxtEvent
import welbefen.database.entity.uxt.UxtExtraObjects
import welbefen.database.entity.uxt.UxtHeader
import welbefen.database.entity.uxt.UxtNetwork
import welbefen.database.entity.uxt.UxtPixelNetwork
import welbefen.database.entity.uxt.UxtPixels
import welbefen.database.entity.uxt.UxtPreciseLocation
import uxt.WfUxtCustomCounter

/**
 * Room picks a converter by its parameter and return types. The String from a `from…` method is
 * what lands in the column, and the matching `to…` method receives that column text on read.
 */
class UxtConvertors {
    @TypeConverter
    fun fromUxtHeader(uxtHeader: UxtHeader): String {
        // If toJson throws, an empty String is stored instead. An empty string is not JSON, so
        // reading it back through toUxtHeader fails to parse and yields null.
        return try {
            // A new Moshi and adapter are built on every call, so nothing is cached between
            // conversions; the same pattern repeats in every method below.
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(UxtHeader::class.java)
            jsonAdapter.toJson(uxtHeader)
        } catch (e: Exception) {
            ""
        }
    }

    @TypeConverter
    fun toUxtHeader(uxtHeader: String): UxtHeader? {
        return try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(UxtHeader::class.java)
            // The JSON literal null parses to a null UxtHeader, and malformed text throws into the
            // catch, so both cases end as null.
            jsonAdapter.fromJson(uxtHeader)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromUxtDomains(uxtDomains: UxtDomains): String {
        return try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(UxtDomains::class.java)
            jsonAdapter.toJson(uxtDomains)
        } catch (e: Exception) {
            ""
        }
    }

    @TypeConverter
    fun toUxtDomains(uxtDomains: String): UxtDomains? {
        return try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(UxtDomains::class.java)
            jsonAdapter.fromJson(uxtDomains)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromUxtPixels(uxtPixels: UxtPixels): String{
        return try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(UxtPixels::class.java)
            jsonAdapter.toJson(uxtPixels)
        } catch (e: Exception) {
            ""
        }
    }

    @TypeConverter
    fun toUxtPixels(uxtPixels: String): UxtPixels?{
        return try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(UxtPixels::class.java)
            jsonAdapter.fromJson(uxtPixels)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The element type goes through Types.newParameterizedType because a List's type argument is
     * not kept at runtime. MutableList::class.java is java.util.List, so listOf("a", "b") is
     * written as ["a","b"].
     */
    @TypeConverter
    fun fromStringList(list: List<String>) : String{
        return try {
            val moshi = Moshi.Builder().build()
            val listMyData = Types.newParameterizedType(MutableList::class.java, String::class.java)
            val adapter: JsonAdapter<List<String>> = moshi.adapter(listMyData)
            adapter.toJson(list.toList())
        } catch (e: Exception) {
            ""
        }
    }

    @TypeConverter
    fun toStringList(list: String) : List<String>?{
        return try {
            val moshi = Moshi.Builder().build()
            val listMyData = Types.newParameterizedType(MutableList::class.java, String::class.java)
            val adapter: JsonAdapter<List<String>> = moshi.adapter(listMyData)
            // Text that is not a JSON array, such as "{}", throws inside the list adapter and
            // gives null rather than an empty list.
            adapter.fromJson(list)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromUxtExtraObjects(uxtExtraObjects: UxtExtraObjects): String{
        return try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(UxtExtraObjects::class.java)
            jsonAdapter.toJson(uxtExtraObjects)
        } catch (e: Exception) {
            ""
        }
    }

    @TypeConverter
    fun toUxtExtraObjects(uxtExtraObjects: String): UxtExtraObjects?{
        return try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(UxtExtraObjects::class.java)
            jsonAdapter.fromJson(uxtExtraObjects)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * This pair converts a single WfUxtCustomCounter. fromUxtCustomCounterList further down stores
     * a list of the separate entity type UxtCustomCounter with its own adapter.
     */
    @TypeConverter
    fun fromWfUxtCustomCounter(wfUxtCustomCounter: WfUxtCustomCounter): String{
        return try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(WfUxtCustomCounter::class.java)
            jsonAdapter.toJson(wfUxtCustomCounter)
        } catch (e: Exception) {
            ""
        }
    }

    @TypeConverter
    fun toWfUxtCustomCounter(wfUxtCustomCounter: String): WfUxtCustomCounter?{
        return try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(WfUxtCustomCounter::class.java)
            jsonAdapter.fromJson(wfUxtCustomCounter)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromUxtNetwork(uxtNetwork: UxtNetwork): String{
        return try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(UxtNetwork::class.java)
            jsonAdapter.toJson(uxtNetwork)
        } catch (e: Exception) {
            ""
        }
    }

    @TypeConverter
    fun toUxtNetwork(uxtNetwork: String): UxtNetwork?{
        return try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(UxtNetwork::class.java)
            jsonAdapter.fromJson(uxtNetwork)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * An empty list is written as "[]" and reads back as an empty list, not null, so only a failed
     * write or parse produces "" or null.
     */
    @TypeConverter
    fun fromUxtCustomCounterList(list: List<UxtCustomCounter>) : String{
        return try {
            val moshi = Moshi.Builder().build()
            val listMyData = Types.newParameterizedType(MutableList::class.java, UxtCustomCounter::class.java)
            val adapter: JsonAdapter<List<UxtCustomCounter>> = moshi.adapter(listMyData)
            adapter.toJson(list.toList())
        } catch (e: Exception) {
            ""
        }
    }

    @TypeConverter
    fun toUxtCustomCounterList(list: String) : List<UxtCustomCounter>?{
        return try {
            val moshi = Moshi.Builder().build()
            val listMyData = Types.newParameterizedType(MutableList::class.java, UxtCustomCounter::class.java)
            val adapter: JsonAdapter<List<UxtCustomCounter>> = moshi.adapter(listMyData)
            adapter.fromJson(list)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * If serializing any single UxtEvent throws, the whole list is stored as an empty String; no
     * partial array is written.
     */
    @TypeConverter
    fun fromUxtEventList(list: List<UxtEvent>) : String{
        return try {
            val moshi = Moshi.Builder().build()
            val listMyData = Types.newParameterizedType(MutableList::class.java, UxtEvent::class.java)
            val adapter: JsonAdapter<List<UxtEvent>> = moshi.adapter(listMyData)
            adapter.toJson(list.toList())
        } catch (e: Exception) {
            ""
        }
    }

    @TypeConverter
    fun toUxtEventList(list: String) : List<UxtEvent>?{
        return try {
            val moshi = Moshi.Builder().build()
            val listMyData = Types.newParameterizedType(MutableList::class.java, UxtEvent::class.java)
            val adapter: JsonAdapter<List<UxtEvent>> = moshi.adapter(listMyData)
            adapter.fromJson(list)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromUxtPixelNetworkList(list: List<UxtPixelNetwork>) : String{
        return try {
            val moshi = Moshi.Builder().build()
            val listMyData = Types.newParameterizedType(MutableList::class.java, UxtPixelNetwork::class.java)
            val adapter: JsonAdapter<List<UxtPixelNetwork>> = moshi.adapter(listMyData)
            adapter.toJson(list.toList())
        } catch (e: Exception) {
            ""
        }
    }

    @TypeConverter
    fun toUxtPixelNetworkList(list: String) : List<UxtPixelNetwork>?{
        return try {
            val moshi = Moshi.Builder().build()
            val listMyData = Types.newParameterizedType(MutableList::class.java, UxtPixelNetwork::class.java)
            val adapter: JsonAdapter<List<UxtPixelNetwork>> = moshi.adapter(listMyData)
            adapter.fromJson(list)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromUxtPreciseLocationList(list: List<UxtPreciseLocation>) : String{
        return try {
            val moshi = Moshi.Builder().build()
            val listMyData = Types.newParameterizedType(MutableList::class.java, UxtPreciseLocation::class.java)
            val adapter: JsonAdapter<List<UxtPreciseLocation>> = moshi.adapter(listMyData)
            adapter.toJson(list.toList())
        } catch (e: Exception) {
            ""
        }
    }

    @TypeConverter
    fun toUxtPreciseLocationList(list: String) : List<UxtPreciseLocation>?{
        return try {
            val moshi = Moshi.Builder().build()
            val listMyData = Types.newParameterizedType(MutableList::class.java, UxtPreciseLocation::class.java)
            val adapter: JsonAdapter<List<UxtPreciseLocation>> = moshi.adapter(listMyData)
            // One malformed element makes the whole result null; no partial list of locations is
            // returned.
            adapter.fromJson(list)
        } catch (e: Exception) {
            null
        }
    }
}
