package welbefen.database.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import welbefen.database.entity.WeFiNetworkAffinity

/** The affinity (home, work, public...) the user gave each network, keyed by ssid. */
@Dao
interface WeFiNetworkAffinityDao : WeFiBaseDao<WeFiNetworkAffinity> {
    @Query("SELECT  * from WeFiNetworkAffinity")
    override fun read(): Flow<List<WeFiNetworkAffinity>>
}
