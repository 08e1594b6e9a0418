/*
 * Reads all behavior_saving_settings rows as a Flow that Room re-emits on table changes, and
 * clears the table with a delete that returns the removed-row count.
 */
package welbefen.database.dao.behavior

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import welbefen.database.dao.WeFiBaseDao
import welbefen.database.entity.behavior.BehaviorSavingSettingsEntity

@Dao
interface BehaviorSavingSettingsDao : WeFiBaseDao<BehaviorSavingSettingsEntity> {

    @Query("SELECT * FROM behavior_saving_settings")
    override fun read(): Flow<List<BehaviorSavingSettingsEntity>>

    @Query("DELETE FROM behavior_saving_settings")
    override suspend fun delete(): Int

}
