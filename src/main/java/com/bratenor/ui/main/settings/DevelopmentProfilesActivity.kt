/*
 * Shows a developer screen of Wi-Fi profile maintenance rows: delete or disable saved profiles,
 * force or undo a profile fetch, and open screens that list profiles, device profiles, the update
 * date and, on API 30 and later, network suggestions. Each row is an anonymous SettingsListItem
 * whose SettingsAction runs when the row is tapped. A tap goes through the list's click listener:
 * preChangeSettings, then the action, then the optional waiting dialog, then postChangeSettings.
 * The waiting dialog opened in onCreate stays up until init, initFailed or onSettingsChange
 * dismisses it. The list is built once in onCreate and rebuilt in init, because some rows only act
 * after the app is initialized.
 */
package com.bratenor.ui.main.settings

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TableLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.bratenor.engine.profiles.ProfileFetchJob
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
import com.bratenor.ui.main.settings.profiles.DisplayDeviceProfilesActivity
import com.bratenor.ui.main.settings.profiles.DisplayProfilesActivity
import com.bratenor.ui.main.settings.profiles.DisplayProfilesUpdateDateActivity
import com.bratenor.util.infra.PoolExecutor
import com.bratenor.util.infra.WeFiRunnable
import com.bratenor.util.infra.ers.ErrorReportsMngr
import com.dalberio.R

/**
 * Lifecycle and engine callbacks (init, initFailed, onSettingsChange) come from
 * WeFiActionBarActivity; every override except initFailed, onSettingsChange and getActivityType
 * catches Throwable and reports it rather than crashing the screen.
 */
class DevelopmentProfilesActivity : WeFiActionBarActivity() {

    /**
     * Set to TempSettingPrefs in onCreate when the app is not yet initialized, and replaced by the
     * app's own setting changer in init().
     */
    private var mWefiSettingChanger: IWefiSettingChanger? = null
    private var mSettingsListView: ListView? = null
    /**
     * Type and view of the last tapped row; preChangeSettings and postChangeSettings branch on the
     * type, not on the item passed to them.
     */
    private var mChangedItemView: View? = null
    private var mChangedItemViewType: SettingsListItem.Type? = null
    /**
     * One-shot switch: an action that sets it to false skips the waiting dialog for that tap only,
     * and the click handler sets it back to true straight away.
     */
    private var mChangedItemShowWaitingDialog = true
    /**
     * Remembered only while the app is uninitialized; it is logged and then cleared in init().
     */
    private var mLastSelectedItemWhileNotInitialized: SettingsListItem? = null
    private var mSettingsListViewAdapter: SettingsListAdapter? = null

