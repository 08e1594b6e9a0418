/*
 * Lists the Wi-Fi network suggestions returned by WifiManager.getNetworkSuggestions, which covers
 * the suggestions made by this app. Each refresh asks the platform again, logs every suggestion,
 * hands the list to the adapter and stops the swipe spinner. Rows are bound by casting each item
 * to WifiNetworkSuggestion and showing its SSID.
 */
package com.bratenor.ui.main.settings

import android.content.Context
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bratenor.infra.SingleWeFiApp
import com.dalberio.R

class SuggestedNetworksListActivity(header: String) : ListActivity(header) {
    /**
     * Android creates activities through a no-argument constructor, which fixes the header to
     * Network Suggestions.
     */
    constructor() : this("Network Suggestions")

    /**
     * Set in createAdapter, which ListActivity.onCreate calls before the first refresh, so refresh
     * never sees it uninitialized when started from onCreate.
     */
    lateinit var adapter: SuggestedNetworksListAdapter

    override fun refresh() {
        // The items setter already notifies the adapter; the WifiManager comes from the
        // application context rather than this activity.
        adapter.items =
            SingleWeFiApp.getInstance().App().applicationContext.getSystemService(Context.WIFI_SERVICE).let { it as WifiManager }
                .getNetworkSuggestions()
        Log.d("Development", "---- Network Suggestions -----")
        for (suggestion in adapter.items) {
            Log.d("Development", "Network Suggestions = $suggestion")
        }
        Log.d("Development", "---- Network Suggestions -----")

        adapter.notifyDataSetChanged()
        // Clears the pull-to-refresh spinner, which stays visible after a swipe until this runs.
        findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false
    }

    override fun createAdapter(): ListActivity.ListAdapter {
        adapter = SuggestedNetworksListAdapter()
        return adapter
    }


    class SuggestedNetworksListAdapter : ListActivity.ListAdapter() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListActivity.ListAdapter.ListVh {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.suggested_networks_row, parent, false)
            return SuggestedNetworksListVh(view)
        }

        override fun onBindViewHolder(holder: ListActivity.ListAdapter.ListVh, position: Int) {
            // Items are typed Any in the base adapter, so this cast assumes refresh only filled
            // the list with network suggestions.
            val suggestedNetwork = items[position] as WifiNetworkSuggestion

            holder.itemView.findViewById<TextView>(R.id.suggestedNetwork).text = suggestedNetwork.ssid
        }

        class SuggestedNetworksListVh(itemView: View) : ListActivity.ListAdapter.ListVh(itemView)

    }
}
