/*
 * Singleton network-affinity repository whose dao getter re-reads the database instance on every
 * access rather than once.
 */
package welbefen.repository.other

import welbefen.database.DataModule
import welbefen.database.dao.WeFiNetworkAffinityDao

object WeFiNetworkAffinityRepositoryImpl: WeFiNetworkAffinityRepository
{
    override val dao: WeFiNetworkAffinityDao
        get() = DataModule.getDataModuleInstance().databaseInstance.networkAffinityDao
}
