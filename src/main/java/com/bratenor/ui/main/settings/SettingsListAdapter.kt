package com.bratenor.ui.main.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.TextView
import com.dalberio.R

/**
 * Rows of a settings list: the title in a CheckedTextView (checked state shown for CHECK_BOX items)
 * and the summary under it. A resource of 0 takes the settings row layout.
 */
class SettingsListAdapter(context: Context, resource: Int, settings: List<SettingsListItem>?) :
    ArrayAdapter<SettingsListItem>(context, resource, settings ?: emptyList()) {

    private val rowLayout = if (resource != 0) resource else R.layout.wefi_settings_simple_list_item_multiple_choice
    private val checkMark = context.obtainStyledAttributes(intArrayOf(android.R.attr.listChoiceIndicatorMultiple))
        .run { getResourceId(0, 0).also { recycle() } }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView ?: LayoutInflater.from(context).inflate(rowLayout, parent, false)
        val item = getItem(position)
        val title = row.requireViewById<CheckedTextView>(android.R.id.text1)
        title.text = item.title
        if (item.type == SettingsListItem.Type.CHECK_BOX) {
            title.setCheckMarkDrawable(checkMark)
            title.isChecked = item.value == true
        } else {
            title.checkMarkDrawable = null
        }
        val summary = row.requireViewById<TextView>(android.R.id.text2)
        summary.text = item.summary
        summary.visibility = if (item.summary.isEmpty()) View.GONE else View.VISIBLE
        return row
    }

    /** An extended item changes what it shows after its action ran: redraw the rows. */
    fun extendedItemClicked(item: SettingsListItem) {
        notifyDataSetChanged()
    }
}
