package com.bratenor.behave

object MeasurementFactory {
    fun create(measurementType: MeasurementType) : BehaviorBase{
        // Exhaustive over the enum, so any new MeasurementType needs a branch here.
        return when (measurementType) {
            MeasurementType.CELL -> CellMeasurement.Create()
            MeasurementType.DEVICE_TAG -> DeviceTagReport.Create()
            MeasurementType.EVENT -> Event.Create()
            MeasurementType.NO_CONN -> NoConnMeasurement.Create()
            MeasurementType.NO_RUNNING -> NoRunningMeasurement.Create()
            // WIMAX has no class of its own and is built as a WifiMeasurement.
            MeasurementType.WIFI,MeasurementType.WIMAX -> WifiMeasurement.Create()
        }
    }
}
