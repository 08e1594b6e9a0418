package welbefen.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.bratenor.behave.LayerTwoConn

class LayerTwoConnConvertor {

    @TypeConverter
    fun fromLayerTwoConn(layerTwoConn: LayerTwoConn?): String {
        // A failure stores "" rather than null. Reading "" back fails and returns null.
        return kotlin.runCatching { Moshi.Builder().build().adapter(LayerTwoConn::class.java).toJson(layerTwoConn)}.getOrDefault("")
    }

    @TypeConverter
    fun toLayerTwoConn(layerTwoConn: String?): LayerTwoConn? {
        // A null column becomes "". Both that and a JSON null, through !!, yield null.
        return kotlin.runCatching{Moshi.Builder().build().adapter(LayerTwoConn::class.java).fromJson(layerTwoConn?:"")!!}.getOrNull()
    }
}
