package com.bratenor.engine.device.state

import android.content.Context
import com.bratenor.engine.profiles.RequestBaseNewBe

class DualsimGetIdleStateRequestUrl(context: Context) : RequestBaseNewBe(context)
{
    init {
        // The path is appended to getBase() as is, with no separator added here.
        endPoint = base + "cmd/api/device/state"
    }

    fun asString():String
    {
        return endPoint
    }
}
