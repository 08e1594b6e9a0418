/*
 * Room row that points at a record of a given storage type by its id in another table. Listing it
 * gives id, type and idInTable first, then the inherited status pairs.
 */
package welbefen.database.entity.behavior

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bratenor.behave.TStorageItemType

@Entity(tableName = "behaviour_data_table")
data class BehaviorDataIdEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val type: TStorageItemType,
    val idInTable: Long
) : BehaviorBaseEntity() {

    /**
     * Leaves id at 0, so Room assigns the key on insert.
     */
    constructor(recordType: TStorageItemType, idInTable: Long) : this(
        type = recordType,
        idInTable = idInTable
    )

    override fun asPairsList(): MutableList<Pair<String, String?>> {
        val list: MutableList<Pair<String, String?>> = mutableListOf(
            Pair("id", id.toString()),
            Pair("type", type.toString()),
            Pair("idInTable", idInTable.toString()),
        )
        list.addAll(super.asPairsList())
        return list
    }
}
