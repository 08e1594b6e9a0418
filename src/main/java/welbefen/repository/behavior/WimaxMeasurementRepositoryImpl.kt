/*
 * Singleton repository for WimaxMeasurementEntity that only supplies its DAO and takes all other
 * behaviour from WimaxMeasurementRepository.
 */
package welbefen.repository.behavior

import welbefen.database.DataModule
import welbefen.database.dao.behavior.BehaviorBaseDao
import welbefen.database.dao.behavior.WimaxMeasurementDao
import welbefen.database.entity.behavior.WimaxMeasurementEntity

object WimaxMeasurementRepositoryImpl : WimaxMeasurementRepository{
    /**
     * The DAO is fetched and cast the first time this object is accessed.
     */
    override var dao: BehaviorBaseDao<WimaxMeasurementEntity> = DataModule.dataModuleInstance.databaseInstance.wimaxMeasurementDao as BehaviorBaseDao<WimaxMeasurementEntity>
}
