package welbefen.repository.behavior

import welbefen.database.entity.behavior.CellMeasurementEntity

/** Cellular connection windows; rows are keyed by crTmLcl. */
interface CellMeasurementRepository : ConnMeasurementRepository<CellMeasurementEntity>
