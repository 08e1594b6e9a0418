/*
 * Gives OldEvents rows a live read, a raw-query deleteAllButLast and a full delete under its own
 * name.
 */
package welbefen.database.dao.incomingEvents

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import kotlinx.coroutines.flow.Flow
import welbefen.database.dao.WeFiBaseDao
import welbefen.database.entity.incomingEvents.OldEvents

@Dao
interface OldEventsDao : WeFiBaseDao<OldEvents> {
    @RawQuery(observedEntities = [OldEvents::class])
    override fun read(): Flow<List<OldEvents>>

    /**
     * A new member rather than an override of the base delete(); it removes every row and returns
     * the count.
     */
    @Query("DELETE FROM OldEvents")
    suspend fun deleteAll(): Int

    @RawQuery
    override suspend fun deleteAllButLast(): Int

}
