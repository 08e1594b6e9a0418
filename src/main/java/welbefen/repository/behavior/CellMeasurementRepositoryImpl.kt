/*
 * Gives read access to stored cell measurement records through a single object. Its DAO is fetched
 * from the shared database when the object is first initialized, and read returns that DAO's flow,
 * or null through safeDaoRequest.
 */
package welbefen.repository.behavior

import kotlinx.coroutines.flow.Flow
import welbefen.database.DataModule
import welbefen.database.dao.behavior.BehaviorBaseDao
import welbefen.database.entity.behavior.CellMeasurementEntity
import welbefen.repository.util.safeDaoRequest

object CellMeasurementRepositoryImpl
    : CellMeasurementRepository{
    override var dao: BehaviorBaseDao<CellMeasurementEntity> =
        DataModule.dataModuleInstance.databaseInstance.cellMeasurementDao

    override suspend fun read(): Flow<List<CellMeasurementEntity>>? {
        return safeDaoRequest { dao.read() }
    }
}
