/*
 * Fills a RecyclerView with OldEvents rows. Each row shows the timestamp and source, a Wifi or
 * Cell type worked out from the ssid, the old and new state, and two boolean flags written as
 * "Process" or "Ignore". Assigning items replaces the list and redraws all rows. onBindViewHolder
 * reads that list by position, up to the size that getItemCount reports.
 */
package com.bratenor.ui.main.settings.serverData.behavior

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalberio.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import welbefen.database.entity.incomingEvents.OldEvents

class OldEventsListAdapter(val context: Activity) : RecyclerView.Adapter<OldEventsListAdapter.OldEventsVh>() {

    /**
     * Starts empty. Only assigning a new list calls notifyDataSetChanged, so in-place edits are
     * not shown.
     */
    var items: List<OldEvents> = ArrayList()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OldEventsVh {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.old_events_list_row, parent, false)
        return OldEventsVh(v)
    }

    override fun onBindViewHolder(holder: OldEventsVh, position: Int) {
        val item = items[position]

        holder.itemView.findViewById<TextView>(R.id.timestamp).text = formatDate(item.timestamp)
        holder.itemView.findViewById<TextView>(R.id.source).text = item.source

        // A row counts as Wifi only when the ssid is non-empty and is not "cell" in any letter
        // case. For example, "Home" shows Wifi and Home, while "" or "CELL" shows Cell with a
        // blank ssid.
        if (item.ssid != "" && !item.ssid.equals("cell", true)) {
            holder.itemView.findViewById<TextView>(R.id.type).text = "Wifi"
            holder.itemView.findViewById<TextView>(R.id.ssid).text = item.ssid
        } else {
            holder.itemView.findViewById<TextView>(R.id.type).text = "Cell"
            // The ssid is cleared explicitly, so a recycled row keeps no old name.
            holder.itemView.findViewById<TextView>(R.id.ssid).text = ""
        }

        holder.itemView.findViewById<TextView>(R.id.oldState).text = item.oldState
        holder.itemView.findViewById<TextView>(R.id.newState).text = item.state

        // True shows "Process" and false shows "Ignore", and the end flag below maps the same way.
        holder.itemView.findViewById<TextView>(R.id.startIgnoreStatus).text = if (item.startIgnoreStatus) "Process" else "Ignore"
        holder.itemView.findViewById<TextView>(R.id.endIgnoreStatus).text = if (item.endIgnoreStatus) "Process" else "Ignore"
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Null gives "". Otherwise it gives a dash-separated date and time in the device's default
     * time zone.
     */
    private fun formatDate(dateTime: Long?): String {
        if (dateTime != null) {
            val date = Date(dateTime)
            val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return formatter.format(date)
        }
        return ""
    }

    /**
     * The holder caches no views, so each bind looks them up by id.
     */
    class OldEventsVh(itemView: View) : RecyclerView.ViewHolder(itemView)
}
