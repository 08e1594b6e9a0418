/*
 * Shows the stored wifi and cell measurements in a list tab and lets the user delete them. refresh
 * calls fetchData, which filters and sorts the entries, stores them in items and puts the count
 * into the tab label. refresh then hands items to a new adapter and stops the swipe spinner. clear
 * asks which entries to delete and calls refresh after the deletion.
 */
package com.bratenor.ui.main.settings.serverData.behavior

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bratenor.ui.main.settings.serverData.ServerDataActivity
import com.bratenor.ui.main.settings.serverData.ServerDataBaseFragment
import com.dalberio.R

import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.database.entity.behavior.ConnMeasurementEntity
import welbefen.database.enums.BehaviorProcessedStatus
import welbefen.viewModels.behavior.BehaviorViewModelsHolder
import welbefen.viewModels.other.OtherViewModelsHolder

class BehaviorDataSentFragment constructor(
        override val headerText: String = "Audit Data",
        override val buttonText: String = "Audit") : ServerDataBaseFragment() {

    /**
     * Assigned only in fetchData, so reading it before the first refresh throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<BehaviorBaseEntity>

    /**
     * fetchData must run first so that items is set before the adapter reads it; each call builds
     * a new adapter instead of updating the old one.
     */
    override fun refresh() {
        fetchData()

        view?.apply {
            findViewById<RecyclerView>(R.id.behavior_data_sent)?.apply {
                layoutManager = LinearLayoutManager(this@BehaviorDataSentFragment.context)
                // activity!! throws if the fragment is not attached to an activity.
                adapter = BehaviorDataSentAdapter(activity!!).also {
                    it.items = items
                }
            }
        }
        // The spinner is reset even when the list view is missing.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)?.isRefreshing = false
    }

    private fun fetchData() {
        // Wifi entries come first in the joined list, and the sort below sets the final order.
        val behaviorItems: List<BehaviorBaseEntity> = BehaviorViewModelsHolder.wifiMeasurementViewModel.read() +
                BehaviorViewModelsHolder.cellMeasurementViewModel.read()

        // The casts assume every entry read is a ConnMeasurementEntity and throw
        // ClassCastException otherwise. Entries processed as TEMPORARY are dropped. Because
        // crTmLcl is nullable, sortedBy puts null times first and sortedByDescending puts them
        // last. With the default button text, the tab then reads, for example, Audit (12).
        items = behaviorItems
                .filter { (it as ConnMeasurementEntity).processed != BehaviorProcessedStatus.TEMPORARY }
                .let { filtered ->
                    if (sortOrder == ServerDataBaseFragment.SortOrder.DOWN) {
                        filtered.sortedByDescending { (it as ConnMeasurementEntity).crTmLcl }
                    } else {
                        filtered.sortedBy { (it as ConnMeasurementEntity).crTmLcl }
                    }
                }
        (activity as ServerDataActivity).updateTabText(this, "$buttonText (${items.size})")
    }


    /**
     * The dialog cannot be cancelled with back or an outside tap, so only its buttons close it.
     * Successful removes the behaviour entries that were processed successfully, and All removes
     * every entry. Both also empty the internet-state history and refresh the list. The positive
     * button is labelled Cancel and only dismisses the dialog.
     */
    override fun clear() {
        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage("What entries would you like to delete?").setCancelable(false)
                .setNeutralButton("Successful", { dialogInterface: DialogInterface, i: Int ->
                    for (viewModel in BehaviorViewModelsHolder.allViewsModels) {
                        viewModel.deleteSuccessfullyProcessed()
                    }
                    OtherViewModelsHolder.inetstateHistoryViewModel.deleteAll()
                    refresh()
                })
                .setNegativeButton("All", { dialogInterface: DialogInterface, i: Int ->
                    for (viewModel in BehaviorViewModelsHolder.allViewsModels) {
                        viewModel.deleteAll()
                    }
                    OtherViewModelsHolder.inetstateHistoryViewModel.deleteAll()
                    refresh()
                })
                .setPositiveButton("Cancel", { dialogInterface: DialogInterface, i: Int -> dialogInterface.dismiss() })
        val dialog = builder.create()
        dialog.show()
    }

}
