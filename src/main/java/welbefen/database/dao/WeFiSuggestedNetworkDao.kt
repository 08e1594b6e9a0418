package welbefen.database.dao

import androidx.room.Dao
import welbefen.database.entity.WeFiSuggestedNetwork

/** Networks the app suggested to the system, oldest first. */
@Dao
interface WeFiSuggestedNetworkDao : WeFiBaseDao<WeFiSuggestedNetwork>
