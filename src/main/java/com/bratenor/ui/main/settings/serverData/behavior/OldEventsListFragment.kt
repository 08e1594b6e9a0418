/*
 * Shows the stored old events in a list ordered by timestamp, and lets the user delete them after
 * a confirmation dialog. refresh reloads the rows into items through fetchData, then binds a new
 * adapter and stops the swipe spinner. The dialog's Yes branch deletes from two view models and
 * then calls refresh, so the list reloads after both deletes. Because items is lateinit, it can
 * only be read once fetchData has run.
 */
package com.bratenor.ui.main.settings.serverData.behavior

import android.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bratenor.ui.main.settings.serverData.ServerDataBaseFragment
import com.dalberio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import welbefen.database.entity.incomingEvents.OldEvents
import welbefen.viewModels.incomingEvents.IncomingEventsModelsHolder

class OldEventsListFragment(override val buttonText: String = "Old Callbacks",
                            override val headerText: String = "Old Callbacks") : ServerDataBaseFragment() {

    companion object {
        val tabText = "Audit"
    }

    /**
     * Assigned only in fetchData, so reading it before the first refresh throws.
     */
    lateinit var items: List<OldEvents>

    private fun fetchData() {
        // The direction comes from the inherited sortOrder. sortedBy is stable, so rows with equal
        // timestamp keep the order read() returned.
        items = if (sortOrder == SortOrder.UP) {
            IncomingEventsModelsHolder.oldEventsViewModel.read().sortedBy { it.timestamp }
        } else {
            IncomingEventsModelsHolder.oldEventsViewModel.read().sortedByDescending { it.timestamp }
        }
    }

    override fun refresh() {
        fetchData()
        // With no fragment view, the data is still fetched but nothing is bound. Each call
        // installs a new layout manager and adapter instead of updating the existing ones.
        view?.findViewById<RecyclerView>(R.id.behavior_data_sent)?.let { view ->
            view.layoutManager = LinearLayoutManager(context)
            // activity!! throws if the fragment is not attached.
            view.adapter = OldEventsListAdapter(activity!!).also {
                it.items = items
            }
        }
        // Clears the spinner a swipe gesture started.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)?.let { swipeContainer ->
            swipeContainer.isRefreshing = false
        }
    }

    override fun clear() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity!!)
        builder.setMessage("Really delete?")
            .setNegativeButton("No") { dialog, which ->
                run {
                    dialog.dismiss()
                    // Declining also reloads the list, the same as confirming does.
                    refresh()
                }
            }
            .setPositiveButton("Yes") { dialog, which ->
                run {
                    // Both deletes run in order off the main thread, and the list reloads on the
                    // main thread only after both return.
                    CoroutineScope(Dispatchers.IO).launch {
                        IncomingEventsModelsHolder.oldEventsViewModel.deleteAllButLast()
                        // The delete covers the received-callbacks model too, not only old events.
                        IncomingEventsModelsHolder.callbacksReceivedViewModel.deleteAllButLast()
                        withContext(Dispatchers.Main) { refresh() }
                    }
                }
            }

        builder.create().show()
    }
}
