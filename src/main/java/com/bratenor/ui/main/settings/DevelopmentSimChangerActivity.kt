/*
 * Builds a development menu of five list entries: four open the broadcast history, SIM info
 * history, SIM command history and send-command screens, and one schedules an immediate SIM
 * commands fetch. Entries are SettingsListItem objects whose action lambdas run from a single item
 * click listener, and that listener also toggles check-box values and shows a waiting dialog.
 * Before the engine reports init, setting changes go to TempSettingPrefs. The init callback then
 * switches to the engine's setting changer and rebuilds the adapter. Engine settings callbacks
 * refresh the list, dismiss the waiting dialog and mirror each change into TempSettingPrefs.
 */
package com.bratenor.ui.main.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import android.widget.ListView
import android.widget.TableLayout
import android.widget.Toast

import com.bratenor.engine.simcommands.SimCommandsWorkManager
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.infra.event.WeFiEventsInitFailedReason
import com.bratenor.sdk.common.IWefiSettingChanger
import com.bratenor.sdk.common.RemoveProfilesType
import com.bratenor.sdk.common.SettingsProperties
import com.bratenor.sdk.common.WeFiActivityType
import com.bratenor.sdk.common.WeFiExtendedState
import com.bratenor.sdk.common.WeFiSettingsData
import com.bratenor.ui.base.GuiSingleWefiApp
import com.bratenor.ui.base.WeFiActionBarActivity
import com.bratenor.ui.base.dialog.LoaderDialog
import com.bratenor.ui.main.settings.sim.broadcasthistory.HistoryOfBroadcastReceiverActivity
import com.bratenor.ui.main.settings.sim.command.history.SimCommandHistoryActivity
import com.bratenor.ui.main.settings.sim.command.request.SimCommandActivity
import com.bratenor.ui.main.settings.sim.info.SimInfoHistoryActivity
import com.bratenor.util.infra.PoolExecutor
import com.bratenor.util.infra.WeFiRunnable
import com.bratenor.util.infra.ers.ErrorReportsMngr
import com.dalberio.R

import java.util.concurrent.TimeUnit

class DevelopmentSimChangerActivity : WeFiActionBarActivity() {

    /**
     * Target for setting changes: TempSettingPrefs when the engine is not yet initialized in
     * onCreate, and the engine's own changer once init runs; onCreate leaves it null if the engine
     * was already initialized.
     */
    private var mWefiSettingChanger: IWefiSettingChanger? = null
    private lateinit var mSettingsListViewAdapter: SettingsListAdapter
    /**
     * Type and row view of the last clicked item; preChangeSettings and postChangeSettings branch
     * on this stored type rather than re-reading the item.
     */
    private var mChangedItemViewType: SettingsListItem.Type? = null
    private var mChangedItemView : View? = null
    private lateinit var mSettingsListView: ListView
    /**
     * Set by a click made before the engine is initialized; held until init logs it and resets it
     * to null.
     */
    private var mLastSelectedItemWhileNotInitialized: SettingsListItem? = null
    /**
     * Defaults to true so a click shows the waiting dialog; an action sets it false to suppress
     * the dialog for that one click, and the click listener restores it afterwards.
     */
    private var mChangedItemShowWaitingDialog = true

    /**
     * Every step sits in one try block, so any failure, including a missing support action bar in
     * setActionBar, is reported and the remaining setup is skipped without crashing the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            setActionBar()
            mSettingsListView = ListView(this)
            setOnClickSettingsItem()
            addContentView(mSettingsListView, TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT))
            if (!isFinishing) {
                LoaderDialog.showWaitingDialog(this)
            }
            // Without an initialized engine no settings callback would come to dismiss the dialog,
            // so it is closed at once and TempSettingPrefs takes the changes.
            if (!GuiSingleWefiApp.getInstance().isInitialized) {
                LoaderDialog.dismissWaitingDialog()
                mWefiSettingChanger = TempSettingPrefs.getInstance()
            }
            // The adapter is created here and again in init, so the rows always match the current
            // engine state.
            mSettingsListViewAdapter = SettingsListAdapter(this, 0, prepareAndGetSettings())
            mSettingsListView.adapter = mSettingsListViewAdapter
        } catch (e: Throwable) {
            ErrorReportsMngr.errorReport(e)
        }
    }

    /**
     * While resumed, the activity is taken out of the stopped-activity registry; onStop adds it
     * back and onDestroy removes it so a destroyed instance is not left registered.
     */
    override fun onResume() {
        try {
            super.onResume()
            removeWeFiStoppedActivity(this)
        } catch (e: Throwable) {
            ErrorReportsMngr.errorReport(e)
        }

    }

    override fun onStop() {
        try {
            addWeFiStoppedActivity(this)
            super.onStop()
        } catch (e: Throwable) {
            ErrorReportsMngr.errorReport(e)
        }
    }

    override fun onDestroy() {
        try {
            removeWeFiStoppedActivity(this)
            super.onDestroy()
        } catch (e: Throwable) {
            ErrorReportsMngr.errorReport(e)
        }

    }

