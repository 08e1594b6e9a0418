/*
 * Singleton partitions-data repository that sends a type-and-subtype delete and a list create to
 * its dao, each wrapped in safeDaoRequest.
 */
package welbefen.repository.other

import welbefen.database.DataModule
import welbefen.database.dao.WeFiPartitionsDataDao
import welbefen.database.entity.WeFiPartitionsData
import welbefen.repository.util.safeDaoRequest

object PartitionsDataRepositoryImpl: PartitionsDataRepository {

    override var dao: WeFiPartitionsDataDao = DataModule.getDataModuleInstance().databaseInstance.weFiPartitionsDataDao

    /**
     * Passes the type and subtype list to the dao's delete; the safeDaoRequest result is dropped,
     * so this returns Unit.
     */
    suspend fun delete(type: WeFiPartitionsData.PartitionsDataType, subtype: List<String>){
        safeDaoRequest { dao.delete(type,subtype) }
    }

    /**
     * Overrides the base create so the whole list reaches the dao in one call.
     */
    override suspend fun create (itemList: List<WeFiPartitionsData>) = safeDaoRequest { dao.create(itemList) }
}
