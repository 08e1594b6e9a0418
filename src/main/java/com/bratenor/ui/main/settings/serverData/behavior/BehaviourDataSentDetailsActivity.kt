/*
 * Shows every stored field of one BehaviorDataSentEntity that arrives in the launching intent's
 * extras. onCreate inflates the layout, takes the entity from the extra named by
 * EXTRA_BEHAVIOR_DATA_SENT and hands it to copyData, which writes each field into its TextView.
 * Each timestamp is shown twice, once made readable by formatDate and once as raw epoch
 * milliseconds.
 */
package com.bratenor.ui.main.settings.serverData.behavior

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bratenor.types.hes.TInetState
import com.dalberio.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import welbefen.database.entity.behavior.BehaviorDataSentEntity

class BehaviourDataSentDetailsActivity : AppCompatActivity() {

    companion object {
        /**
         * Key of the intent extra that must hold the BehaviorDataSentEntity to display.
         */
        val EXTRA_BEHAVIOR_DATA_SENT = "extra_behavior_data_sent"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_behaviour_data_sent_details)

        // The extra must be present and be a BehaviorDataSentEntity, because otherwise this cast
        // throws and the activity fails in onCreate.
        val item = intent.extras?.get(EXTRA_BEHAVIOR_DATA_SENT) as BehaviorDataSentEntity

        copyData(item)
    }

    /**
     * Looks each view up by id, so it can only run after setContentView has inflated the layout.
     */
    fun copyData(item: BehaviorDataSentEntity) {
        findViewById<TextView>(R.id.ssid).text = item.netName

        findViewById<TextView>(R.id.status).text = formatDate(item.actionTime)
        findViewById<TextView>(R.id.actionTimeMillis).text = item.actionTime.toString()

        findViewById<TextView>(R.id.startTime).text = formatDate(item.savedTime)
        findViewById<TextView>(R.id.savedTimeMillis).text = item.savedTime.toString()

        findViewById<TextView>(R.id.lastUpdateTime).text = formatDate(item.lastUpdateTime)
        findViewById<TextView>(R.id.lastUpdateTimeMillis).text = item.lastUpdateTime.toString()

        findViewById<TextView>(R.id.ssidsText).text = item.longitude.toString()

        findViewById<TextView>(R.id.latitude).text = item.latitude.toString()

        // The raw code goes through toString, so a null state shows the text "null" here.
        findViewById<TextView>(R.id.inetState).text = item.inetState.toString()
        // The readable enum name is written only when the code is non-null; otherwise the view
        // keeps its layout text.
        item.inetState?.let { findViewById<TextView>(R.id.inetStateText).text = TInetState.FromIntToEnum(it).name }

        findViewById<TextView>(R.id.netTech).text = item.netTech.toString()
        findViewById<TextView>(R.id.connectionMode).text = item.connectionMode.toString()

        findViewById<TextView>(R.id.sentTime).text = formatDate(item.sentTime)
        // A record that has no sentTime shows blank here instead of "null".
        findViewById<TextView>(R.id.sentTimeMillis).text = item.sentTime?.toString() ?: ""

        // Known codes win even with no sentTime, so 1 gives "WiFi session" and 2 gives "Event
        // session". For any other code, no sentTime gives a blank and a sentTime gives "?". For
        // example, sentAs 0 with sentTime null shows "".
        findViewById<TextView>(R.id.sentAs).text =
            when {
                item.sentAs == 1 -> "WiFi session"
                item.sentAs == 2 -> "Event session"
                item.sentTime == null -> ""
                else -> "?"
            }

        findViewById<TextView>(R.id.id).text = item.id.toString()
    }

    /**
     * Returns "" for null. Otherwise it formats the millis in the device's default time zone,
     * using a new formatter on each call. For example, 0 in a UTC zone gives "1970.01.01
     * 00:00:00".
     */
    fun formatDate(dateTime: Long?): String {
        if (dateTime != null) {
            val date = Date(dateTime)
            val formatter: DateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")
            return formatter.format(date)
        }
        return ""
    }
}
