/*
 * Singleton beacon repository holding the database's beacon dao, read on first object access.
 */
package welbefen.repository.other

import welbefen.database.DataModule
import welbefen.database.dao.BeaconDao

object BeaconRepositoryImpl: BeaconRepository {

    override var dao: BeaconDao = DataModule.getDataModuleInstance().databaseInstance.beaconDao

}
