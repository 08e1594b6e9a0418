/*
 * Singleton repository whose methods each forward one DAO call through safeDaoRequest, so failures
 * are retried and surface as a null result.
 */
package welbefen.repository.uxt

import com.bratenor.net.TWfHttpResult
import welbefen.database.DataModule
import welbefen.database.dao.uxt.UxtNewDao
import welbefen.database.enums.UxtProcessedStatus
import welbefen.repository.util.safeDaoRequest

object UxtNewRepositoryImpl : UxtNewRepository {

	/**
	 * Read from the database once, when the object is first accessed.
	 */
	override var dao: UxtNewDao = DataModule.dataModuleInstance.databaseInstance.uxtNewDao
	suspend fun delete(
		filename: String
	) = safeDaoRequest {
		dao.delete(filename)
	}


	suspend fun deleteUnprocessed() = safeDaoRequest {
		dao.delete(UxtProcessedStatus.WAITING)
	}

	/**
	 * Defaults describe a successful upload: HTTP OK and an empty error message.
	 */
	suspend fun changeStatus(
		filename: String,
		processedStatus: UxtProcessedStatus,
		timestamp: Long,
		tWfHttpResult: TWfHttpResult = TWfHttpResult.WF_HTTP_OK,
		errorMessage: String = ""
	) = safeDaoRequest {

		dao.changeStatus(
			filename = filename,
			processedStatus = processedStatus,
			timestamp = timestamp,
			httpResultReason = tWfHttpResult,
			errorMessage = errorMessage
		)
	}
}
