/*
 * Shows a measurement record passed in the intent extras as indented JSON in a scrollable
 * TextView. The "extra_ap_type" string picks cell or wifi handling, and "extra_ap_details" must
 * hold a Serializable of the matching entity class. Any exception from a missing extra, a failed
 * cast or serialization is caught and logged, and the view keeps whatever text it had.
 */
package com.bratenor.ui.main.settings.serverData.behavior

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.dalberio.R
import welbefen.database.entity.behavior.CellMeasurementEntity
import welbefen.database.entity.behavior.CellMeasurementEntity1
import welbefen.database.entity.behavior.WifiMeasurementEntity

class APDetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apdetails)

        try {
            findViewById<TextView>(R.id.json).movementMethod = ScrollingMovementMethod()

            // A missing or unrecognised type matches no branch, so no JSON is shown.
            when (intent?.extras?.getString("extra_ap_type")) {
                "extra_ap_type_cell" -> {
                    // If the extra is absent or of another class, this cast throws, and the catch
                    // block below handles it.
                    val apDetails: CellMeasurementEntity =
                        intent?.extras?.getSerializable("extra_ap_details") as CellMeasurementEntity

                    // Copy the entity into CellMeasurementEntity1 through a Gson round trip
                    val gson = Gson()
                    val jsonString: String = gson.toJson(apDetails)
                    // Gson matches fields by name, so fields of CellMeasurementEntity1 with no
                    // same-named field in the source are not filled from it.
                    val cellObj: CellMeasurementEntity1 =
                        gson.fromJson(jsonString, CellMeasurementEntity1::class.java)

                    val cellMoshi = Moshi.Builder().build().adapter(CellMeasurementEntity1::class.java)
                        .indent("    ")
                    findViewById<TextView>(R.id.json).text = cellMoshi
                        .toJson(cellObj)
                }
                "extra_ap_type_wifi" -> {
                    findViewById<TextView>(R.id.json).text = let {
                        val moshi =
                            Moshi.Builder().build().adapter(WifiMeasurementEntity::class.java)
                                .indent("    ")
                        val apDetails: WifiMeasurementEntity =
                            intent?.extras?.getSerializable("extra_ap_details") as WifiMeasurementEntity
                        // inetStateTrace is blanked before printing, so it appears as an empty
                        // string in the displayed JSON.
                        apDetails.inetStateTrace = ""

                        moshi.toJson(apDetails)
                    }
                }
            }
        }catch (e: Exception){
            // Failures are logged at debug level, and the activity stays open.
            Log.d("ApDetailsActivity", e.message!!)
        }
    }
}
