/*
 * Records a trace of internet-state events per network, and exports it as JSON. Each logInetstate
 * overload ends in the string version. That version strips double quotes from the SSID, stores a
 * row through the shared trace view model and writes a debug log line. The reset and delete
 * methods remove all rows, the rows for one SSID, or a given list. Export goes through
 * InetStateTraceEntries: its toJson methods reload rows from the view model into the shared
 * inetStateTraceEntries field before Moshi serializes it, so the JSON reflects the rows stored at
 * call time.
 */
package com.bratenor

import android.util.Log
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.bratenor.cpb.Cmn
import com.bratenor.engine.logic.SingleServiceContext
import com.bratenor.util.infra.TextUtil
import com.bratenor.util.types.Ssid
import welbefen.database.entity.behavior.InetStateTraceEntity
import welbefen.viewModels.other.OtherViewModelsHolder
import java.io.Serializable

const val INETSTATE_TAG = "Inetstate"
object InetStateTracer {

    /**
     * Converts the Ssid with toString and passes it on; a null line is accepted and later stored
     * as an empty string.
     */
    fun logInetstate(ssid: Ssid, className: String, methodName: String, line: String?) {
        logInetstate(ssid.toString(), className, methodName, line)
    }

    /**
     * Uses the SSID that Cmn.currSSID returns for the app context, so callers without an SSID at
     * hand still tag the row by network.
     */
    fun logInetstate(className: String, methodName: String, line: String) {
        val ssid: String = Cmn.currSSID(SingleServiceContext.getInstance().App())
        logInetstate(ssid, className, methodName, line)
    }

    /**
     * Removes every stored row for every network.
     */
    fun reset() {
        Util.logdSplit(INETSTATE_TAG, "reset", "reset")
        OtherViewModelsHolder.inetstateTraceViewModel.deleteAll()
    }
    /**
     * Reads the rows for the unquoted SSID and deletes exactly those, leaving other networks' rows
     * in place.
     */
    fun reset(ssid: String) {
        OtherViewModelsHolder.inetstateTraceViewModel.delete(
            InetStateTraceEntries(
                OtherViewModelsHolder.inetstateTraceViewModel.read(TextUtil.removeDoubleQuotes(ssid))
                        as List<InetStateTraceEntity>
            ).entries
        )
        Util.logdSplit(INETSTATE_TAG, "reset", "reset")
    }
    fun delete(entries: List<InetStateTraceEntity>) {
        OtherViewModelsHolder.inetstateTraceViewModel.delete(entries)
    }

    /**
     * Any exception from building or storing the row is printed and swallowed, so tracing does not
     * break the caller; the log line is written only after create returns.
     */
    fun logInetstate(ssid: String, className: String, methodName: String, line: String?) {
        try {
            OtherViewModelsHolder.inetstateTraceViewModel.create(
                InetStateTraceEntity(
                    0L,
                    TextUtil.removeDoubleQuotes(ssid),
                    className,
                    methodName,
                    line ?: ""
                )
            )
            // Logs the SSID as passed, quotes included, while the stored row holds the stripped
            // form.
            Log.d(INETSTATE_TAG, "$className - $methodName - $ssid - $line")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Holds the set loaded by the last export; both toJson methods of InetStateTraceEntries
     * replace it before serializing.
     */
    private var inetStateTraceEntries = InetStateTraceEntries()

    fun toJson(): String {
        return inetStateTraceEntries.toJson()
    }

    @JsonClass(generateAdapter = true)
    class InetStateTraceEntries(var entries: List<InetStateTraceEntity> =
                                    mutableListOf()) :
        Iterator<String>, Serializable, Jsonable<String, InetStateTraceEntity> {
        /**
         * A single cursor serves the Iterator methods; the JSON adapter also writes and reads it,
         * so its value travels with exported data.
         */
        var current: Int = 0
        /**
         * Returns this same object with the cursor rewound, so two walks over one instance would
         * share and disturb the same position.
         */
        override fun iterator(): Iterator<String> {
            current = 0
            return this
        }

        override fun hasNext(): Boolean {
            return current < entries.size
        }

        override fun next(): String {
            return entries[current++].toString()
        }

        /**
         * Ignores this instance's own entries: it loads every stored row, assigns them to the
         * outer field and serializes that object.
         */
        override fun toJson(): String {
            inetStateTraceEntries =
                InetStateTraceEntries(OtherViewModelsHolder.inetstateTraceViewModel.read())
            return Moshi.Builder().build().adapter(InetStateTraceEntries::class.java)
                .toJson(inetStateTraceEntries)
        }
        /**
         * Like toJson() but limited to rows of the unquoted SSID; a null read becomes an empty
         * list, giving an empty entries array.
         */
        override fun toJson(ssid: String): String {
            inetStateTraceEntries =
                InetStateTraceEntries(OtherViewModelsHolder.inetstateTraceViewModel.read(TextUtil.removeDoubleQuotes(ssid))
                    ?: listOf<InetStateTraceEntity>()
                )
            return Moshi.Builder().build().adapter(InetStateTraceEntries::class.java)
                .toJson(inetStateTraceEntries)
        }

        /**
         * Malformed JSON or a null parse result leaves entries empty instead of throwing. The
         * returned list is the one now held, walked again from its first entry.
         */
        override fun fromJson(jsonString: String): List<InetStateTraceEntity> {
            val adapter = Moshi.Builder().build().adapter(InetStateTraceEntries::class.java)
            current = 0
            try {
                this.entries = adapter.fromJson(jsonString)!!.entries
            } catch (ex: Exception) {
                this.entries = mutableListOf()
            }
            return this.entries
        }

    }

    /**
     * Holds the same four strings that logInetstate receives; it is Serializable and has its own
     * Moshi adapter.
     */
    @JsonClass(generateAdapter = true)
    data class InetStateTracerEntry(
        var ssid: String,
        var className: String,
        var methodName: String,
        var line: String
    ) : Serializable
}
