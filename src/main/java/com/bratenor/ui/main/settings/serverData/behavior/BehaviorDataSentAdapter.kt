/*
 * Shows wifi and cell measurement rows in a RecyclerView and opens detail screens when a row's
 * buttons are tapped. Assigning a new list to items redraws every row. getItemViewType maps each
 * entry to a type id that onCreateViewHolder uses to pick a layout, and onBindViewHolder fills
 * that layout's text fields. Binding stores the entity in each button's tag, and the two shared
 * click listeners read it back to build the Intent for the details or trace screen. Location
 * permission text comes from the entry's permission bit flags.
 */
package com.bratenor.ui.main.settings.serverData.behavior

import android.app.Activity
import android.content.Intent
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratenor.datapolling.permissions.PermissionType
import com.dalberio.R

import extensionFunctions.toCommaSeparatedString
import extensionFunctions.toFormattedDuration

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.database.entity.behavior.CellMeasurementEntity
import welbefen.database.entity.behavior.ConnMeasurementEntity
import welbefen.database.entity.behavior.WifiMeasurementEntity
import welbefen.database.enums.BehaviorProcessedStatus

/**
 * The Activity is both the source of every Intent built here and the object that starts the
 * screens.
 */
class BehaviorDataSentAdapter(val context: Activity) : RecyclerView.Adapter<BehaviorDataSentAdapter.BehaviorDataSentVh>() {
    companion object {
        /**
         * Intent extra keys and values set by the click listeners; the type extra carries either
         * the wifi or the cell value alongside the serialized entity.
         */
        const val EXTRA_AP_TYPE = "extra_ap_type"
        const val EXTRA_AP_TYPE_WIFI = "extra_ap_type_wifi"
        const val EXTRA_AP_TYPE_CELL = "extra_ap_type_cell"
        const val EXTRA_AP_DETAILS = "extra_ap_details"
        const val EXTRA_INETSTATETRACE_ENTRY = "extra_inetstatetrace_entry"
        const val EXTRA_INETSTATETRACE_INETSTATE = "extra_inetstatetrace_inetstate"
        const val EXTRA_INETSTATETRACE_SSID = "extra_inetstatetrace_ssid"

        /**
         * View type ids returned by getItemViewType and switched on in onCreateViewHolder; an
         * entity that is neither wifi nor cell gets 0.
         */
        private const val TYPE_WIFI_MEASUREMENT = 1;
        private const val TYPE_CELL_MEASUREMENT = 2;
        private const val TYPE_UNKNOWN = 0;
    }

