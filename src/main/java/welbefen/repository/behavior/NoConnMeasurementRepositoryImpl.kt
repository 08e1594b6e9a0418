/*
 * Singleton repository for NoConnMeasurementEntity rows. Reads and deletes go through
 * safeDaoRequest to the shared database DAO, and the timestamp for an entity comes from its
 * crTmLcl field.
 */
package welbefen.repository.behavior

import welbefen.database.DataModule
import welbefen.database.dao.behavior.BehaviorBaseDao
import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.database.entity.behavior.NoConnMeasurementEntity
import welbefen.repository.util.safeDaoRequest

object NoConnMeasurementRepositoryImpl : NoConnMeasurementRepository {
    override var dao: BehaviorBaseDao<NoConnMeasurementEntity> =
        DataModule.dataModuleInstance.databaseInstance.noConnMeasurementDao as BehaviorBaseDao<NoConnMeasurementEntity>

    override suspend fun read() = safeDaoRequest { dao.read() }

    override suspend fun delete(): Int = safeDaoRequest {
        dao.delete()
    } ?: 0

    /**
     * Requires a NoConnMeasurementEntity with a non-null crTmLcl; any other entity type or a null
     * time throws.
     */
    override suspend fun getTimeFromEntity(entity: BehaviorBaseEntity): Long =
        (entity as NoConnMeasurementEntity).crTmLcl!!
}
