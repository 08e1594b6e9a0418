package welbefen.repository.behavior

import welbefen.database.entity.behavior.BehaviorDataSentEntity
import welbefen.repository.base.WeFiBaseRepositoryImpl

/** What was sent to the server, per action time. */
interface BehaviorDataSentRepository : WeFiBaseRepositoryImpl<BehaviorDataSentEntity>
