package welbefen.database.dao.uxt

import androidx.room.Dao
import androidx.room.Query
import com.bratenor.net.TWfHttpResult
import kotlinx.coroutines.flow.Flow
import welbefen.database.dao.WeFiBaseDao
import welbefen.database.entity.uxt.UxtNewEntity
import welbefen.database.enums.UxtProcessedStatus

/** UXT files waiting for upload; their pixels hang off them and go when a file row goes. */
@Dao
interface UxtNewDao : WeFiBaseDao<UxtNewEntity> {
    @Query("SELECT * FROM UxtNew")
    override fun read(): Flow<List<UxtNewEntity>>

    @Query("DELETE FROM UxtNew WHERE filename = :filename")
    override suspend fun delete(filename: String): Int

    @Query("DELETE FROM UxtNew WHERE processed = :status")
    suspend fun delete(status: UxtProcessedStatus): Int

    @Query("UPDATE UxtNew SET processed = :processedStatus, timestamp = :timestamp, tWfHttpResult = :httpResultReason, errorMessage = :errorMessage WHERE filename = :filename")
    suspend fun changeStatus(
        filename: String,
        processedStatus: UxtProcessedStatus,
        timestamp: Long,
        httpResultReason: TWfHttpResult,
        errorMessage: String
    )
}
