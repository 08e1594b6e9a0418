/*
 * Lists the pixels stored for one file, named by an Intent extra, ordered by creationTime, with a
 * button that toggles hiding pixels without any non-empty SSID. The toggle, swipe, onResume and
 * the dialog all end in refresh. refresh fetches again from UxtStorageRoom, sorts, filters and
 * installs a new adapter. sortOrder starts at DOWN and nothing shown assigns it again, so the
 * newest pixels come first.
 */
package com.bratenor.ui.main.settings.serverData.uxt

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalberio.R
import welbefen.database.entity.uxt.UxtNewPixelEntity
import uxt.UxtStorageRoom

class UxtFilePixelDetailsActivity : Activity() {

    companion object {
        const val TAG = "UxtFilePixelDetailsActivity"
        const val FILENAME_EXTRA = "filename_extra"
    }

    private enum class SortOrder { UP, DOWN }

    private var sortOrder = SortOrder.DOWN

    lateinit var items: List<UxtNewPixelEntity>

    private var filename = ""

    private var excludeNoSsids = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_uxt_pixel_details)
        // Throws if the extra is absent. filename must be set here because setHeaderText and every
        // refresh read it.
        filename = intent?.getStringExtra(FILENAME_EXTRA)!!
        val activity = this
        findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
            .setOnRefreshListener { activity.refresh() }
        findViewById<Button>(R.id.showExcludeNoSsids).setOnClickListener {
            activity.excludeNoSsids = !activity.excludeNoSsids
            activity.setShowExcludeNoSsidsText()
        }
        setHeaderText()
        // This call already runs refresh, and onResume runs it again, so the list loads twice on
        // start.
        setShowExcludeNoSsidsText()
    }

    private fun setShowExcludeNoSsidsText() {
        // The label names what the next tap will do: while hiding, it offers "Show No Ssids".
        findViewById<Button>(R.id.showExcludeNoSsids).text = if (excludeNoSsids) "Show No Ssids" else "Hide No Ssids"
        refresh()
    }

    private fun setHeaderText() {
        // Built once in onCreate, so the arrow is not updated later.
        findViewById<TextView>(R.id.header).text = "Pixels for " + shortenedFileName(filename) +
            if (sortOrder == SortOrder.UP) "↑" else "↓"
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun fetchData() {
        items = if (sortOrder == SortOrder.UP) {
            UxtStorageRoom.getPixels(filename).sortedBy { it.creationTime }
        } else {
            UxtStorageRoom.getPixels(filename).sortedByDescending { it.creationTime }
        }
    }

    fun refresh() {
        fetchData()
        findViewById<RecyclerView>(R.id.pixelsList).let { view ->
            view.layoutManager = LinearLayoutManager(this)
            view.adapter = UxtFilePixelDetailsAdapter(this).also {
                it.items = if (excludeNoSsids) {
                    // Keeps a pixel only if at least one of its networks has a non-empty ssid, so
                    // a pixel with no networks is dropped. The items field itself keeps the full
                    // sorted list.
                    items.filter { pixel -> pixel.pixelNetworks.any { pixelNetwork -> pixelNetwork.network.ssid != "" } }
                } else {
                    items
                }
            }
        }
        findViewById<SwipeRefreshLayout>(R.id.swipeContainer)?.let { swipeContainer ->
            swipeContainer.isRefreshing = false
        }
    }

    private fun clear() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage("Really delete?")
            .setNegativeButton("No") { dialog, which ->
                run {
                    dialog.dismiss()
                    refresh()
                }
            }
            .setPositiveButton("Yes") { dialog, which ->
                run {
                    // Runs on the calling UI thread, and the list reloads right after it returns.
                    UxtStorageRoom.clearUploadHistory()
                    refresh()
                }
            }

        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * When the name contains "2023" and trimming is on, the text before the first "2023" is
     * dropped and 16 chars are kept: "run_2023abcdefghijklmnop" gives "2023abcdefghijkl". Without
     * "2023", chars 14 through 29 are taken. Any exception, such as a name that is too short,
     * returns the name unchanged. A null name returns "" before the catch is reached.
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
}
