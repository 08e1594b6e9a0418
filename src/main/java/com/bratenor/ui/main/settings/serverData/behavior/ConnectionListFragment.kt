/*
 * Tab of the server-data screen listing the stored Connection records, with "Connections" as the
 * default for both the tab button and the header. refresh reads the records from
 * connectionsViewModel, sorts them by timestamp in the direction given by the inherited sortOrder,
 * gives them to a new ConnectionListAdapter and stops the swipe-refresh spinner. clear asks for
 * confirmation before deleting, and both of its answers end in refresh.
 */
package com.bratenor.ui.main.settings.serverData.behavior

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bratenor.ui.main.settings.serverData.ServerDataBaseFragment
import com.dalberio.R
import welbefen.database.entity.incomingEvents.Connection
import welbefen.viewModels.incomingEvents.IncomingEventsModelsHolder
import welbefen.viewModels.other.OtherViewModelsHolder

class ConnectionListFragment(override val buttonText: String = tabText,
                             override val headerText: String = tabText) : ServerDataBaseFragment() {

    companion object {
        const val tabText = "Connections"
    }

    /**
     * Assigned only by fetchData, so reading it before the first refresh throws.
     */
    lateinit var items: List<Connection>

    private fun fetchData() {
        // With SortOrder.UP the oldest record comes first. Any other order puts the newest first.
        // The read runs on the calling thread.
        items = if (sortOrder == ServerDataBaseFragment.SortOrder.UP) {
            OtherViewModelsHolder.connectionsViewModel.read().sortedBy { it.timestamp }
        } else {
            OtherViewModelsHolder.connectionsViewModel.read().sortedByDescending { it.timestamp }
        }
    }

    override fun refresh() {
        fetchData()

        // When the fragment has no view, the list is fetched but nothing is shown.
        view?.findViewById<RecyclerView>(R.id.behavior_data_sent)?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context)
            // A new layout manager and adapter are set on each refresh. activity!! requires the
            // fragment to be attached.
            recyclerView.adapter = ConnectionListAdapter(activity!!).also { adapter ->
                adapter.items = items
            }
        }

        view?.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)?.let {
            // The swipe spinner is stopped on its own lookup, so it stops even when the list view
            // is missing.
            it.isRefreshing = false
        }
    }

    override fun clear() {
        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(activity!!)
        builder.setMessage("Really delete?")
            .setNegativeButton("No", { dialog, _ ->
                dialog.dismiss()
                // Declining still refreshes, so the list is redrawn and the spinner is stopped.
                refresh()
            })
            .setPositiveButton("Yes", { _, _ ->

                OtherViewModelsHolder.connectionsViewModel.deleteAllButLast()
                // Confirming calls deleteAllButLast on both the connections and the
                // received-callbacks models, then refreshes to show what remains.
                IncomingEventsModelsHolder.callbacksReceivedViewModel.deleteAllButLast()
                refresh()
            })
        val alert: android.app.AlertDialog = builder.create()
        alert.show()
    }

}
