/*
 * Shows upload history records as rows of time, processed status and error message. The details
 * activity fills it with one file's records, so rows carry no file name and no buttons.
 */
package com.bratenor.ui.main.settings.serverData.uxt

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalberio.R
import java.text.SimpleDateFormat
import java.util.Date
import welbefen.database.entity.uxt.UxtUploadHistoryEntity
import welbefen.database.enums.UxtProcessedStatus

class UxtFileUploadHistoryDetailsAdapter(val context: Activity) : RecyclerView.Adapter<UxtFileUploadHistoryDetailsAdapter.UploadHistoryVh>() {
    /**
     * Every assignment redraws all rows; the activity builds a new adapter on each refresh and
     * sets this once.
     */
    var items :List<UxtUploadHistoryEntity> = emptyList()
        set(items) {
            field = items
            notifyDataSetChanged()
        }

    class UploadHistoryVh(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int):  UploadHistoryVh {
        val v= LayoutInflater.from(parent.context).inflate(R.layout.uxt_upload_history_details_row, parent, false)
        return UploadHistoryVh(v)
    }

    override fun onBindViewHolder(holder: UploadHistoryVh, position: Int) {
        val data = items[position]
        holder.itemView.findViewById<TextView>(R.id.timestamp).text = formatDate(data.timestamp)
        holder.itemView.findViewById<TextView>(R.id.processed).text = data.processed.toString()
        // Same colour choice as the main list: red, yellow and white for the three named statuses,
        // green otherwise.
        holder.itemView.findViewById<TextView>(R.id.processed).setTextColor(holder.itemView.resources.getColor(
            when (data.processed) {
                UxtProcessedStatus.SENDFAILED ->   R.color.red
                UxtProcessedStatus.SENDSUCCEEDED ->   R.color.yellow
                UxtProcessedStatus.FILEDELETED ->   R.color.white
                else -> R.color.wefiGreen
            }
        ))
        holder.itemView.findViewById<TextView>(R.id.errorMessage).text = data.errorMessage.toString()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Adds milliseconds zero-padded to five digits, so 42 ms after 10:15:00 prints
     * "10:15:00.00042"; null gives an empty string.
     */
    private fun formatDate(dateTime :Long?): String {
        if(dateTime == null) return ""
        val txt = Date(dateTime)
        val sdf = SimpleDateFormat("HH:mm:ss.SSSSS")
        return sdf.format(txt)
    }
}