    /**
     * Called when the engine finishes initializing: it swaps in the engine's setting changer,
     * closes the waiting dialog left by onCreate or by a pre-init click, and rebuilds the list
     * adapter.
     */
    override fun init(state: WeFiExtendedState) {
        try {
            super.init(state)
            mWefiSettingChanger = GuiSingleWefiApp.getInstance().cmds().settingChanger
            LOG.d("SettingsActivity.init, m_lastSelectedItemWhileNotInitialized:", mLastSelectedItemWhileNotInitialized)
            LoaderDialog.dismissWaitingDialog()
            mSettingsListViewAdapter = SettingsListAdapter(this, 0, prepareAndGetSettings())
            mSettingsListView.adapter = mSettingsListViewAdapter
            mLastSelectedItemWhileNotInitialized = null
        } catch (e: Throwable) {
            ErrorReportsMngr.errorReport(e)
        }

    }

    /**
     * Dismisses the waiting dialog before delegating, so a failed init leaves no spinner on
     * screen.
     */
    override fun initFailed(failedReason: WeFiEventsInitFailedReason, failedDescription: String) {
       LoaderDialog.dismissWaitingDialog()
        super.initFailed(failedReason, failedDescription)
    }

    /**
     * Each engine settings change redraws the rows, ends the wait begun by a click, and writes the
     * same property and data into TempSettingPrefs.
     */
    override fun onSettingsChange(wefiState: WeFiExtendedState, property: SettingsProperties, data: WeFiSettingsData) {
        super.onSettingsChange(wefiState, property, data)
        LOG.d("SettingsActivity.onSettingsChange, property: ", property)
        mSettingsListViewAdapter.notifyDataSetChanged()
        LoaderDialog.dismissWaitingDialog()
        TempSettingPrefs.getInstance().setProperty(property, data)
    }

    override fun getActivityType(): WeFiActivityType {
        return WeFiActivityType.SETTINGS_ACTIVITY
    }

    /**
     * The order here is the row order on screen; each call builds a fresh item, so rebuilding the
     * adapter also recreates the action lambdas.
     */
    private fun prepareAndGetSettings(): MutableList<SettingsListItem> {

        return mutableListOf(
            historyOfBroadcasts(),
            historyOfSimInfo(),
            historyOfContentProviderInteraction(),
            sendNewCommand(),
            forceSimCommandsFetchMenuItem()
        )


    }

