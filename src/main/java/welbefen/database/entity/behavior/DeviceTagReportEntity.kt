/*
 * Room row recording a device tag with its first and last set times, plus the inherited behavior
 * status fields.
 */
package welbefen.database.entity.behavior

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DeviceTagReportEntity @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) var id: Long,
    var firstSet:Long = 0,
    var lastSet:Long = 0,
    var tag: String? = null
) : BehaviorBaseEntity() {

    /**
     * Passes id 0, so Room generates the key on insert, and the other fields keep their defaults.
     */
    constructor() : this(0)

    override fun asPairsList(): MutableList<Pair<String, String?>> {
        // A null tag is listed as the text "null" because toString is called on the nullable
        // value.
        val list: MutableList<Pair<String, String?>> = mutableListOf(

            Pair("id", id.toString()),
            Pair("firstSet", firstSet.toString()),
            Pair("lastSet", lastSet.toString()),
            Pair("tag", tag.toString())
        )
        list.addAll(super.asPairsList())
        return list
    }
}
