/*
 * Lists every upload history record for one file, named by the filename intent extra, newest first
 * by default. onCreate reads the name and wires swipe-to-refresh, and onResume then calls refresh.
 * Refresh reloads the records from the view model, sorts them by sortOrder and puts a fresh
 * adapter on the RecyclerView. The header shows the short file name and an arrow for the sort
 * direction.
 */
package com.bratenor.ui.main.settings.serverData.uxt

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalberio.R
import welbefen.database.entity.uxt.UxtUploadHistoryEntity
import welbefen.viewModels.uxt.UxtViewModelsHolder

class UxtFileUploadHistoryDetailsActivity : Activity() {
    companion object {
        const val FILENAME_EXTRA = "filename_extra"
    }

    private var dataSentList: RecyclerView? = null

    lateinit var items :List<UxtUploadHistoryEntity>


    private var sortOrder = SortOrder.DOWN
    private var filename :String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_uxt_file_upload_history_details_list)
        // The !! makes the activity throw at start if it is opened without FILENAME_EXTRA.
        filename = intent?.getStringExtra(FILENAME_EXTRA)!!

        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        setHeaderText()

    }

    private fun setHeaderText(){
        // UP appends an up arrow and DOWN a down arrow, matching the ascending or descending
        // timestamp sort in fetchData.
        findViewById<TextView>(R.id.header).text = "History for " + shortenedFileName(this.filename) + when(this.sortOrder) {
            SortOrder.UP -> "\u2191"
            SortOrder.DOWN -> "\u2193"
        }
    }
    private enum class SortOrder{
        UP,
        DOWN
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun fetchData() {
        when (sortOrder) {
            SortOrder.UP ->  {
                // A null result becomes an empty list, and null entries are dropped before
                // sorting, so the adapter never receives nulls.
                items =
                    UxtViewModelsHolder.uxtUploadHistoryViewModel
                        .readOneFile(filename).orEmpty().filterNotNull()
                        .sortedBy { it.timestamp }
            }
            SortOrder.DOWN -> {
                items =
                    UxtViewModelsHolder.uxtUploadHistoryViewModel
                        .readOneFile(filename).orEmpty().filterNotNull()
                        .sortedByDescending { it.timestamp }
            }
        }

    }

    /**
     * Does the read on the calling thread, then replaces both the layout manager and the adapter,
     * so the scroll position starts over on every refresh; it also stops the swipe spinner.
     */
    fun refresh() {
        fetchData()
        with(findViewById<RecyclerView>(R.id.behavior_data_sent)) {
            layoutManager =  LinearLayoutManager(this@UxtFileUploadHistoryDetailsActivity)
            val mAdapter= UxtFileUploadHistoryDetailsAdapter(this@UxtFileUploadHistoryDetailsActivity)
            mAdapter.items = items
            adapter = mAdapter
            this@UxtFileUploadHistoryDetailsActivity.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false
            dataSentList = this
        }
    }

    private fun clear() {
        val builder = AlertDialog.Builder(this)
        // The Yes button calls deleteAll with no filename, so nothing in this call limits the
        // delete to this file's records; both buttons refresh the list afterward.
        builder.setMessage("Really delete?")
            .setNegativeButton("No") { dialog, id -> dialog.dismiss() ; refresh() }
            .setPositiveButton("Yes") { _,_ ->

                UxtViewModelsHolder.uxtUploadHistoryViewModel.deleteAll()
                refresh()
            }
        val dialog = builder.create()
        dialog.show()
    }

    // Drops everything before the "2023" stamp (optionally cutting to 16 chars); falls back to the original name on error
    fun shortenedFileName(filename: String?, removePrefixAndSuffix: Boolean = true): String {
        // Same steps as the adapter's copy, so the header shows the same short name as the list
        // row that opened this screen.
        return try {
            when {
                filename == null -> {
                    ""
                }
                filename.contains("2023") && removePrefixAndSuffix -> {
                    filename.replaceBefore("2023","").substring(0..15)
                }
                filename.contains("2023")-> {
                    filename.replaceBefore("2023","")
                }
                else-> {
                    filename.substring(14..29)
                }
            }
        } catch (e: Exception) {
            filename!!
        }
    }
}
