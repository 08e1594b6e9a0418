package welbefen.database.dao.behavior

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import welbefen.database.dao.WeFiBaseDao
import welbefen.database.entity.behavior.InetStateHistoryEntity

@Dao
interface InetStateHistoryDao: WeFiBaseDao<InetStateHistoryEntity> {

    /**
     * Reads every row of the InetStateHistoryEntity table, in no set order.
     */
    @Query("Select * from InetStateHistoryEntity")
    override fun read(): Flow<List<InetStateHistoryEntity>>

}
