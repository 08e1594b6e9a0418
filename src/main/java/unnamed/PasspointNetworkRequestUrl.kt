package unnamed

import android.content.Context
import com.bratenor.engine.profiles.RequestBaseNewBe

/** The URL of the passpoint networks of a device. */
class PasspointNetworkRequestUrl(context: Context, deviceId: String) : RequestBaseNewBe(context) {
    init {
        endPoint = "${base}api/device/$deviceId/passpoint"
    }

    fun asString() = endPoint
}
