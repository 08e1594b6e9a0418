package welbefen.database.entity.behavior

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import welbefen.database.entity.WeFiBaseEntity

/**
 * JSON of a connection window: every stored property of the class and of its measurement bases,
 * named as in Kotlin, the class's own first. Reading starts from a new instance (the declared
 * defaults) and sets the properties found; unknown names are skipped.
 */
abstract class ConnMeasurementJsonAdapter<T : ConnMeasurementEntity>(moshi: Moshi, type: Class<T>) : JsonAdapter<T>() {
    private val create = type.getDeclaredConstructor()

    private val fields: List<Field> = generateSequence<Class<*>>(type) { it.superclass }
        .takeWhile { it != WeFiBaseEntity::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
        .onEach { it.isAccessible = true }
        .toList()

    private val adapters: List<JsonAdapter<Any?>> = fields.map { moshi.adapter(it.genericType) }

    private val options: JsonReader.Options = JsonReader.Options.of(*fields.map { it.name }.toTypedArray())

    override fun fromJson(reader: JsonReader): T {
        val value = create.newInstance()
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else {
                fields[index].set(value, adapters[index].fromJson(reader))
            }
        }
        reader.endObject()
        return value
    }

    override fun toJson(writer: JsonWriter, value_: T?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        fields.forEachIndexed { i, field ->
            writer.name(field.name)
            adapters[i].toJson(writer, field.get(value_))
        }
        writer.endObject()
    }
}

@Suppress("unused")
class WifiMeasurementEntityJsonAdapter(moshi: Moshi) :
    ConnMeasurementJsonAdapter<WifiMeasurementEntity>(moshi, WifiMeasurementEntity::class.java) {
    override fun toString() = "GeneratedJsonAdapter(WifiMeasurementEntity)"
}

@Suppress("unused")
class CellMeasurementEntity1JsonAdapter(moshi: Moshi) :
    ConnMeasurementJsonAdapter<CellMeasurementEntity1>(moshi, CellMeasurementEntity1::class.java) {
    override fun toString() = "GeneratedJsonAdapter(CellMeasurementEntity1)"
}
