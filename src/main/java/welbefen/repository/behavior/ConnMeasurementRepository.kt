/*
 * Types a ConnBaseRepository for any BehaviorBaseEntity subtype, adding no members.
 */
package welbefen.repository.behavior

import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.repository.base.ConnBaseRepository

interface ConnMeasurementRepository<T : BehaviorBaseEntity> : ConnBaseRepository<T>
