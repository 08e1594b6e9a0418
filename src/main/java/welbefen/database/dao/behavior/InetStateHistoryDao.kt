package welbefen.database.dao.behavior

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import welbefen.database.dao.WeFiBaseDao
import welbefen.database.entity.behavior.InetStateHistoryEntity

@Dao
interface InetStateHistoryDao: WeFiBaseDao<InetStateHistoryEntity> {

    /**
     * Reads inet_state_trace, the same table InetStateTracerDao writes, ordered by actionTime with
     * the newest first.
     */
    @Query("SELECT * FROM inet_state_trace ORDER BY actionTime DESC")
    override fun read(): Flow<List<InetStateHistoryEntity>>

}
