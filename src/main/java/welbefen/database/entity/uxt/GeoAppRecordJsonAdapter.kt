/*
 * Converts GeoAppRecord objects to and from JSON objects whose keys match the record's eight
 * property names. Reading matches each key against a fixed options table, decodes the value with a
 * shared per-type adapter, and builds the record only once the object is closed and every property
 * has been seen. Writing emits all eight keys in a fixed order through the same adapters.
 */
package welbefen.database.entity.uxt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class GeoAppRecordJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GeoAppRecord>() {
    /**
     * The order here fixes the indexes that selectName returns in fromJson, so "appName" is 0 and
     * "endReason" is 7; reordering requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appName", "engagementId",
            "recordStartTime", "recorderDuration", "totalRx", "totalTx", "startReason", "endReason")

    /**
     * An empty annotation set means no qualifier, so Moshi supplies its plain String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "appName")

    /**
     * A single primitive Long adapter serves all six Long properties, not only engagementId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "engagementId")

    /**
     * Shared by both startReason and endReason.
     */
    private val byteAdapter: JsonAdapter<Byte> = moshi.adapter(Byte::class.javaPrimitiveType,
            emptySet(), "startReason")

    /**
     * The capacity 34 is the exact length of "GeneratedJsonAdapter(" (21) plus "GeoAppRecord" (12)
     * plus ")" (1).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("GeoAppRecord").append(')')
    }

    /**
     * Each property starts as null so the code can tell a key that never appeared from one that
     * was read; a repeated key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): GeoAppRecord {
        var appName: String? = null
        var engagementId: Long? = null
        var recordStartTime: Long? = null
        var recorderDuration: Long? = null
        var totalRx: Long? = null
        var totalTx: Long? = null
        var startReason: Byte? = null
        var endReason: Byte? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name such as "totalTx" returns 5; any name not in options returns -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key that is present with an explicit JSON null fails right away.
                    appName = stringAdapter.fromJson(reader) ?: throw 
                            unexpectedNull("appName", "appName", reader)
                }

                1 -> {
                    engagementId = longAdapter.fromJson(reader) ?: throw 
                            unexpectedNull("engagementId", "engagementId", reader)
                }

                2 -> {
                    recordStartTime = longAdapter.fromJson(reader) ?: throw 
                            unexpectedNull("recordStartTime", "recordStartTime", reader)
                }

                3 -> {
                    recorderDuration = longAdapter.fromJson(reader) ?: throw 
                            unexpectedNull("recorderDuration", "recorderDuration", reader)
                }

                4 -> {
                    totalRx = longAdapter.fromJson(reader) ?: throw 
                            unexpectedNull("totalRx", "totalRx", reader)
                }

                5 -> {
                    totalTx = longAdapter.fromJson(reader) ?: throw 
                            unexpectedNull("totalTx", "totalTx", reader)
                }

                6 -> {
                    startReason = byteAdapter.fromJson(reader) ?: throw 
                            unexpectedNull("startReason", "startReason", reader)
                }

                7 -> {
                    endReason = byteAdapter.fromJson(reader) ?: throw 
                            unexpectedNull("endReason", "endReason", reader)
                }
            }
        }
        reader.endObject()
        // A key absent from the whole object is reported with missingProperty, which differs from
        // the unexpectedNull error raised for a present null.
        return GeoAppRecord(
            appName = appName ?: throw missingProperty("appName", "appName", reader),
            engagementId = engagementId ?: throw missingProperty("engagementId", "engagementId",
                    reader),
            recordStartTime = recordStartTime ?: throw missingProperty("recordStartTime",
                    "recordStartTime", reader),
            recorderDuration = recorderDuration ?: throw missingProperty("recorderDuration",
                    "recorderDuration", reader),
            totalRx = totalRx ?: throw missingProperty("totalRx", "totalRx", reader),
            totalTx = totalTx ?: throw missingProperty("totalTx", "totalTx", reader),
            startReason = startReason ?: throw missingProperty("startReason", "startReason", reader),
            endReason = endReason ?: throw missingProperty("endReason", "endReason", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeoAppRecord?) {
        if (value_ == null) {
            // Null records are refused here; wrapping this adapter with nullSafe() handles null
            // before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, each key directly before its value.
        writer.beginObject()
        writer.name("appName")
        stringAdapter.toJson(writer, value_.appName)
        writer.name("engagementId")
        longAdapter.toJson(writer, value_.engagementId)
        writer.name("recordStartTime")
        longAdapter.toJson(writer, value_.recordStartTime)
        writer.name("recorderDuration")
        longAdapter.toJson(writer, value_.recorderDuration)
        writer.name("totalRx")
        longAdapter.toJson(writer, value_.totalRx)
        writer.name("totalTx")
        longAdapter.toJson(writer, value_.totalTx)
        writer.name("startReason")
        byteAdapter.toJson(writer, value_.startReason)
        writer.name("endReason")
        byteAdapter.toJson(writer, value_.endReason)
        writer.endObject()
    }
}
