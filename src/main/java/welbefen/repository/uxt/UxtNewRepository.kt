/*
 * Repository contract for UxtNewEntity, adding nothing beyond the base interface.
 */
package welbefen.repository.uxt

import welbefen.database.entity.uxt.UxtNewEntity
import welbefen.repository.base.WeFiBaseRepositoryImpl

interface UxtNewRepository : WeFiBaseRepositoryImpl<UxtNewEntity>
