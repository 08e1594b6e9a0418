/*
 * Overrides the base read() to return every BeaconEntity row as a Flow that Room re-emits when the
 * table changes.
 */
package welbefen.database.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import welbefen.database.entity.BeaconEntity

@Dao
interface BeaconDao : WeFiBaseDao<BeaconEntity> {

    @Query("Select * from BeaconEntity")
    override fun read(): Flow<List<BeaconEntity>>

}
