/*
 * Repository contract for UxtUploadHistoryEntity, adding nothing beyond the base interface.
 */
package welbefen.repository.uxt

import welbefen.database.entity.uxt.UxtUploadHistoryEntity
import welbefen.repository.base.WeFiBaseRepositoryImpl

interface UxtUploadHistoryRepository : WeFiBaseRepositoryImpl<UxtUploadHistoryEntity>
