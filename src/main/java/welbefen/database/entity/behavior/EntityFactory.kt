/*
 * Returns a new entity, with default field values, for a given view model type, typed as
 * WeFiBaseEntity so callers can treat every kind through one type. Each call builds a fresh
 * instance and keeps no state between calls.
 */
package welbefen.database.entity.behavior

import welbefen.database.entity.WeFiBaseEntity
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

object EntityFactory {
    fun createEntity(viewModelType : ViewModelType): WeFiBaseEntity? {
        var result: WeFiBaseEntity? = null
        when(viewModelType) {
            ViewModelType.CELL_MEASUREMENT -> {
                result = CellMeasurementEntity()
            }
            ViewModelType.DEVICE_TAG -> {
                result = DeviceTagReportEntity()
            }
            ViewModelType.EVENT -> {
                result = EventEntity()
            }
            ViewModelType.INCOMPLETE_MEASUREMENTS -> {
                result = IncompleteMeasurementsEntity()
            }
            ViewModelType.NO_CONN_MEASUREMENT -> {
                result = NoConnMeasurementEntity()
            }
            ViewModelType.NO_RUNNING_MEASUREMENT -> {
                // For NO_RUNNING_MEASUREMENT this throws NotImplementedError instead of returning
                // an entity, so the caller gets an exception rather than null.
                throw NotImplementedError()
            }
            ViewModelType.WIFI_MEASUREMENT -> {
                result = WifiMeasurementEntity()
            }
            ViewModelType.WIMAX_MEASUREMENT -> {
                result = WimaxMeasurementEntity()
            }
            else -> {
            }
        }
        // A type matched by none of the branches above leaves result at null.
        return result;
    }
}
