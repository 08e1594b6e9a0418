/*
 * Lists SIM change broadcast receiver records, one row each, showing the record's content and its
 * id.
 */
package com.bratenor.ui.main.settings.sim.broadcasthistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalberio.R
import welbefen.database.entity.simchanger.SimChangerBroadcastReceiverEntity

class BroadcastReceiverHistoryAdapter : RecyclerView.Adapter<BroadcastReceiverHistoryAdapter.ProfileVh>() {

    var items: List<SimChangerBroadcastReceiverEntity> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ProfileVh(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: SimChangerBroadcastReceiverEntity) {
            itemView.findViewById<TextView>(R.id.name).text = item.content
            // The numeric id is shown as text in the view named type.
            itemView.findViewById<TextView>(R.id.type).text = item.id.toString()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileVh {
        return ProfileVh(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sim_change_reuest, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ProfileVh, position: Int) {
        // position comes from RecyclerView and stays within 0 until items.size.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