    /**
     * On create activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Every step below shares one catch, so a failure part way leaves later steps undone (for
        // example, the adapter not set) and is only reported.
        try {
            super.onCreate(savedInstanceState)
            setActionBar()

            mSettingsListView = ListView(this)
            // The listener reads items through mSettingsListView, so the view must exist before
            // this call.
            setOnClickSettingsItem()

            addContentView(mSettingsListView, TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

            // The dialog is shown in every case and closed again at once when the app is not
            // initialized, so it only stays up while an init or initFailed callback is still
            // pending.
            if (!isFinishing) {
                LoaderDialog.showWaitingDialog(this)
            }
            if (!GuiSingleWefiApp.getInstance().isInitialized()) {
                LoaderDialog.dismissWaitingDialog()
                mWefiSettingChanger = TempSettingPrefs.getInstance()
            }

            // The resource id 0 is passed through to SettingsListAdapter; rows come from
            // prepareAndGetSettings in its fixed order.
            mSettingsListViewAdapter = SettingsListAdapter(this, 0,
                    prepareAndGetSettings())

            mSettingsListView!!.adapter = mSettingsListViewAdapter
        } catch (e: Throwable) {
            ErrorReportsMngr.errorReport(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            // Resume and destroy both take this activity out of the shared stopped-activity set
            // that onStop adds it to.
            WeFiActionBarActivity.removeWeFiStoppedActivity(this)
        } catch (e: Throwable) {
            ErrorReportsMngr.errorReport(e)
        }
    }

    override fun onStop() {
        try {
            // Registered before super.onStop so the set is up to date while the stop completes.
            WeFiActionBarActivity.addWeFiStoppedActivity(this)
            super.onStop()
        } catch (e: Throwable) {
            ErrorReportsMngr.errorReport(e)
        }
    }

    override fun onDestroy() {
        try {
            WeFiActionBarActivity.removeWeFiStoppedActivity(this)
            super.onDestroy()
        } catch (e: Throwable) {
            ErrorReportsMngr.errorReport(e)
        }
    }

    override fun init(state: WeFiExtendedState) {
        try {
            super.init(state)
            // From here on, the app's setting changer replaces the temporary TempSettingPrefs one
            // set in onCreate.
            mWefiSettingChanger = GuiSingleWefiApp.getInstance().cmds().settingChanger
            LOG.d("SettingsActivity.init, m_lastSelectedItemWhileNotInitialized:",
                    mLastSelectedItemWhileNotInitialized)

            LoaderDialog.dismissWaitingDialog()
            // A fresh adapter with new row objects replaces the one from onCreate, so rows tapped
            // earlier keep no changed state.
            mSettingsListViewAdapter = SettingsListAdapter(this, 0,
                    prepareAndGetSettings())

            mSettingsListView!!.adapter = mSettingsListViewAdapter
            mLastSelectedItemWhileNotInitialized = null
        } catch (e: Throwable) {
            ErrorReportsMngr.errorReport(e)
        }
    }

    override fun initFailed(failedReason: WeFiEventsInitFailedReason,
            failedDescription: String) {
        // Dismissed before the base class handles the failure, so the spinner cannot stay over
        // whatever the base class shows.
        LoaderDialog.dismissWaitingDialog()
        super.initFailed(failedReason, failedDescription)
    }

    override fun onSettingsChange(wefiState: WeFiExtendedState,
            property: SettingsProperties, data: WeFiSettingsData) {
        super.onSettingsChange(wefiState, property, data)
        LOG.d("SettingsActivity.onSettingsChange, property: ", property)

        // Relies on onCreate having set the adapter; if it failed, the resulting exception is not
        // caught here.
        mSettingsListViewAdapter!!.notifyDataSetChanged()
        LoaderDialog.dismissWaitingDialog()

        // Save temp settings
        TempSettingPrefs.getInstance().setProperty(property, data)
    }

    override fun getActivityType(): WeFiActivityType {
        return WeFiActivityType.SETTINGS_ACTIVITY
    }

    /**
     * Rows appear in insertion order: four action rows, then three viewer rows, giving 7 rows, or
     * 8 when the device runs API 30 (R) or higher.
     */
    private fun prepareAndGetSettings(): List<SettingsListItem> {
        val listSettings: MutableList<SettingsListItem> = mutableListOf()

        listSettings.add(deleteProfilesMenuItem())
        listSettings.add(disableAllProfilesMenuItem())
        listSettings.add(forceProfileFetchMenuItem())
        listSettings.add(removeFetchedProfilesMenuItem())

        listSettings.add(displayProfiles())
        listSettings.add(displayDeviceProfiles())
        listSettings.add(profilesUpdateDate())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            listSettings.add(listNetworkSuggestions())
        }
        return listSettings
    }

    private fun setActionBar() {
        val actionBar = supportActionBar
        setActionBarTitle(R.string.developmentMenuStr)
        // Throws if the theme provides no action bar; onCreate's catch reports it and skips the
        // rest of setup.
        actionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun setOnClickSettingsItem() {
        // The view and position come from the ListView; the row's type and view are stored in
        // fields first, because preChangeSettings and postChangeSettings read the stored type.
        mSettingsListView!!.onItemClickListener = AdapterView.OnItemClickListener { _, view, position, _ ->
            try {
                // Every row comes from prepareAndGetSettings, so the cast holds for rows this
                // screen builds.
                val item = mSettingsListView!!.getItemAtPosition(position) as SettingsListItem
                mChangedItemViewType = item.type
                mChangedItemView = view
                preChangeSettings(item)

                // Read once, so the logging branch and the action gate both use the same state
                // even if initialization finishes during the action.
                val initialized = GuiSingleWefiApp.getInstance().isInitialized
                if (!initialized) {
                    // If wefi is not initialized, selection item will be handled only
                    // for complex type items
                    mLastSelectedItemWhileNotInitialized = item
                    LOG.d("SettingsActivity.onItemClick, m_lastSelectedItemWhileNotInitialized:",
                            mLastSelectedItemWhileNotInitialized, ",m_changedItemView:", mChangedItemView)
                }

                // A row with no action still goes through the dialog and post-change steps.
                item.action?.let { action ->
                    // If WeFi initialized, it will handle any item,
                    // in other case, only complex type item will be handled
                    if (initialized || (!initialized &&
                                    item.type == SettingsListItem.Type.EXTENDED)) {
                        // The value was already flipped by preChangeSettings, so a checkbox action
                        // gets the new state.
                        action.onClick(item.value)
                    }
                }

                // Example: a tap on "Display profiles" sets the flag to false, so no dialog
                // appears and the flag goes back to true here. A SIMPLE row tapped before
                // initialization skips its action, so the flag stays true and the dialog is shown
                // until init() dismisses it.
                if (mChangedItemShowWaitingDialog) {
                    if (!isFinishing) {
                        LoaderDialog.showWaitingDialog(this)
                    }
                } else {
                    mChangedItemShowWaitingDialog = true
                }

                // Runs after the action, so an EXTENDED row's action has already run before the
                // adapter is told the row was clicked.
                postChangeSettings(item)
            } catch (e: Exception) {
                ErrorReportsMngr.errorReport(e)
            }
        }
    }

    /**
     * update CheckBox value before handle action
     */
    private fun preChangeSettings(item: SettingsListItem) {
        // Applies only to CHECK_BOX rows, whose value must be a Boolean or the cast throws; for
        // example, true becomes false before the action runs.
        if (mChangedItemViewType == SettingsListItem.Type.CHECK_BOX) {
            val value = item.value as Boolean
            item.value = !value
        }
    }

    /**
     * update complex type item after handle action
     */
    private fun postChangeSettings(item: SettingsListItem) {
        // Only EXTENDED rows are passed on to the adapter; other types need no update after the
        // action.
        if (mChangedItemViewType == SettingsListItem.Type.EXTENDED) {
            mSettingsListViewAdapter!!.extendedItemClicked(item)
        }
    }

    /**
     * This and the other screen-opening rows follow one pattern: a SIMPLE row whose action turns
     * off the waiting dialog and starts another activity.
     */
    private fun displayProfiles(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                title = "Display profiles"
                summary = "Display all saved profiles"
                type = Type.SIMPLE
                action = SettingsAction {
                    mChangedItemShowWaitingDialog = false
                    val intent = Intent(
                            this@DevelopmentProfilesActivity,
                            DisplayProfilesActivity::class.java
                    )
                    // FLAG_ACTIVITY_NEW_TASK is set on each viewer intent, so the viewer opens in
                    // a new task when its launch mode allows it.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Same as displayProfiles but opens DisplayDeviceProfilesActivity.
     */
    private fun displayDeviceProfiles(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                title = "Device profiles"
                summary = "Display all device profiles"
                type = Type.SIMPLE
                action = SettingsAction {
                    mChangedItemShowWaitingDialog = false
                    val intent = Intent(
                            this@DevelopmentProfilesActivity,
                            DisplayDeviceProfilesActivity::class.java
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Same pattern; opens DisplayProfilesUpdateDateActivity.
     */
    private fun profilesUpdateDate(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                title = "Display profiles update date"
                summary = "Display sync date"
                type = Type.SIMPLE
                action = SettingsAction {
                    mChangedItemShowWaitingDialog = false
                    val intent = Intent(
                            this@DevelopmentProfilesActivity,
                            DisplayProfilesUpdateDateActivity::class.java
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
    }

    private fun listNetworkSuggestions(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                // Added to the list only on API 30 and above, so this row never appears on older
                // devices.
                title = getString(R.string.developmentListNetworkSuggestionsTitle)
                summary = getString(R.string.developmentListNetworkSuggestionsSummary)
                type = Type.SIMPLE
                // Like the other screen-opening rows, this action suppresses
                // the waiting dialog.
                action = SettingsAction {
                    mChangedItemShowWaitingDialog = false
                    val intent = Intent(
                            this@DevelopmentProfilesActivity,
                            SuggestedNetworksListActivity::class.java
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
    }

    private fun forceProfileFetchMenuItem(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                title = getString(R.string.developmentForceProfileFetchTitle)
                summary = getString(R.string.developmentForceProfileFetchMenuSummary)
                type = Type.SIMPLE
                action = SettingsAction {
                    mChangedItemShowWaitingDialog = false
                    // Only schedules the job; the toast confirms the scheduling, not that a fetch
                    // has finished.
                    ProfileFetchJob.scheduleJob(this@DevelopmentProfilesActivity)

                    Toast.makeText(
                            this@DevelopmentProfilesActivity,
                            R.string.developmentForceProfileFetchMessage,
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun removeFetchedProfilesMenuItem(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                title = getString(R.string.developmentRemoveFetchedProfilesTitle)
                summary = getString(R.string.developmentRemoveFetchedProfilesMenuSummary)
                type = Type.SIMPLE
                action = SettingsAction {
                    mChangedItemShowWaitingDialog = false
                    // Called on the UI thread inside the click handler, and the toast shows only
                    // after it returns.
                    ProfileFetchJob.removeFetchedProfiles(this@DevelopmentProfilesActivity)
                    Toast.makeText(
                            this@DevelopmentProfilesActivity,
                            R.string.developmentRemoveFetchedProfilesMessage,
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Both buttons remove profiles: Yes passes REMOVE_ALL and No passes REMOVE_OPEN. Removal runs
     * later on a pool thread, so each toast shows before the work finishes.
     */
    private fun deleteProfilesMenuItem(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                title = getString(R.string.developmentDeleteProfilesTitle)
                summary = getString(R.string.developmentDeleteProfilesMenuSummary)
                type = Type.SIMPLE
                action = SettingsAction {
                    mChangedItemShowWaitingDialog = false
                    val builder = AlertDialog.Builder(
                            this@DevelopmentProfilesActivity)
                    builder.setTitle(R.string.developmentDeleteProfilesDialogTitle)

                    builder.setPositiveButton(R.string.dialogYes) { dialog, _ ->
                        removeAllProfiles(RemoveProfilesType.REMOVE_ALL)
                        Toast.makeText(
                                this@DevelopmentProfilesActivity,
                                R.string.developmentDeleteProfilesMessagePositive,
                                Toast.LENGTH_SHORT
                        ).show()
                        // Yes dismisses the dialog and No cancels it, after the removal has been
                        // queued.
                        dialog.dismiss()
                    }

                    builder.setNegativeButton(R.string.dialogNo) { dialog, _ ->
                        removeAllProfiles(RemoveProfilesType.REMOVE_OPEN)
                        Toast.makeText(
                                this@DevelopmentProfilesActivity,
                                R.string.developmentDeleteProfilesMessageNegative,
                                Toast.LENGTH_SHORT
                        ).show()
                        dialog.cancel()
                    }
                    builder.show()
                }
            }
        }
    }

    private fun disableAllProfilesMenuItem(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                title = getString(R.string.developmentDisableAllProfilesTitle)
                summary = getString(R.string.developmentDisableAllProfilesMenuSummary)
                type = Type.SIMPLE
                action = SettingsAction {
                    mChangedItemShowWaitingDialog = false
                    // The Wi-Fi command object is fetched when the row is tapped, before the
                    // dialog shows, and the Yes handler keeps using it.
                    val wifiCommands = GuiSingleWefiApp.getInstance().WiFiCmds()
                    val builder = AlertDialog.Builder(
                            this@DevelopmentProfilesActivity)
                    builder.setTitle(R.string.developmentDisableAllProfilesDialogTitle)

                    builder.setPositiveButton(R.string.dialogYes) { dialog, _ ->
                        wifiCommands.disableAllNetworks()
                        Toast.makeText(
                                this@DevelopmentProfilesActivity,
                                R.string.developmentDisableAllProfilesMessage,
                                Toast.LENGTH_SHORT
                        ).show()
                        dialog.dismiss()
                    }

                    // Cancel only closes the dialog; no network is changed.
                    builder.setNegativeButton(R.string.dialogCancel) { dialog, _ ->
                        dialog.cancel()
                    }
                    builder.show()
                }
            }
        }
    }

    /**
     * Remove wifi profiles - all or only open ones, depending on removeType
     */
    private fun removeAllProfiles(removeType: RemoveProfilesType) {
        // Runs on the ENGINE_CORE pool through submitOnThreadPool, off the UI thread, so the
        // caller returns at once.
        object : WeFiRunnable(PoolExecutor.ENGINE_CORE, "removeAllProfiles()") {
            override fun onRun() {
                val manager = applicationContext.getSystemService(
                        Context.WIFI_SERVICE) as WifiManager
                // Configured networks are read from the app's command layer, but removal goes
                // through the platform WifiManager by networkId.
                val configuredList = SingleWeFiApp.getInstance().WiFiCmds().configuredNets

                when (removeType) {
                    RemoveProfilesType.REMOVE_ALL ->
                        for (wifiConfiguration in configuredList) {
                            LOG.i("remove profile - ",
                                    manager.removeNetwork(wifiConfiguration.networkId))
                            manager.saveConfiguration()
                        }
                    RemoveProfilesType.REMOVE_OPEN ->
                        for (wifiConfiguration in configuredList) {
                            // Under REMOVE_OPEN, only entries with bit 0 of allowedKeyManagement
                            // set are removed; all others are kept.
                            if (wifiConfiguration.allowedKeyManagement[0]) {
                                LOG.i("remove profile - ",
                                        manager.removeNetwork(wifiConfiguration.networkId))
                                manager.saveConfiguration()
                            }
                        }
                    else -> {
                    }
                }
            }
        }.submitOnThreadPool()
    }


    /**
     * Handles only request code 9999 with RESULT_OK and non-null data. Other codes are only
     * logged, as is a result without the result-list extra.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int,
            data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LOG.d("onActivityResult requestCode= ", requestCode, " resultCode= ", resultCode)

        /** list User's network suggestions features */
        if (requestCode == 9999) {
            if (resultCode == RESULT_OK) {
                data?.let {
                    if (it.hasExtra("android.provider.extra.WIFI_NETWORK_RESULT_LIST")) {
                        // Read only after hasExtra confirmed the key exists; each integer in the
                        // list is handled on its own.
                        val approvedList =
                                it.getIntegerArrayListExtra(
                                        "android.provider.extra.WIFI_NETWORK_RESULT_LIST")!!
                        for (code in approvedList) {
                            when (code) {
                                // Code 0 queries WifiManager for this app's network suggestions;
                                // codes 1 and others do nothing.
                                0 -> {
                                    val wifiManager = applicationContext.getSystemService(
                                            Context.WIFI_SERVICE) as WifiManager
                                    wifiManager.networkSuggestions
                                }
                                1 -> {
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
