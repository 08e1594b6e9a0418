/*
 * Holds inet_state_trace rows, deleted one key at a time by reconnectTime; read() returns them
 * latest reconnectTime first as a Flow that Room re-emits on changes.
 */
package welbefen.database.dao.behavior

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import welbefen.database.dao.WeFiBaseDao
import welbefen.database.entity.behavior.InetStateTraceEntity

/**
 * Данные, полученные из InetState, записываются в эту таблицу
 */
@Dao
interface InetStateTracerDao: WeFiBaseDao<InetStateTraceEntity> {

    /**
     * Deletes every row whose reconnectTime equals the key and returns how many were removed.
     */
    @Query("DELETE FROM inet_state_trace WHERE reconnectTime = :key")
    override suspend fun delete(key: String): Int

    @Query("DELETE FROM inet_state_trace")
    override suspend fun delete(): Int

    @Query("SELECT * FROM inet_state_trace ORDER BY reconnectTime DESC")
    override fun read(): Flow<List<InetStateTraceEntity>>
}
