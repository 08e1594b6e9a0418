package com.bratenor.behave

import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.database.entity.behavior.DeviceTagReportEntity
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType
import wefi.cl.DeviceTag

/** A tag set on the device, with when it was first and last set; its row is marked by firstSet. */
class DeviceTagReport : BehaviorBase() {
    var tag: String? = null
    var firstSet: Long = System.currentTimeMillis()
    var lastSet: Long = firstSet

    override val storageItemType get() = ViewModelType.DEVICE_TAG

    override fun fromEntity(behaviorBaseEntity: BehaviorBaseEntity) {
        val e = behaviorBaseEntity as DeviceTagReportEntity
        tag = e.tag
        firstSet = e.firstSet
        lastSet = e.lastSet
    }

    override fun toEntity(behaviorBaseEntity: BehaviorBaseEntity) {
        val e = behaviorBaseEntity as DeviceTagReportEntity
        e.tag = tag
        e.firstSet = firstSet
        e.lastSet = lastSet
    }

    override fun ToHessian() = DeviceTag(tag, firstSet).also { it.lastSet = lastSet }

    companion object {
        fun Create() = DeviceTagReport()
    }
}
