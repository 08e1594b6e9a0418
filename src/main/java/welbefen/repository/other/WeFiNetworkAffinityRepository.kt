package welbefen.repository.other

import welbefen.database.entity.WeFiNetworkAffinity
import welbefen.repository.base.WeFiBaseRepositoryImpl

/**
 * Declares no members; all operations come from WeFiBaseRepositoryImpl, typed to
 * WeFiNetworkAffinity.
 */
interface WeFiNetworkAffinityRepository: WeFiBaseRepositoryImpl<WeFiNetworkAffinity>
