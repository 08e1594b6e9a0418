/*
 * Binds reads and several delete overloads for upload-history rows to raw queries, selecting rows
 * by nothing, by status, by id, by filename or by a given list.
 */
package welbefen.database.dao.uxt

import androidx.room.Dao
import androidx.room.RawQuery
import kotlinx.coroutines.flow.Flow
import welbefen.database.dao.WeFiBaseDao
import welbefen.database.entity.uxt.UxtUploadHistoryEntity
import welbefen.database.enums.UxtProcessedStatus

@Dao
interface UxtUploadHistoryDao : WeFiBaseDao<UxtUploadHistoryEntity> {
    @RawQuery(observedEntities = [UxtUploadHistoryEntity::class])
    override fun read(): Flow<List<UxtUploadHistoryEntity>>

    @RawQuery
    override suspend fun delete(): Int

    /**
     * The only delete here that is not suspend, so it blocks its caller.
     */
    @RawQuery
    fun delete(processedStatus: UxtProcessedStatus): Int

    @RawQuery
    override suspend fun delete(id: Long): Int

    @RawQuery
    override suspend fun delete(filename: String): Int

    /**
     * Returns nothing, unlike the other deletes, so the caller gets no count of removed rows.
     */
    @RawQuery
    suspend fun delete(items: List<UxtUploadHistoryEntity>)
}
