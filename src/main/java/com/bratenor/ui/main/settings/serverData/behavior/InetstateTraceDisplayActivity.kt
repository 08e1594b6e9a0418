/*
 * Shows one internet-state trace passed through intent extras: the ssid, a TInetState as both its
 * numeric code and its name, and a JSON log that Moshi decodes into rows. The inner RowAdapter
 * draws those rows straight from the activity's inetStateTraceEntries list. All setup runs inside
 * one try block, so the first failure skips every step after it.
 */
package com.bratenor.ui.main.settings.serverData.behavior

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.Moshi
import com.bratenor.InetStateTracer
import com.bratenor.types.hes.TInetState
import com.dalberio.R
import welbefen.database.entity.behavior.InetStateTraceEntity

class InetstateTraceDisplayActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before the adapter is attached, and RowAdapter reads it directly.
     */
    lateinit var inetStateTraceEntries: List<InetStateTraceEntity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inetstate_trace_display)

        try {
            // Built with no added adapters.
            val moshi = Moshi.Builder()
                .build()
            val jsonAdapter = moshi.adapter(InetStateTracer.InetStateTraceEntries::class.java)

            // A missing ssid extra throws here, and the catch then leaves the rest of the screen
            // unfilled.
            findViewById<TextView>(R.id.ssid).text = intent.getStringExtra("extra_inetstatetrace_ssid")!!

            val inetState = intent.getSerializableExtra("extra_inetstatetrace_inetstate") as TInetState
            // The same enum value is shown twice: as its numeric code and, on the next line, as
            // its name.
            findViewById<TextView>(R.id.inetState).text = inetState.FromEnumToInt().toString()
            findViewById<TextView>(R.id.inetStateText).text = inetState.toString()

            val jsonLog = intent.getStringExtra("extra_inetstatetrace_entry")!!
            // JSON that decodes to null gives an empty list. Malformed JSON throws and lands in
            // the catch.
            val entries = jsonAdapter.fromJson(jsonLog)
            inetStateTraceEntries = entries?.entries ?: emptyList()

            // The adapter is attached only after inetStateTraceEntries is set, so getItemCount
            // never reads it uninitialized.
            findViewById<RecyclerView>(R.id.logcat).also { view ->
                view.layoutManager = LinearLayoutManager(this)
                view.adapter = RowAdapter()
                view.adapter!!.notifyDataSetChanged()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Inner, so it reads the enclosing activity's list and keeps no copy of its own.
     */
    inner class RowAdapter : RecyclerView.Adapter<RowAdapter.RowVh>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowVh {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.inetstate_trace_display_row, parent, false)
            return RowVh(v)
        }

        override fun getItemCount(): Int {
            return inetStateTraceEntries.size
        }

        override fun onBindViewHolder(holder: RowVh, position: Int) {
            // Every field is trimmed of surrounding whitespace before display.
            holder.itemView.findViewById<TextView>(R.id.ssid).text = inetStateTraceEntries[position].ssid.trim()
            holder.itemView.findViewById<TextView>(R.id.className).text = inetStateTraceEntries[position].className.trim()
            holder.itemView.findViewById<TextView>(R.id.methodName).text = inetStateTraceEntries[position].methodName.trim()
            holder.itemView.findViewById<TextView>(R.id.line).text = inetStateTraceEntries[position].line.trim()
        }

        inner class RowVh(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
