/*
 * Singleton repository for BehaviorSavingSettingsEntity, bound to the database's
 * behaviorSavingSettingsDao. It pairs the BehaviorSavingSettingsRepository contract with the
 * shared behaviour of WeFiBaseRepositoryImpl and overrides only delete.
 */
package welbefen.repository.behavior

import welbefen.database.DataModule
import welbefen.database.dao.behavior.BehaviorSavingSettingsDao
import welbefen.database.entity.behavior.BehaviorSavingSettingsEntity
import welbefen.repository.base.WeFiBaseRepositoryImpl
import welbefen.repository.util.safeDaoRequest

object SavingSettingsRepositoryImpl : BehaviorSavingSettingsRepository,
    WeFiBaseRepositoryImpl<BehaviorSavingSettingsEntity> {

    /**
     * Typed as the concrete DAO, so no cast is needed here, unlike the other behavior
     * repositories.
     */
    override var dao: BehaviorSavingSettingsDao =
        DataModule.dataModuleInstance.databaseInstance.behaviorSavingSettingsDao

    /**
     * Returns the Int produced by dao.delete(), wrapped in safeDaoRequest; 0 when it failed.
     */
    override suspend fun delete(): Int = safeDaoRequest {
        dao.delete()
    } ?: 0
}
