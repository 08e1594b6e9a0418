/*
 * Keeps one process-wide instance of each behavior view model, each built over its repository
 * object when this holder is first accessed. getViewModel resolves a ViewModelType to one of these
 * instances. It returns null for any type outside the seven behavior kinds. allViewsModels exposes
 * the same instances together as a list typed by the shared behavior base.
 */
package welbefen.viewModels.behavior

import welbefen.repository.behavior.CellMeasurementRepositoryImpl
import welbefen.repository.behavior.DeviceTagReportRepositoryImpl
import welbefen.repository.behavior.EventRepositoryImpl
import welbefen.repository.behavior.IncompleteMeasurementsRepositoryImpl
import welbefen.repository.behavior.NoConnMeasurementRepositoryImpl
import welbefen.repository.behavior.WifiMeasurementRepositoryImpl
import welbefen.repository.behavior.WimaxMeasurementRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder

object BehaviorViewModelsHolder : BaseViewModelsHolder() {

    val cellMeasurementViewModel = CellMeasurementViewModel(CellMeasurementRepositoryImpl)



    val deviceTagReportViewModel = DeviceTagReportViewModel(DeviceTagReportRepositoryImpl)



    val eventViewModel = EventViewModel(EventRepositoryImpl)

    /**
     * These four are var, so they can be replaced at runtime. getViewModel reads whichever
     * instance the field holds at call time, while allViewsModels keeps the one present at init.
     * After a swap, the two can disagree.
     */
    var noConnMeasurementViewModel = NoConnMeasurementViewModel(NoConnMeasurementRepositoryImpl)
    var incompleteMeasurementsViewModel = IncompleteMeasurementsViewModel(IncompleteMeasurementsRepositoryImpl)
    var wifiMeasurementViewModel = WifiMeasurementViewModel(WifiMeasurementRepositoryImpl)
    var wimaxMeasurementViewModel = WimaxMeasurementViewModel(WimaxMeasurementRepositoryImpl)

    /**
     * Built once from the instances present at init, so reassigning one of the var view models
     * later does not change this list.
     */
    var allViewsModels = listOf<BehaviorBaseViewModel<*>>(
    cellMeasurementViewModel,
    deviceTagReportViewModel,
    eventViewModel,
    incompleteMeasurementsViewModel,
    noConnMeasurementViewModel,
    wifiMeasurementViewModel,
    wimaxMeasurementViewModel
    )

    /**
     * Each of the seven behavior types returns the field's current instance. Any other
     * ViewModelType falls to the else branch and yields null, so callers must handle a null
     * result.
     */
    override fun getViewModel(viewModelType: BaseViewModelsHolder.ViewModelType): BaseViewModel<*>? {
        return when (viewModelType) {
            BaseViewModelsHolder.ViewModelType.CELL_MEASUREMENT -> cellMeasurementViewModel
            BaseViewModelsHolder.ViewModelType.DEVICE_TAG -> deviceTagReportViewModel
            BaseViewModelsHolder.ViewModelType.EVENT -> eventViewModel
            BaseViewModelsHolder.ViewModelType.INCOMPLETE_MEASUREMENTS -> incompleteMeasurementsViewModel
            BaseViewModelsHolder.ViewModelType.NO_CONN_MEASUREMENT -> noConnMeasurementViewModel
            BaseViewModelsHolder.ViewModelType.WIFI_MEASUREMENT -> wifiMeasurementViewModel
            BaseViewModelsHolder.ViewModelType.WIMAX_MEASUREMENT -> wimaxMeasurementViewModel
            else -> null
        }
    }

}
