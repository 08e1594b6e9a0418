package welbefen.database.dao

import androidx.room.Dao
import welbefen.database.entity.WeFiNetworkAffinity

/** The affinity (home, work, public...) the user gave each network, keyed by ssid. */
@Dao
interface WeFiNetworkAffinityDao : WeFiBaseDao<WeFiNetworkAffinity>
