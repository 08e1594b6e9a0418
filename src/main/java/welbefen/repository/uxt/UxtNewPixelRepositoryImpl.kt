/*
 * Singleton repository forwarding pixel deletions by id to its DAO through the retrying wrapper.
 */
package welbefen.repository.uxt

import welbefen.database.DataModule
import welbefen.database.dao.uxt.UxtNewPixelDao
import welbefen.repository.util.safeDaoRequest

object UxtNewPixelRepositoryImpl : UxtNewPixelRepository {

	override var dao: UxtNewPixelDao = DataModule.dataModuleInstance.databaseInstance.uxtNewPixelDao

	override suspend fun delete(
		id: Long
	) = safeDaoRequest {
		dao.delete(id)
	}
}
