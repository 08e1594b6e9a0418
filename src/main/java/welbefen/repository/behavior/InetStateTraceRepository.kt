/*
 * Names the WeFiBaseRepositoryImpl contract for InetStateTraceEntity rows without adding members.
 */
package welbefen.repository.behavior

import welbefen.database.entity.behavior.InetStateTraceEntity
import welbefen.repository.base.WeFiBaseRepositoryImpl

interface InetStateTraceRepository : WeFiBaseRepositoryImpl<InetStateTraceEntity>
