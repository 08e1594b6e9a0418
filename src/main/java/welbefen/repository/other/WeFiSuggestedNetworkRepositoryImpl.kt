/*
 * Singleton suggested-network repository; its dao is read once from the database instance on first
 * object access.
 */
package welbefen.repository.other

import welbefen.database.DataModule
import welbefen.database.dao.WeFiSuggestedNetworkDao

object WeFiSuggestedNetworkRepositoryImpl: WeFiSuggestedNetworkRepository {
    override val dao: WeFiSuggestedNetworkDao = DataModule.getDataModuleInstance().databaseInstance.suggestedNetworkDao
}
