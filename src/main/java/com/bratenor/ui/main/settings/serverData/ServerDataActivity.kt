package com.bratenor.ui.main.settings.serverData

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bratenor.ui.base.GuiSingleWefiApp
import com.bratenor.ui.main.settings.serverData.behavior.BehaviorDataSentFragment
import com.bratenor.ui.main.settings.serverData.behavior.BehaviorFileSender
import com.bratenor.ui.main.settings.serverData.behavior.ConnectionListFragment
import com.bratenor.ui.main.settings.serverData.behavior.OldEventsListFragment
import com.bratenor.ui.main.settings.serverData.uxt.UxtFileUploadHistoryFragment
import com.dalberio.databinding.ActivityServerDataBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The data kept for and sent to the server, one tab per store: Audit (measurement sessions),
 * Connections, Old Callbacks and Geo (UXT uploads). The buttons act on the selected tab (clear,
 * sort order), export the stores to a spreadsheet by e-mail, or make the engine talk to the server.
 */
class ServerDataActivity : AppCompatActivity() {
    private lateinit var binding: ActivityServerDataBinding

    /** The tab labels come from these; the pager shows the instances it created or restored. */
    private val tabs = listOf(BehaviorDataSentFragment(), ConnectionListFragment(), OldEventsListFragment(), UxtFileUploadHistoryFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServerDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int): Fragment = tabs[position]
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = tabs[position].buttonText }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showHeader()
        })
        binding.cnc.text = GuiSingleWefiApp.getInstance().guiEventsHandler.wefiState.weFiDeviceId.toString()
        binding.clear.setOnClickListener { current()?.clear() }
        binding.send.setOnClickListener { BehaviorFileSender.buildAndSend(this) }
        binding.forceServerTalk.setOnClickListener { GuiSingleWefiApp.getInstance().cmds().ForceServerTalk() }
        binding.startStop.setOnClickListener {
            current()?.apply {
                sortOrder = if (sortOrder == ServerDataBaseFragment.SortOrder.UP) ServerDataBaseFragment.SortOrder.DOWN else ServerDataBaseFragment.SortOrder.UP
                refresh()
            }
            showHeader()
        }
    }

    /** The selected tab's fragment (FragmentStateAdapter tags its pages "f" + position). */
    private fun current() = supportFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}") as ServerDataBaseFragment?

    private fun showHeader() {
        val tab = current() ?: tabs[binding.viewPager.currentItem]
        binding.header.text = tab.headerText + if (tab.sortOrder == ServerDataBaseFragment.SortOrder.UP) "\u2191" else "\u2193"
    }

    /** Sets the label of the fragment's tab, e.g. with its row count. */
    fun updateTabText(fragment: ServerDataBaseFragment, text: String) {
        binding.tabLayout.getTabAt(tabs.indexOfFirst { it.javaClass == fragment.javaClass })?.text = text
    }
}
