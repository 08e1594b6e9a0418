/*
 * Holds one Wi-Fi connectivity measurement as a mutable data class; Moshi generates its JSON
 * adapter, and @JvmOverloads gives Java callers constructors that fall back to these defaults.
 * asPairsList flattens the record into label/value strings: id and timeStamp first, then the Wi-Fi
 * fields, then whatever ConnMeasurementEntity contributes.
 */
package welbefen.database.entity.behavior

import com.squareup.moshi.JsonClass
import com.bratenor.types.Bssid
import com.bratenor.types.hes.TEncMode
import com.bratenor.util.types.Ssid

/**
 *  Holds the connectivity type 'Wifi' measurement that was done
 */

@JsonClass(generateAdapter = true)
data class WifiMeasurementEntity @JvmOverloads constructor(
    var id: Long = 0,
    var timeStamp: Long = System.currentTimeMillis(),

    var apIpAddress: String? = null,

    var apConnTm: Long = 0,
    var bssid: Bssid? = null,
    var cnr: Long = 0,
    var connDev: Int = 0,
    var connDevMask: Long = 0,
    var connected: Boolean = false,
    var connectedTime: Long = 0,
    var encType: TEncMode? = TEncMode.ENC_UNKNOWN,
    var internetFailure: Boolean = false,
    var operatorFriendlyName: String? = "unknown",
    var profileStatus: Byte = 0,
    var ssid: Ssid? = null,
    var venueName: String? = null,
    var inetStateTrace: String? = null
) : ConnMeasurementEntity() {

    /**
     * Nullable text fields turn null into an empty string, while the other fields go through
     * toString.
     */
    override fun asPairsList(): MutableList<Pair<String, String?>> {
        val pairs = mutableListOf<Pair<String, String?>>(
            "id" to id.toString(),
            "timeStamp" to timeStamp.toString(),
        )
        pairs.add("apIpAddress" to (apIpAddress ?:""))
        pairs.add("apConnTm" to apConnTm.toString())
        // On a null value, toString gives the literal text "null" here, and likewise for ssid,
        // encType and operatorFriendlyName.
        pairs.add("bssid" to bssid.toString())
        pairs.add("cnr" to cnr.toString())
        pairs.add("connDev" to connDev.toString())
        pairs.add("connDevMask" to connDevMask.toString())
        pairs.add("connected" to connected.toString())
        pairs.add("connectedTime" to connectedTime.toString())
        // This key is "Enc Type", not the property name, so code that looks up pairs by key must
        // use it as written.
        pairs.add("Enc Type" to encType.toString())
        pairs.add("internetFailure" to internetFailure.toString())
        pairs.add("operatorFriendlyName" to operatorFriendlyName.toString())
        // profileStatus is a signed Byte, so a stored 0xFF prints as -1.
        pairs.add("profileStatus" to profileStatus.toString())
        pairs.add("ssid" to ssid.toString())
        pairs.add("venueName" to (venueName?:""))
        pairs.add("inetStateTrace" to (inetStateTrace?:""))
        // Base-class pairs are added after every Wi-Fi field.
        pairs.addAll(super.asPairsList())
        return pairs
    }

}
