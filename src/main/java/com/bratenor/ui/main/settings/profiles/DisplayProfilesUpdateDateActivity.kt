/*
 * Shows when three sets of downloaded data (profiles, OpenRoaming and premium networks) were last
 * updated. It reads a millisecond timestamp for each from the private "profiles_date" preferences
 * file. Each value then goes through its own when that picks either a not-downloaded message or a
 * formatted date for its TextView.
 */
package com.bratenor.ui.main.settings.profiles

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.bratenor.infra.SingleWeFiApp
import com.dalberio.R
import java.util.Calendar

class DisplayProfilesUpdateDateActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_profiles_date)
        setTitle(R.string.developmentProfilesSyncDate)
        // The keys read below hold epoch milliseconds, because each value is fed straight into
        // Calendar.timeInMillis.
        val sharedPref = SingleWeFiApp.getInstance().App().getSharedPreferences(
            "profiles_date",
            MODE_PRIVATE
        )

        if (sharedPref == null) {
            return
        }

        // -1 marks a date that has never been stored
        val update_date_profiles: Long =
            sharedPref.getLong("PASSPOINT_UPDATE_DATE", -1L)
        val update_date_premium: Long =
            sharedPref.getLong("PREMIUM_UPDATE_DATE", -1L)
        val update_date_open_roamin: Long =
            sharedPref.getLong("OPEN_ROAMING_UPDATE_DATE", -1L)


        val profiles = findViewById<TextView>(R.id.profiles)
        // The Passpoint key drives the "Profiles" line. Any stored value other than -1, including
        // 0, counts as a real date and is formatted in the device's default time zone through
        // Calendar.getInstance().
        profiles.text =  when(update_date_profiles){
            -1L -> "Profiles are not downloaded yet"
            else -> "Profiles was updated: ${android.text.format.DateFormat.format(
                "yyyy-MM-dd hh:mm:ss",
                Calendar.getInstance().apply { timeInMillis = update_date_profiles })}"
        }

        val im_roamin = findViewById<TextView>(R.id.open_roamin)
        // The three blocks are independent, so a missing OpenRoaming date does not affect the
        // other two lines.
        im_roamin.text =  when(update_date_open_roamin){
            -1L -> "OpenRoaming are not downloaded yet"
            else -> "OpenRoaming was updated: ${android.text.format.DateFormat.format(
                "yyyy-MM-dd hh:mm:ss",
                Calendar.getInstance().apply { timeInMillis = update_date_open_roamin })}"
        }
        
        val premium_networks = findViewById<TextView>(R.id.premium_networks)
        premium_networks.text =  when(update_date_premium){
            -1L -> "Premium network are not downloaded yet"
            else -> "Premium network was updated: ${android.text.format.DateFormat.format(
                "yyyy-MM-dd hh:mm:ss",
                Calendar.getInstance().apply { timeInMillis = update_date_premium })}"
        }
    }
}
