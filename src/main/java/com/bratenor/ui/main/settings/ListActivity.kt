/*
 * Base screen for a header over a pull-to-refresh RecyclerView list. Subclasses supply the adapter
 * and a refresh method. onCreate builds the adapter before calling refresh, so a refresh may rely
 * on an adapter kept from createAdapter; a swipe gesture calls the same refresh again.
 */
package com.bratenor.ui.main.settings

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dalberio.R

/**
 * The header text comes from the constructor, so subclasses need a no-argument constructor that
 * passes it for the framework to create them.
 */
abstract class ListActivity(var header: String) : AppCompatActivity() {
    private lateinit var listView: RecyclerView
    private lateinit var headerBackground: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        findViewById<TextView>(R.id.listHeader).text = header
        headerBackground = findViewById(R.id.header_background)
        listView = findViewById(R.id.list)
        val linearLayoutManager = LinearLayoutManager(listView.context)
        listView.layoutManager = linearLayoutManager
        listView.adapter = createAdapter()
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        // The listener only calls refresh; clearing the spinner when the reload finishes is left
        // to the subclass.
        swipeRefreshLayout.setOnRefreshListener { refresh() }
        refresh()
    }

    abstract fun createAdapter(): ListAdapter
    abstract fun refresh()


    abstract class ListAdapter : RecyclerView.Adapter<ListAdapter.ListVh>() {
        // Each assignment replaces the whole list and notifies a full data change, so callers
        // replace the list rather than mutating it.
        var items: List<Any> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            return items.size
        }

        abstract class ListVh(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
