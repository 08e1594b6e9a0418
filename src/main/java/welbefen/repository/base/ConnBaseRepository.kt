/*
 * Adds nothing to MsrBaseRepository, so it inherits its entity time lookup unchanged.
 */
package welbefen.repository.base

import welbefen.database.entity.behavior.BehaviorBaseEntity

interface ConnBaseRepository<T: BehaviorBaseEntity>
    :MsrBaseRepository<T>
