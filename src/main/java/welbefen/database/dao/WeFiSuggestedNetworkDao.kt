package welbefen.database.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import welbefen.database.entity.WeFiSuggestedNetwork

/** Networks the app suggested to the system, oldest first. */
@Dao
interface WeFiSuggestedNetworkDao : WeFiBaseDao<WeFiSuggestedNetwork> {
    @Query("SELECT * FROM WeFiSuggestedNetwork")
    override fun read(): Flow<List<WeFiSuggestedNetwork>>
}
