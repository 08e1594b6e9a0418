/*
 * Room row holding the behaviour saving mode. A new instance has id 0, so Room assigns the key on
 * insert, and the mode starts as DONT_SAVE.
 */
package welbefen.database.entity.behavior

import androidx.room.Entity
import androidx.room.PrimaryKey
import welbefen.database.entity.WeFiBaseEntity
import welbefen.database.enums.BehaviourSavingMode

@Entity(tableName = "behaviour_saving_settings")
data class BehaviorSavingSettingsEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var behaviourSavingMode: BehaviourSavingMode = BehaviourSavingMode.DONT_SAVE
):WeFiBaseEntity()
