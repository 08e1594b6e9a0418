/*
 * Binds the live read and delete-by-id for UxtNewPixelEntity to raw queries.
 */
package welbefen.database.dao.uxt

import androidx.room.Dao
import androidx.room.RawQuery
import kotlinx.coroutines.flow.Flow
import welbefen.database.dao.WeFiBaseDao
import welbefen.database.entity.uxt.UxtNewPixelEntity

@Dao
interface UxtNewPixelDao : WeFiBaseDao<UxtNewPixelEntity> {
    /**
     * observedEntities tells Room which table invalidates this Flow, since a raw query cannot
     * reveal it.
     */
    @RawQuery(observedEntities = [UxtNewPixelEntity::class])
    override fun read(): Flow<List<UxtNewPixelEntity>>

    @RawQuery
    override suspend fun delete(id: Long): Int
}
