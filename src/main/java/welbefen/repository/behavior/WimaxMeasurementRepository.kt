package welbefen.repository.behavior

import welbefen.database.entity.behavior.WimaxMeasurementEntity
import welbefen.repository.base.MsrBaseRepository

/** WiMAX connection windows; rows are keyed by crTmLcl. */
interface WimaxMeasurementRepository : MsrBaseRepository<WimaxMeasurementEntity>
