/*
 * Gives Connection rows a live read, a full delete with fixed SQL, and a raw-query
 * deleteAllButLast.
 */
package welbefen.database.dao.incomingEvents

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import kotlinx.coroutines.flow.Flow
import welbefen.database.dao.WeFiBaseDao
import welbefen.database.entity.incomingEvents.Connection

@Dao
interface ConnectionsDao : WeFiBaseDao<Connection> {
    /**
     * observedEntities supplies the table to watch, since the raw query does not reveal it.
     */
    @RawQuery(observedEntities = [Connection::class])
    override fun read(): Flow<List<Connection>>

    /**
     * The table is named Connections while the class is Connection; Room validates this name at
     * build time.
     */
    @Query("DELETE FROM Connections")
    override suspend fun delete(): Int

    @RawQuery
    override suspend fun deleteAllButLast(): Int
}
