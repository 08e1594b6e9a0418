/*
 * Singleton implementing InetStateHistoryRepository, with its dao taken from the shared DataModule
 * database.
 */
package welbefen.repository.behavior

import welbefen.database.DataModule
import welbefen.database.dao.behavior.InetStateHistoryDao

object InetStateHistoryRepositoryImpl : InetStateHistoryRepository {

    override val dao: InetStateHistoryDao = DataModule.dataModuleInstance.databaseInstance.inetStateHistoryDao

}
