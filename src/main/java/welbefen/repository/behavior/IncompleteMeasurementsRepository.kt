package welbefen.repository.behavior

import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.database.entity.behavior.IncompleteMeasurementsEntity
import welbefen.repository.base.BehaviorBaseRepository

/** Measurements the engine had not finished when it stopped; keyed by their start time. */
interface IncompleteMeasurementsRepository : BehaviorBaseRepository<IncompleteMeasurementsEntity> {
    override suspend fun getTimeFromEntity(entity: BehaviorBaseEntity): Long = (entity as IncompleteMeasurementsEntity).apStart
}