    /**
     * Only assigning a whole new list redraws the rows, through notifyDataSetChanged; changing a
     * list's contents in place does not notify the view.
     */
    var items: List<BehaviorBaseEntity> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Reads the entity from the tapped button's tag, which binding sets. A wifi entry opens the
     * details screen only when its inetStateTrace is not the empty string, and a null trace also
     * passes that check. A cell entry always opens it, and any other type does nothing.
     */
    private val detailsClickListener = View.OnClickListener {
        val measurementDetails = it.tag as BehaviorBaseEntity
        when (measurementDetails) {
            is WifiMeasurementEntity -> {
                if (measurementDetails.inetStateTrace != "") {
                    val intent = Intent(context, APDetailsActivity::class.java)
                    intent.putExtra(EXTRA_AP_TYPE, EXTRA_AP_TYPE_WIFI)
                    intent.putExtra(EXTRA_AP_DETAILS, measurementDetails as Serializable)
                    context.startActivity(intent)
                }
            }

            is CellMeasurementEntity -> {
                val intent = Intent(context, APDetailsActivity::class.java)
                intent.putExtra(EXTRA_AP_TYPE, EXTRA_AP_TYPE_CELL)
                intent.putExtra(EXTRA_AP_DETAILS, measurementDetails as Serializable)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Attached only to the wifi layout's log button, so the tag cast to WifiMeasurementEntity
     * holds; a null ssid or trace is sent as an empty string.
     */
    private val logClickListener = View.OnClickListener {
        // The wifi row's internet-state trace: its network, its state and the trace entries (JSON).
        val wifi = it.tag as WifiMeasurementEntity
        context.startActivity(Intent(context, InetstateTraceDisplayActivity::class.java)
            .putExtra(EXTRA_INETSTATETRACE_SSID, wifi.ssid?.toString() ?: "")
            .putExtra(EXTRA_INETSTATETRACE_INETSTATE, wifi.tInetState)
            .putExtra(EXTRA_INETSTATETRACE_ENTRY, wifi.inetStateTrace ?: ""))
    }

    /**
     * Keeps no view references, so each bind looks every field up again with findViewById.
     */
    class BehaviorDataSentVh constructor(itemView: View) : RecyclerView.ViewHolder(itemView)




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BehaviorDataSentVh {
        // select a layout depending on type (which is an int >= 0, given by the getItemViewType function)
        return when (viewType) {
            TYPE_WIFI_MEASUREMENT -> {
                val root = LayoutInflater.from(parent.context).inflate(R.layout.data_sent_wifi_measurement, parent, false)
                // Listeners are attached once per inflated row; the entity they act on comes from
                // the button tags refreshed on each bind.
                root.findViewById<Button>(R.id.apDetails).setOnClickListener(detailsClickListener)
                root.findViewById<Button>(R.id.log).setOnClickListener(logClickListener)
                BehaviorDataSentVh(root)
            }

            TYPE_CELL_MEASUREMENT -> {
                val root = LayoutInflater.from(parent.context).inflate(R.layout.data_sent_cell_measurement, parent, false)
                root.findViewById<Button>(R.id.apDetails).setOnClickListener(detailsClickListener)
                // The cell layout has no log button, so only the details listener is set.
                BehaviorDataSentVh(root)
            }

            else -> {
                // Unknown types reuse the wifi layout without listeners, and onBindViewHolder has
                // no branch for them, so such rows keep the layout's default text.
                val root = LayoutInflater.from(parent.context).inflate(R.layout.data_sent_wifi_measurement, parent, false)
                BehaviorDataSentVh(root)
            }
        }
    }

    /**
     * The type is chosen from the entry's runtime class; e.g. a CellMeasurementEntity at this
     * position gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when(items[position]) {
            is WifiMeasurementEntity -> TYPE_WIFI_MEASUREMENT
            is CellMeasurementEntity -> TYPE_CELL_MEASUREMENT
            else -> TYPE_UNKNOWN
        }
    }

    override fun onBindViewHolder(holder: BehaviorDataSentVh, position: Int) {
        when (val connEntity = items.get(position)) {
            is WifiMeasurementEntity -> {
                with (holder.itemView) {
                    // A temporary entry shows the TEMPORARY status whatever its processed value
                    // is.
                    findViewById<TextView>(R.id.status).text = (if (connEntity.tempEntry) BehaviorProcessedStatus.TEMPORARY else connEntity.processed).niceText
                    findViewById<TextView>(R.id.ssid).text = connEntity.ssid?.toString() ?: ""
                    findViewById<TextView>(R.id.encType).text = connEntity.encType.toString()
                    // The creation time is moved back by 3 * 3600 * 1000 = 10,800,000 ms, three
                    // hours, before formatting; a null time shows as an empty string.
                    findViewById<TextView>(R.id.startTime).text = formatDate(connEntity.crTmLcl?.minus(3 * 3600 * 1000))
                    // The duration is divided by 1000 before formatting, so 90,500 becomes 90; a
                    // null duration shows as 0.
                    findViewById<TextView>(R.id.duration).text = (connEntity.duration?.div(1000) ?: 0L).toFormattedDuration()
                    findViewById<TextView>(R.id.inetState).text = connEntity.tInetState?.FromEnumToInt().toString()
                    findViewById<TextView>(R.id.inetStateText).text = connEntity.tInetState?.name
                    findViewById<TextView>(R.id.hessianResult).text = connEntity.hessianResult?.toString() ?: ""
                    findViewById<TextView>(R.id.rx).text = connEntity.rx.toCommaSeparatedString()
                    findViewById<TextView>(R.id.tx).text = connEntity.tx.toCommaSeparatedString()
                    findViewById<TextView>(R.id.activeMode).text = connEntity.activeMode?.name ?: ""
                    findViewById<TextView>(R.id.permFlags).text = connEntity.permsBitFlag.toString()
                    findViewById<TextView>(R.id.lastUpdateTime).text = formatDate(connEntity.lastAction)

                    setLocationDetails(holder, connEntity)

                    findViewById<TextView>(R.id.osVersion).text = connEntity.osVersion.toString()
                    findViewById<TextView>(R.id.connectionId).text = connEntity.connectionId.toString()
                    findViewById<TextView>(R.id.parentConnectionId).text = connEntity.parentConnId.toString()
                    // The click listeners read these tags back; the row's own tag holds the
                    // adapter position.
                    findViewById<Button>(R.id.apDetails).tag = connEntity
                    findViewById<Button>(R.id.log).tag = connEntity
                    tag = position
                }
            }

            is CellMeasurementEntity -> {
                with (holder.itemView) {
                    // Same fields as the wifi branch, without the wifi-only ones (ssid,
                    // encryption, internet state) and without a log button tag.
                    findViewById<TextView>(R.id.status).text = (if (connEntity.tempEntry) BehaviorProcessedStatus.TEMPORARY else connEntity.processed).niceText
                    findViewById<TextView>(R.id.startTime).text = formatDate(connEntity.crTmLcl?.minus(3 * 3600 * 1000))
                    findViewById<TextView>(R.id.duration).text = (connEntity.duration?.div(1000) ?: 0L).toFormattedDuration()
                    findViewById<TextView>(R.id.hessianResult).text = connEntity.hessianResult?.toString() ?: ""
                    findViewById<TextView>(R.id.rx).text = connEntity.rx.toCommaSeparatedString()
                    findViewById<TextView>(R.id.tx).text = connEntity.tx.toCommaSeparatedString()
                    findViewById<TextView>(R.id.activeMode).text = connEntity.activeMode?.name ?: ""
                    findViewById<TextView>(R.id.permFlags).text = connEntity.permsBitFlag.toString()
                    findViewById<TextView>(R.id.lastUpdateTime).text = formatDate(connEntity.lastAction)

                    setLocationDetails(holder, connEntity)

                    findViewById<TextView>(R.id.osVersion).text = connEntity.osVersion.toString()
                    findViewById<TextView>(R.id.connectionId).text = connEntity.connectionId.toString()
                    findViewById<TextView>(R.id.parentConnectionId).text = connEntity.parentConnId.toString()
                    findViewById<Button>(R.id.apDetails).tag = connEntity
                    tag = position
                }
            }
        }
    }

    /**
     * Values under a minute print as the bare number, so 45 gives 45. From 60 on,
     * DateUtils.formatElapsedTime gives clock form, so 125 gives 02:05.
     */
    fun formatDuration(seconds: Long): String {
        return if (seconds < 60) {
            seconds.toString()
        } else {
            DateUtils.formatElapsedTime(seconds)
        }
    }

    /**
     * The background bit takes precedence, and when it is set the fine bit chooses between Fine
     * and Coarse. Without it, coarse is checked before fine, so flags with both foreground bits
     * show Foreground and Coarse. With no location bit set, the row shows No and an empty second
     * field.
     */
    private fun setLocationDetails(holder: BehaviorDataSentVh, item: ConnMeasurementEntity) {
        if (PermissionType.ACCESS_BACKGROUND_LOCATION.isSet(item.permsBitFlag)) {
            holder.itemView.findViewById<TextView>(R.id.locationPermission).text = "Background"
            if (PermissionType.ACCESS_FINE_LOCATION.isSet(item.permsBitFlag)){
                holder.itemView.findViewById<TextView>(R.id.fineOrCoarse).text = "Fine"
            } else {
                holder.itemView.findViewById<TextView>(R.id.fineOrCoarse).text = "Coarse"
            }
        } else if (PermissionType.ACCESS_COARSE_LOCATION.isSet(item.permsBitFlag)) {
            holder.itemView.findViewById<TextView>(R.id.locationPermission).text = "Foreground"
            holder.itemView.findViewById<TextView>(R.id.fineOrCoarse).text = "Coarse"
        } else if (PermissionType.ACCESS_FINE_LOCATION.isSet(item.permsBitFlag)) {
            holder.itemView.findViewById<TextView>(R.id.locationPermission).text = "Foreground"
            holder.itemView.findViewById<TextView>(R.id.fineOrCoarse).text = "Fine"
        } else {
            holder.itemView.findViewById<TextView>(R.id.locationPermission).text = "No"
            holder.itemView.findViewById<TextView>(R.id.fineOrCoarse).text = ""
        }
    }

    override fun getItemCount() = items.size

    /**
     * A new SimpleDateFormat is built on each call, using the device's default locale and time
     * zone, so the same value can print differently on devices in other zones.
     */
    private fun formatDate(dateTime: Long?): String {
        return if (dateTime == null) {
            ""
        } else {
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date: Date = Date(dateTime)
            formatter.format(date)
        }
    }
}
