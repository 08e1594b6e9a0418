package welbefen.repository.behavior

import welbefen.database.entity.behavior.BehaviorSavingSettingsEntity
import welbefen.repository.base.WeFiBaseRepositoryImpl

/** The behaviour saving mode (one row). */
interface BehaviorSavingSettingsRepository : WeFiBaseRepositoryImpl<BehaviorSavingSettingsEntity>
