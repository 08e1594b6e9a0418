package welbefen.repository.behavior

import welbefen.database.entity.behavior.WifiMeasurementEntity

/** Wi-Fi connection windows; rows are keyed by crTmLcl. */
interface WifiMeasurementRepository : ConnMeasurementRepository<WifiMeasurementEntity>
