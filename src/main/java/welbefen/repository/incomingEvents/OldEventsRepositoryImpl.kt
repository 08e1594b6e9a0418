/*
 * Singleton OldEvents repository that adds a bulk delete; its dao is captured on first object
 * access.
 */
package welbefen.repository.incomingEvents

import welbefen.database.DataModule
import welbefen.database.dao.incomingEvents.OldEventsDao
import welbefen.repository.util.safeDaoRequest

object OldEventsRepositoryImpl: OldEventsRepository {

    override var dao: OldEventsDao = DataModule.getDataModuleInstance().databaseInstance.oldEventsDao


    /**
     * Runs the dao's deleteAll through safeDaoRequest.
     */
    suspend fun deleteAll() = safeDaoRequest {
        dao.deleteAll()
    }
}
