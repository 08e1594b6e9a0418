/*
 * Repository contract for UxtNewPixelEntity, adding nothing beyond the base interface.
 */
package welbefen.repository.uxt

import welbefen.database.entity.uxt.UxtNewPixelEntity
import welbefen.repository.base.WeFiBaseRepositoryImpl

interface UxtNewPixelRepository : WeFiBaseRepositoryImpl<UxtNewPixelEntity>
