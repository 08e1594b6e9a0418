/*
 * Fills a RecyclerView with Connection records, one row each showing the timestamp, action, type
 * and ssid. Assigning items replaces the whole list and redraws every row. onBindViewHolder reads
 * that list by position, and getItemCount bounds the positions to its size.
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
import welbefen.database.entity.incomingEvents.Connection

class ConnectionListAdapter(val context: Activity) : RecyclerView.Adapter<ConnectionListAdapter.ConnectionVh>() {

    /**
     * Starts empty, so zero rows show until a list is assigned. Only assignment calls
     * notifyDataSetChanged, so changes must come as a new list: editing the current one in place
     * would not update the view.
     */
    var items: List<Connection> = ArrayList()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectionVh {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.connection_list_row, parent, false)
        return ConnectionVh(v)
    }

    override fun onBindViewHolder(holder: ConnectionVh, position: Int) {
        // The position is always below items.size, because getItemCount reports that size.
        val item = items[position]

        holder.itemView.findViewById<TextView>(R.id.timestamp).text = formatDate(item.timestamp)
        holder.itemView.findViewById<TextView>(R.id.action).text = item.action
        holder.itemView.findViewById<TextView>(R.id.type).text = item.type
        // A null ssid is written as a blank, so a recycled row cannot keep the ssid of an earlier
        // item.
        holder.itemView.findViewById<TextView>(R.id.ssid).text = item.ssid ?: ""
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
     * The holder caches no views, so each bind looks its TextViews up again.
     */
    class ConnectionVh(itemView: View) : RecyclerView.ViewHolder(itemView)
}
