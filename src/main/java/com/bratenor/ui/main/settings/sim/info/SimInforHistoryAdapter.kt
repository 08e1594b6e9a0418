package com.bratenor.ui.main.settings.sim.info

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalberio.R
import welbefen.database.entity.simchanger.SimInfoEntity

/**
 * Shows one row per SimInfoEntity. It reuses the sim change request row layout and fills only its
 * name and type fields.
 */
class SimInforHistoryAdapter : RecyclerView.Adapter<SimInforHistoryAdapter.ProfileVh>() {

    /**
     * Every assignment replaces the whole list and redraws all rows. No per-item diff is computed.
     */
    var items: List<SimInfoEntity> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileVh {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_sim_change_reuest, parent, false)
        return ProfileVh(v)
    }

    override fun onBindViewHolder(holder: ProfileVh, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    class ProfileVh( itemView : View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: SimInfoEntity) {
            // The content is shown exactly as stored. A null value prints as "null".
            itemView.findViewById<TextView>(R.id.name).text = "decrypted content = ${item.decryptedContent}"

            itemView.findViewById<TextView>(R.id.type).text = item.id.toString()
        }
    }
}
