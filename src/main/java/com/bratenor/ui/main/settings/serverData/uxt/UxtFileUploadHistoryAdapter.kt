/*
 * Shows one RecyclerView row per upload history record: its time, short file name, processed
 * status in a status colour, error message, and whether a matching entry is in files. The caller
 * sets files and then items, whose setter redraws all rows, and each bind matches short names
 * against files. The row buttons open per-file screens with the full stored filename.
 */
package com.bratenor.ui.main.settings.serverData.uxt

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.file.DirEntryElement
import com.dalberio.R
import java.text.SimpleDateFormat
import java.util.Date
import welbefen.database.entity.uxt.UxtUploadHistoryEntity
import welbefen.database.enums.UxtProcessedStatus

class UxtFileUploadHistoryAdapter(val context: FragmentActivity) : RecyclerView.Adapter<UxtFileUploadHistoryAdapter.UploadHistoryVh>() {

    private val TAG = javaClass.simpleName

    var items :List<UxtUploadHistoryEntity> = emptyList()
        set(items) {
            field = items
            notifyDataSetChanged()
        }

    /**
     * Has no redraw hook, so a new list shows only when rows are next bound, such as after items
     * is assigned.
     */
    var files :List<DirEntryElement> = emptyList()

    class UploadHistoryVh(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int):  UploadHistoryVh {
        val v= LayoutInflater.from(parent.context).inflate(R.layout.uxt_upload_history_row, parent, false)
        return UploadHistoryVh(v)
    }

    override fun onBindViewHolder(holder: UploadHistoryVh, position: Int) {
        val data = items[position]
        holder.itemView.findViewById<TextView>(R.id.timestamp).text = formatDate(data.timestamp)
        holder.itemView.findViewById<TextView>(R.id.filename).text = shortenedFileName(data.filename)
        holder.itemView.findViewById<TextView>(R.id.processed).text = data.processed.toString()
        // SENDFAILED, SENDSUCCEEDED and FILEDELETED get red, yellow and white; every other status
        // falls to green.
        holder.itemView.findViewById<TextView>(R.id.processed).setTextColor(holder.itemView.resources.getColor(
            when (data.processed) {
                UxtProcessedStatus.SENDFAILED ->   R.color.red
                UxtProcessedStatus.SENDSUCCEEDED ->   R.color.yellow
                UxtProcessedStatus.FILEDELETED ->   R.color.white
                else -> R.color.wefiGreen
            }
        ))

        // Both sides are shortened, so names that share the same 16 characters from "2023" on
        // count as a match even if the rest differs; an empty files list marks every row as
        // deleted.
        val currentlyInDir = files.find{shortenedFileName(it.GetName()) == shortenedFileName(data.filename)}
        holder.itemView.findViewById<TextView>(R.id.fileStatus).text = when (currentlyInDir) {
            null -> {
                "File Deleted"
            }
            else -> {
                "File Still Exists"
            }
        }
        holder.itemView.findViewById<TextView>(R.id.errorMessage).text = data.errorMessage.toString()

        holder.itemView.findViewById<Button>(R.id.history).setOnClickListener {
            // Passes the stored filename, not the short one.
            holder.itemView.context.startActivity(Intent(holder.itemView.context, UxtFileUploadHistoryDetailsActivity::class.java).putExtra(UxtFileUploadHistoryDetailsActivity.FILENAME_EXTRA, data.filename))
        }
        holder.itemView.findViewById<Button>(R.id.contents).setOnClickListener {
            holder.itemView.context.startActivity(Intent(holder.itemView.context, UxtFilePixelDetailsActivity::class.java).putExtra("filename_extra", data.filename))
        }
        return
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps only the time of day in the default time zone, so records from different days at the
     * same clock time look alike; null gives an empty string.
     */
    private fun formatDate(dateTime :Long?): String {
        if(dateTime == null) return ""
        val txt = Date(dateTime)
        val sdf = SimpleDateFormat("HH:mm:ss")
        return sdf.format(txt)
    }

    // Drops everything before the "2023" stamp (optionally cutting to 16 chars); falls back to the original name on error
    fun shortenedFileName(filename: String?, removePrefixAndSuffix: Boolean = true): String {
        return try {
            when {
                filename == null -> {
                    ""
                }
                filename.contains("2023") && removePrefixAndSuffix -> {
                    // Example: "log_20230512_101500.bin" becomes "20230512_101500.bin", then its
                    // first 16 characters, "20230512_101500."; if fewer than 16 are left,
                    // substring throws and the catch returns the full name.
                    filename.replaceBefore("2023","").substring(0..15)
                }
                filename.contains("2023")-> {
                    filename.replaceBefore("2023","")
                }
                else-> {
                    // Names without "2023" keep characters 14 to 29; a name under 30 characters
                    // throws here and comes back unchanged.
                    filename.substring(14..29)
                }
            }
        } catch (e: Exception) {
            filename!!
        }
    }

}
