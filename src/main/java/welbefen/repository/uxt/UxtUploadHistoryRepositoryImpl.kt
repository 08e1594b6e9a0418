/*
 * Singleton repository that deletes upload-history rows by filename through the retrying wrapper.
 */
package welbefen.repository.uxt

import welbefen.database.DataModule
import welbefen.database.dao.WeFiBaseDao
import welbefen.database.entity.uxt.UxtUploadHistoryEntity
import welbefen.repository.util.safeDaoRequest

object UxtUploadHistoryRepositoryImpl : UxtUploadHistoryRepository {

	/**
	 * Typed as the generic base DAO, so only its members are callable here.
	 */
	override var dao: WeFiBaseDao<UxtUploadHistoryEntity> =
		DataModule.dataModuleInstance.databaseInstance.uxtHistoryUploadDao

	suspend fun delete(
		filename: String
	) = safeDaoRequest {
		dao.delete(filename)
	}


}
