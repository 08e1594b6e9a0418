/*
 * Gives CallbacksReceived rows a live read, a full delete with fixed SQL, and deleteAllButLast,
 * whose statement is not fixed here.
 */
package welbefen.database.dao.incomingEvents

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import kotlinx.coroutines.flow.Flow
import welbefen.database.dao.WeFiBaseDao
import welbefen.database.entity.incomingEvents.CallbacksReceived

@Dao
interface CallbacksReceivedDao : WeFiBaseDao<CallbacksReceived> {
    /**
     * observedEntities lets the Flow re-emit when CallbacksReceived changes, which Room cannot
     * infer from a raw query.
     */
    @RawQuery(observedEntities = [CallbacksReceived::class])
    override fun read(): Flow<List<CallbacksReceived>>

    /**
     * Clears the whole table and returns the number of rows removed.
     */
    @Query("DELETE FROM CallbacksReceived")
    override suspend fun delete(): Int

    @RawQuery
    override suspend fun deleteAllButLast(): Int
}
