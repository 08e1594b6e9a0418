/*
 * Turns a list of BaseConnection objects into RecyclerView rows that show a name line and a type
 * label. Both are chosen by the connection's concrete subclass. Assigning items redraws the whole
 * list, and ProfileVh.bind fills each row inflated from item_profile.
 */
package com.bratenor.ui.main.settings.profiles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.engine.profiles.accesspoints.BaseConnection
import com.bratenor.engine.profiles.accesspoints.EnterpriseAP
import com.bratenor.engine.profiles.accesspoints.OpenAP
import com.bratenor.engine.profiles.accesspoints.PasspointAP
import com.bratenor.engine.profiles.accesspoints.ProtectedAP
import com.dalberio.R

class   ProfilesAdapter : RecyclerView.Adapter<ProfilesAdapter.ProfileVh>() {
    /**
     * Only assigning a new list refreshes the view. The setter calls notifyDataSetChanged and
     * never compares the old items with the new ones.
     */
    var items: List<BaseConnection> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileVh {
        return ProfileVh(
            LayoutInflater.from(parent.context).inflate(R.layout.item_profile, parent, false)
        )
    }

    /**
     * RecyclerView passes a position below getItemCount, which reads the same items list, so get
     * stays in range.
     */
    override fun onBindViewHolder(holder: ProfileVh, position: Int) = holder.bind(items.get(position))

    override fun getItemCount() = items.size

    class ProfileVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: BaseConnection) {
            // when takes the first is-check that matches, so if one of these classes extends
            // another, the earlier branch decides the row. Enterprise rows get the label
            // "C8021xAP" rather than their class name.
            when (item) {
                is EnterpriseAP ->{
                    itemView.findViewById<TextView>(R.id.name).text = "${item.ssid}"
                    itemView.findViewById<TextView>(R.id.type).text = "C8021xAP"
                }
                is OpenAP -> {
                    itemView.findViewById<TextView>(R.id.name).text =
                        "${item.ssid} (priority = ${item.priority})"
                    itemView.findViewById<TextView>(R.id.type).text = "OpenAP"
                }
                is PasspointAP -> {
                    // Passpoint rows use friendlyName instead of ssid and show no priority. For
                    // example, friendlyName "Cafe" with password "abc" gives "Cafe (pass = abc)".
                    itemView.findViewById<TextView>(R.id.name).text =
                        "${item.friendlyName} (pass = ${item.password})"
                    itemView.findViewById<TextView>(R.id.type).text = "PasspointAP"
                }
                is ProtectedAP -> {
                    itemView.findViewById<TextView>(R.id.name).text =
                        "${item.ssid} (pass = ${item.password}, priority = ${item.priority})"
                    itemView.findViewById<TextView>(R.id.type).text = "ProtectedAP"
                }
                else -> {
                    itemView.findViewById<TextView>(R.id.name).text =
                        "unknown connection type"
                    // Any other subclass gets a fixed name text, and its type label comes from
                    // getConnectionType().toString().
                    itemView.findViewById<TextView>(R.id.type).text = item.getConnectionType().toString()
                }
            }
        }
    }
}
