/*
 * Supplies a default entity time for repositories by reading the local creation time of an
 * MsrBaseEntity.
 */
package welbefen.repository.base

import welbefen.database.entity.MsrBaseEntity
import welbefen.database.entity.behavior.BehaviorBaseEntity

interface MsrBaseRepository<T: BehaviorBaseEntity>
    : BehaviorBaseRepository<T>
{
    /**
     * Throws if the entity is not an MsrBaseEntity or if its crTmLcl is null.
     */
    override suspend fun getTimeFromEntity(entity: BehaviorBaseEntity): Long {
        return (entity as MsrBaseEntity).crTmLcl!!
    }
}
