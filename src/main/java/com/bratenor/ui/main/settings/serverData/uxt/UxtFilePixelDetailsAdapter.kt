/*
 * Binds each pixel into a row showing its creation time, latitude and longitude indices, and
 * distinct non-empty SSIDs. Assigning items replaces the list and triggers a full redraw. The
 * activity builds a new adapter on each refresh, so this setter is the path by which data arrives.
 */
package com.bratenor.ui.main.settings.serverData.uxt

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.file.DirEntryElement
import com.dalberio.R
import java.text.SimpleDateFormat
import java.util.Date
import welbefen.database.entity.uxt.UxtNewPixelEntity

class UxtFilePixelDetailsAdapter(val context: Activity) :
    RecyclerView.Adapter<UxtFilePixelDetailsAdapter.PixelDetailsVh>() {

    private val TAG = "UxtFileUploadHistoryAdapter"

    var items: List<UxtNewPixelEntity> = arrayListOf()
        set(value) {
            field = value
            // Redraws every row, since no finer change notification is computed.
            notifyDataSetChanged()
        }

    var files: List<DirEntryElement> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PixelDetailsVh {
        return PixelDetailsVh(
            LayoutInflater.from(parent.context).inflate(
                R.layout.uxt_pixel_details_row,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PixelDetailsVh, position: Int) {
        val pixel = items[position]
        holder.itemView.let {
            it.findViewById<TextView>(R.id.creationTime).text =
                formatDate(pixel.creationTime)
            // The indices are shown as raw numbers, with no conversion.
            it.findViewById<TextView>(R.id.latitude).text = pixel.latIndex.toString()
            it.findViewById<TextView>(R.id.longitude).text = pixel.lonIndex.toString()
            val ssids =
                pixel.pixelNetworks.filter { it.network.ssid != "" }.map { it.network.ssid }.distinct()
            it.findViewById<TextView>(R.id.ssids).text =
                if (ssids.isEmpty()) "(None)" else ssids.joinToString(
                    transform = { ssid -> ssid }
                )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null time gives an empty string. Otherwise the epoch millis are shown as HH:mm:ss in the
     * device's default time zone, without the date, so pixels from different days can show the
     * same text.
     */
    private fun formatDate(dateTime: Long?): String {
        if (dateTime == null) {
            return ""
        }
        val date = Date(dateTime)
        val result = SimpleDateFormat("HH:mm:ss").format(date)
        return result
    }

    /**
     * Has the same logic as the activity's shortenedFileName, including the 16-char cut and the
     * fallback to the full name on any exception.
     */
    fun shortenedFileName(filename: String?, removePrefixAndSuffix: Boolean = true): String {
        try {
            return when {
                filename == null -> ""
                filename.contains("2023") && removePrefixAndSuffix -> filename.replaceBefore("2023", "").substring(0..15)
                filename.contains("2023") -> filename.replaceBefore("2023", "")
                else -> filename.substring(14..29)
            }
        } catch (e: Exception) {
            return filename!!
        }
    }

    class PixelDetailsVh(itemView: View) : RecyclerView.ViewHolder(itemView)
}
