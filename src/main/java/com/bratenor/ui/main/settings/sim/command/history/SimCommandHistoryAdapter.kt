package com.bratenor.ui.main.settings.sim.command.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalberio.R
import welbefen.database.entity.simchanger.SimChangerActionEntity

/**
 * Shows one row per SimChangerActionEntity. The list starts empty, so zero rows are shown until
 * items is assigned.
 */
class SimCommandHistoryAdapter : RecyclerView.Adapter<SimCommandHistoryAdapter.ProfileVh>() {

    var items: List<SimChangerActionEntity> = emptyList()
        /**
         * Every assignment replaces the whole list and redraws all rows. No per-item diff is
         * computed, so assign a complete list each time.
         */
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
        fun bind(item: SimChangerActionEntity) {
            // The four fields go into one text block, one per line. A null field prints as "null".
            itemView.findViewById<TextView>(R.id.name).text = "Is wifi enable = ${item.isWifiDataEnabled}\n" +
                    "Is sim data enabled = ${item.isSimDataEnabled }\n" +
                    "Data Sim id = ${item.dataSim }\n" +
                    "Voice Sim id = ${item.voiceSim}"
            // The row's type field shows the entity id.
            itemView.findViewById<TextView>(R.id.type).text = item.id.toString()
        }
    }
}
