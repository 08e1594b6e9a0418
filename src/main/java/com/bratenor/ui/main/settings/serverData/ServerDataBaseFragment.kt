package com.bratenor.ui.main.settings.serverData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalberio.databinding.FragmentServerDataBaseBinding

/**
 * One tab of ServerDataActivity: a list of stored rows (RecyclerView behavior_data_sent) in a
 * swipe-to-refresh container. The list is rebuilt on resume and on every swipe; the activity's
 * buttons clear the tab's rows and flip its sort order.
 */
abstract class ServerDataBaseFragment : Fragment() {
    enum class SortOrder { UP, DOWN }

    /** Shown above the tabs while this tab is selected. */
    abstract val headerText: String

    /** The tab's label. */
    abstract val buttonText: String

    /** UP lists the oldest row first, DOWN the newest. */
    var sortOrder = SortOrder.DOWN

    abstract fun refresh()

    abstract fun clear()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentServerDataBaseBinding.inflate(inflater, container, false).apply {
            swipeContainer.setOnRefreshListener { refresh() }
        }.root

    override fun onResume() {
        super.onResume()
        refresh()
    }
}