    private fun setActionBar() {
        val actionBar = this.supportActionBar
        setActionBarTitle(R.string.developmentMenuStr)
        // The non-null assertion throws if the theme supplies no support action bar; onCreate
        // catches that.
        actionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun setOnClickSettingsItem() {

        // Flow per click: toggle check-box values, record pre-init clicks, run the action if
        // allowed, show or skip the waiting dialog, then let the adapter handle extended items.
        mSettingsListView.onItemClickListener = OnItemClickListener { adapterView, clickedView, position, id ->
            try {
                val itemClicked = mSettingsListView.getItemAtPosition(position) as SettingsListItem
                mChangedItemViewType = itemClicked.type
                mChangedItemView = clickedView
                preChangeSettings(itemClicked)
                val isWefiInitialized = GuiSingleWefiApp.getInstance().isInitialized
                if (!isWefiInitialized) {
                    mLastSelectedItemWhileNotInitialized = itemClicked
                    LOG.d("SettingsActivity.onItemClick, m_lastSelectedItemWhileNotInitialized:", mLastSelectedItemWhileNotInitialized, ",m_changedItemView:", mChangedItemView)
                }
                // Actions run only after the engine is initialized, except EXTENDED items, which
                // also run before it; for example a SIMPLE row tapped before init runs nothing,
                // keeps the dialog flag true, and shows the dialog until init dismisses it.
                if (null != itemClicked.action && (isWefiInitialized || !isWefiInitialized && itemClicked.type == SettingsListItem.Type.EXTENDED)) {
                    itemClicked.action!!.onClick(itemClicked.value)
                }

                // A row tapped after init, such as Send command, sets the flag false in its
                // action, so no dialog appears and the flag is reset to true for the next click.
                if (mChangedItemShowWaitingDialog) {
                    if (!isFinishing) {
                        LoaderDialog.showWaitingDialog(this)
                    }
                } else {
                    mChangedItemShowWaitingDialog = true
                }

                postChangeSettings(itemClicked)
            } catch (e: Exception) {
                ErrorReportsMngr.errorReport(e)
            }
        }
    }

    /**
     * Check-box rows store a Boolean value that is flipped before the action runs, so the action
     * receives the new state; for any other type the value is left unchanged, and for check boxes
     * a non-Boolean value makes the cast throw into the listener's catch.
     */
    private fun preChangeSettings(itemClicked: SettingsListItem) {

        if (mChangedItemViewType == SettingsListItem.Type.CHECK_BOX) {
            val isChecked = itemClicked.value as Boolean
            itemClicked.value = !isChecked
        }
    }

    /**
     * Runs after the action, so the adapter sees the item only once any setting change has been
     * requested.
     */
    private fun postChangeSettings(itemClicked: SettingsListItem) {
        if (mChangedItemViewType == SettingsListItem.Type.EXTENDED) {
            mSettingsListViewAdapter.extendedItemClicked(itemClicked)
        }
    }


    private fun forceSimCommandsFetchMenuItem(): SettingsListItem {
        return object : SettingsListItem() {
            // Async commands fetch
            init {
                title = "Force Sim Commands Fetch"
                summary = ""
                type = SettingsListItem.Type.SIMPLE
                // Skips the waiting dialog because no settings callback follows this action.
                action = WeFiSettingAction { argValue ->
                    mChangedItemShowWaitingDialog = false
                    val context = this@DevelopmentSimChangerActivity
                    // A delay of zero seconds asks the work manager to run the fetch as soon as it
                    // can rather than waiting for a later schedule.
                    SimCommandsWorkManager.schedule(context, 0L, TimeUnit.SECONDS)
                    Toast.makeText(context, "Commands Fetch Started", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun historyOfBroadcasts(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                title = "Broadcast events"
                summary = "History of broadcast receiver events"
                type = SettingsListItem.Type.SIMPLE
                // The action starts another screen directly and no settings callback follows, so
                // it turns off the waiting dialog for this click; the same holds for the other
                // history and send-command items.
                action = WeFiSettingAction { argValue ->
                    mChangedItemShowWaitingDialog = false
                    val intent = Intent(this@DevelopmentSimChangerActivity, HistoryOfBroadcastReceiverActivity::class.java)
                    // Assigning flags replaces any existing flags on the intent with
                    // FLAG_ACTIVITY_NEW_TASK alone.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
    }

    private fun historyOfSimInfo(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                title = "Sim info history"
                summary = "History of Sim info"
                type = SettingsListItem.Type.SIMPLE
                action = WeFiSettingAction { argValue ->
                    mChangedItemShowWaitingDialog = false
                    val intent = Intent(this@DevelopmentSimChangerActivity, SimInfoHistoryActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
    }


    private fun historyOfContentProviderInteraction(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                title = "Sim command history"
                summary = "History of Sim configuration change"
                type = SettingsListItem.Type.SIMPLE
                action = WeFiSettingAction { argValue ->
                    mChangedItemShowWaitingDialog = false
                    val intent = Intent(this@DevelopmentSimChangerActivity, SimCommandHistoryActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
    }

    private fun sendNewCommand(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                title = "Send command"
                summary = "Send new command"
                type = SettingsListItem.Type.SIMPLE
                action = WeFiSettingAction { argValue ->
                    mChangedItemShowWaitingDialog = false
                    val intent = Intent(this@DevelopmentSimChangerActivity, SimCommandActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
    }




    /**
     * On the ENGINE_CORE pool, removes saved Wi-Fi profiles listed by the engine's configured
     * networks, either all of them or only the open ones, and saves the configuration after each
     * removal.
     */
    private fun removeAllProfiles(removeType: RemoveProfilesType) {


        object : WeFiRunnable(PoolExecutor.ENGINE_CORE, "removeAllProfiles()") {
            override fun onRun() {
                val mWifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val configuredNetworks = SingleWeFiApp.getInstance().WiFiCmds().configuredNets
                when (removeType) {
                    RemoveProfilesType.REMOVE_ALL -> {
                        for (configuredNetwork in configuredNetworks!!) {
                            LOG.i("remove profile - ", mWifiManager.removeNetwork(configuredNetwork.networkId))
                            mWifiManager.saveConfiguration()
                        }
                    }
                    RemoveProfilesType.REMOVE_OPEN -> {
                        for (configuredNetwork in configuredNetworks!!) {
                            // Bit 0 of allowedKeyManagement is WifiConfiguration.KeyMgmt.NONE, so
                            // this picks profiles set with no key management.
                            if (configuredNetwork.allowedKeyManagement.get(0)) {
                                LOG.i("remove profile - ", mWifiManager.removeNetwork(configuredNetwork.networkId))
                                mWifiManager.saveConfiguration()
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }.submitOnThreadPool()

    }

    /**
     * Handles only request code 9999 with RESULT_OK; other codes or results fall through after
     * logging.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        LOG.d("onActivityResult requestCode= ", requestCode, " resultCode= ", resultCode)
        val APPROVED_CONNECT_VIA_NETWORK_SUGGESTIONS = 9999

        if (requestCode == APPROVED_CONNECT_VIA_NETWORK_SUGGESTIONS) {
            if (resultCode == Activity.RESULT_OK) {
                // The result may carry a status code per suggested network as an extra
                if (intent != null && intent.hasExtra(Settings.EXTRA_WIFI_NETWORK_RESULT_LIST)) {
                    val resultList = intent.getIntegerArrayListExtra(Settings.EXTRA_WIFI_NETWORK_RESULT_LIST)
                    // The extra holds one status per suggested network, and each entry is checked
                    // against STATUS_NETWORK_SUGGESTIONS_SUCCESS.
                    for (result in resultList!!) {
                        if (result == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
                            val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                            wifiManager.networkSuggestions
                        } else if (result == 1) {
                            // do nothing
                        } else if (result != null) {
                        }
                    }
                }
            }
        }
    }


}
