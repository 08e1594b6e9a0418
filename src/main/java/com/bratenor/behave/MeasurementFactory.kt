/*
 * Maps each MeasurementType to the BehaviorBase that its matching class's Create() returns. The
 * when has no else branch, so adding a MeasurementType value stops this from compiling until a
 * branch is added here.
 */
package com.bratenor.behave

object MeasurementFactory {
    fun create(measurementType: MeasurementType) : BehaviorBase{
        return when (measurementType) {
            MeasurementType.CELL -> CellMeasurement.Create()
            MeasurementType.DEVICE_TAG -> DeviceTagReport.Create()
            MeasurementType.EVENT -> Event.Create()
            MeasurementType.NO_CONN -> NoConnMeasurement.Create()
            MeasurementType.NO_RUNNING -> NoRunningMeasurement.Create()
            MeasurementType.WIFI -> WifiMeasurement.Create()
            MeasurementType.WIMAX -> WimaxMeasurement.Create()
        }
    }
}
