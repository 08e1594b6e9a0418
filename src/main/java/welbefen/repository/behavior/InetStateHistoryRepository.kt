/*
 * Names the WeFiBaseRepositoryImpl contract for InetStateHistoryEntity rows without adding
 * members.
 */
package welbefen.repository.behavior

import welbefen.database.entity.behavior.InetStateHistoryEntity
import welbefen.repository.base.WeFiBaseRepositoryImpl

interface InetStateHistoryRepository : WeFiBaseRepositoryImpl<InetStateHistoryEntity>
