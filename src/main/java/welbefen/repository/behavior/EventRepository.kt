package welbefen.repository.behavior

import welbefen.database.entity.behavior.EventEntity
import welbefen.repository.base.BehaviorBaseRepository

/** Events; rows are keyed by evTmLcl. */
interface EventRepository : BehaviorBaseRepository<EventEntity>
