package com.bratenor.core

import conf.WfConfig

/** The legacy core's view of the device: its CNC is the one the registration wrote to the config. */
object CoreFactory {
    @JvmStatic
    fun GetCnc(): Long = WfConfig.GetInstance().GetInt64("/wefi/confidential", "cnc", 0L)
}
