/*
 * Singleton Connection repository; its dao is read from the database instance on first object
 * access.
 */
package welbefen.repository.incomingEvents

import welbefen.database.DataModule
import welbefen.database.dao.incomingEvents.ConnectionsDao

object ConnectionsRepositoryImpl : ConnectionsRepository {

    override var dao: ConnectionsDao = DataModule.getDataModuleInstance().databaseInstance.connectionsDao


}
