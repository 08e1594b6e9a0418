/*
 * Builds the device-state endpoint URL by appending cmd/api/device/state to the base inherited
 * from RequestBaseNewBe.
 */
package com.bratenor.engine.device.commands

import android.content.Context
import com.bratenor.engine.profiles.RequestBaseNewBe

class DualsimAutosimChangeRequestUrl(context: Context) : RequestBaseNewBe(context) {

    init {
        endPoint = "${base}cmd/api/device/state"
    }

    fun asString() = endPoint
}
