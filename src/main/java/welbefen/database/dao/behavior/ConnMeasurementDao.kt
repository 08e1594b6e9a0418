/*
 * Adds no members to BehaviorMeasurementsBaseDao; CellMeasurementDao extends it.
 */
package welbefen.database.dao.behavior

import welbefen.database.entity.behavior.BehaviorBaseEntity

interface ConnMeasurementDao<T:BehaviorBaseEntity>: BehaviorMeasurementsBaseDao<T> {

}
