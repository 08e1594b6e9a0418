/*
 * Singleton repository that binds the incomplete measurements dao from the shared DataModule
 * database and overrides delete.
 */
package welbefen.repository.behavior

import welbefen.database.DataModule
import welbefen.database.dao.behavior.BehaviorBaseDao
import welbefen.database.entity.behavior.IncompleteMeasurementsEntity
import welbefen.repository.util.safeDaoRequest

object IncompleteMeasurementsRepositoryImpl : IncompleteMeasurementsRepository {

    override var dao: BehaviorBaseDao<IncompleteMeasurementsEntity> = DataModule.dataModuleInstance.databaseInstance.incompleteMeasurementsDao as BehaviorBaseDao<IncompleteMeasurementsEntity>

    /**
     * When safeDaoRequest yields null, the result falls back to 0, so callers always get a number.
     */
    override suspend fun delete() = safeDaoRequest { dao.delete() } ?: 0
}
