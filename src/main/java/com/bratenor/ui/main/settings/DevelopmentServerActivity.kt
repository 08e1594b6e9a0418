/*
 * Shows a developer screen listing server-related settings in a ListView, where each
 * SettingsListItem has a title, a summary and an action run on tap. Values are read and written
 * through an IWefiSettingChanger: TempSettingPrefs before the app reports initialization, then the
 * app's own changer once init runs and rebuilds the list. A tap goes through the click listener in
 * a fixed order: record the item's type and view, flip a checkbox value, run the action, show the
 * waiting dialog unless the action opted out, then let the adapter handle EXTENDED items.
 * onSettingsChange refreshes the list, closes that dialog and copies the change into
 * TempSettingPrefs.
 */
package com.bratenor.ui.main.settings

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListView
import android.widget.TableLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.bratenor.infra.event.WeFiEventsInitFailedReason
import com.bratenor.sdk.common.IWefiSettingChanger
import com.bratenor.sdk.common.SettingsProperties
import com.bratenor.sdk.common.WeFiActivityType
import com.bratenor.sdk.common.WeFiExtendedState
import com.bratenor.sdk.common.WeFiSettingsData
import com.bratenor.ui.base.GuiSingleWefiApp
import com.bratenor.ui.base.WeFiActionBarActivity
import com.bratenor.ui.base.dialog.LoaderDialog
import com.bratenor.ui.main.settings.serverData.ServerDataActivity
import com.bratenor.ui.main.settings.serverData.behavior.ConnectionListFragment
import com.bratenor.ui.main.settings.serverData.uxt.UxtFileUploadHistoryFragment
import com.bratenor.util.infra.ers.ErrorReportsMngr
import com.dalberio.R

class DevelopmentServerActivity : WeFiActionBarActivity() {

    /**
     * Created in onCreate before anything uses it, so the later non-null assertions on it depend
     * on onCreate having run.
     */
    private var settingsListView: ListView? = null
    private var settingsListViewAdapter: SettingsListAdapter? = null
    /**
     * Set only when an item is tapped before initialization; init logs it and clears it, and no
     * other code reads it.
     */
    private var lastSelectedItemWhileNotInitialized: SettingsListItem? = null
    /**
     * Recorded for each tap; the item type beside it decides whether preChangeSettings and
     * postChangeSettings do anything.
     */
    private var changedItemView: View? = null
    private var changedItemViewType: SettingsListItem.Type? = null
    /**
     * Stays null until onCreate assigns TempSettingPrefs (app not yet initialized) or init assigns
     * the app's changer. The two numeric items read it when built, and their OK handlers assert it
     * is non-null.
     */
    var wefiSettingChanger: IWefiSettingChanger? = null
    /**
     * One-shot flag: an action sets it to false to skip the waiting dialog for that tap, and the
     * click listener sets it back to true afterwards.
     */
    var changedItemShowWaitingDialog = true

    /**
     * The waiting dialog opens here and init is what closes it; if the app is not yet initialized,
     * the dialog is closed at once and TempSettingPrefs supplies the values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            setActionBar()
            settingsListView = ListView(this)
            setOnClickSettingsItem()
            val parms = TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT)
            addContentView(settingsListView, parms)
            // A dialog is not shown on an activity that is already finishing.
            if (!this.isFinishing)
                LoaderDialog.showWaitingDialog(this)
            if (!GuiSingleWefiApp.getInstance().isInitialized) {
                LoaderDialog.dismissWaitingDialog()
                wefiSettingChanger = TempSettingPrefs.getInstance()
            }
            // The list is built after the changer is chosen because the numeric items format its
            // current values into their summaries. If the app is already initialized, the changer
            // is still null here, so those summaries stay empty unless init rebuilds the list.
            settingsListViewAdapter = SettingsListAdapter(this, resource = 0, settings = prepareAndGetSettings())
            settingsListView!!.setAdapter(settingsListViewAdapter)
        } catch (e: Throwable) {
            ErrorReportsMngr.errorReport(e)
        }
    }

    /**
     * The base-class stopped-activity record is cleared again on resume and on destroy, and set in
     * onStop before super.onStop.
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
     * Switches to the app's setting changer and builds a new adapter, so summaries show the
     * initialized values. The pending pre-init item is dropped rather than replayed.
     */
    override fun init(state: WeFiExtendedState) {
        try {
            super.init(state)
            wefiSettingChanger = GuiSingleWefiApp.getInstance().cmds().settingChanger
            LOG.d("SettingsActivity.init, m_lastSelectedItemWhileNotInitialized:", lastSelectedItemWhileNotInitialized)
            LoaderDialog.dismissWaitingDialog()
            settingsListViewAdapter = SettingsListAdapter(this, resource = 0, settings = prepareAndGetSettings())
            settingsListView!!.setAdapter(settingsListViewAdapter)
            lastSelectedItemWhileNotInitialized = null
        } catch (e: Throwable) {
            ErrorReportsMngr.errorReport(e)
        }
    }

    /**
     * The waiting dialog opened in onCreate or by a tap is closed before the base class handles
     * the failure.
     */
    override fun initFailed(failedReason: WeFiEventsInitFailedReason, failedDescription: String) {
        LoaderDialog.dismissWaitingDialog()
        super.initFailed(failedReason, failedDescription)
    }

    /**
     * A change confirmed by the app refreshes the rows, closes the waiting dialog opened by the
     * tap, and writes the same value into TempSettingPrefs, the changer used before
     * initialization.
     */
    override fun onSettingsChange(wefiState: WeFiExtendedState, property: SettingsProperties, data: WeFiSettingsData) {
        super.onSettingsChange(wefiState, property, data)
        LOG.d("SettingsActivity.onSettingsChange, property: ", property)
        settingsListViewAdapter!!.notifyDataSetChanged()
        LoaderDialog.dismissWaitingDialog()
        TempSettingPrefs.getInstance().setProperty(property, data)
    }

    override fun getActivityType(): WeFiActivityType? {
        return WeFiActivityType.SETTINGS_ACTIVITY
    }

    /**
     * Builds a new list on each call with four items in display order: sent data, force server
     * talk, server-talk minimum time, UXT creation interval. It never returns null despite the
     * nullable type.
     */
    private fun prepareAndGetSettings(): List<SettingsListItem>? {
        val settings = ArrayList<SettingsListItem>()
        settings.add(displayBehaviorSentData())
        settings.add(forceServerTalkMenuItem())

        settings.add(setServerTalkMinTimeSecsMenuItem())
        settings.add(setUxtCreationIntervalMenuItem())
        return settings

    }

    private fun setActionBar() {
        val supportActionBar = supportActionBar
        setActionBarTitle(R.string.developmentServerMenuStr)
        // The assertion requires the activity's theme to provide a support action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun setOnClickSettingsItem() {
        // Worked case: before initialization a SIMPLE item is tapped. It is recorded, its action
        // is skipped because only EXTENDED items run, and the flag is still true, so the waiting
        // dialog shows until init or initFailed closes it. After initialization, "Display sent
        // data" runs, clears the flag, and no dialog appears.
        settingsListView!!.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            try {
                val item = settingsListView!!.getItemAtPosition(position) as SettingsListItem
                changedItemViewType = item.type
                changedItemView = view
                // The checkbox toggle happens before the action so that the action receives the
                // new value.
                preChangeSettings(item)
                val isInitialized = GuiSingleWefiApp.getInstance().isInitialized
                if (!isInitialized) {
                    lastSelectedItemWhileNotInitialized = item
                    LOG.d("SettingsActivity.onItemClick, m_lastSelectedItemWhileNotInitialized:",
                        lastSelectedItemWhileNotInitialized, ",m_changedItemView:",
                        changedItemView)
                }
                if (item.action != null) {
                    // Before initialization only extended items run their action
                    if (isInitialized || !isInitialized && item.type === SettingsListItem.Type.EXTENDED) item.action!!.onClick(item.value)
                }
                // The reset in the else branch keeps the opt-out limited to the tap that requested
                // it.
                if (changedItemShowWaitingDialog) {
                    if (!this.isFinishing)
                        LoaderDialog.showWaitingDialog(this)
                } else {
                    changedItemShowWaitingDialog = true
                }
                postChangeSettings(item)
            } catch (ex: Exception) {
                // Any failure in the steps above, such as a non-Boolean checkbox value, is
                // reported here, and the remaining steps for that tap are skipped.
                ErrorReportsMngr.errorReport(ex)
            }
        })
    }

    /**
     * Inverts a checkbox item's Boolean value in place; a value that is not a Boolean throws
     * ClassCastException, which the click listener catches.
     */
    private fun preChangeSettings(item: SettingsListItem) {
        if (changedItemViewType === SettingsListItem.Type.CHECK_BOX) {
            val isChecked = (item.value as Boolean)
            item.value = !isChecked
        }
    }

    /**
     * Runs after the action and the waiting-dialog step, handing EXTENDED items to the adapter.
     */
    private fun postChangeSettings(item: SettingsListItem) {
        if (changedItemViewType === SettingsListItem.Type.EXTENDED) {
            settingsListViewAdapter!!.extendedItemClicked(item)

        }
    }

    /**
     * Opens ServerDataActivity in a new task and clears the flag so no waiting dialog is shown,
     * since no settings change follows.
     */
    private fun displayBehaviorSentData(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                title = "Display sent data"
                summary = "Display data sent to server"
                type = Type.SIMPLE
                action = SettingsAction { o: Any? ->
                    changedItemShowWaitingDialog = false

                    val intent = Intent(this@DevelopmentServerActivity, ServerDataActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)

                }
            }


        }
    }

    /**
     * Built the same way as the sent-data item, with ConnectionListFragment as the intent's target
     * class.
     */
    private fun displayCallbacksList(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                title = "Display Callbacks"
                summary = "Display Connection Callbacks"
                type = Type.SIMPLE
                action = SettingsAction { o: Any? ->
                    changedItemShowWaitingDialog = false
                    val intent = Intent(this@DevelopmentServerActivity, ConnectionListFragment::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)

                }
            }
        }
    }

    /**
     * Same pattern as the sent-data item, with UxtFileUploadHistoryFragment as the target and its
     * title and summary read from string resources.
     */
    private fun uxtFileUploadHistory(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                title = getString(R.string.developmentUxtFileUploadHistoryTitle)
                summary = getString(R.string.developmentUxtFileUploadHistorySummary)
                type = Type.SIMPLE
                action = SettingsAction { o: Any? ->
                    changedItemShowWaitingDialog = false
                    val intent = Intent(this@DevelopmentServerActivity, UxtFileUploadHistoryFragment::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)

                }
            }
        }
    }




    /**
     * Sends three commands in order through the app's command object: force server talk, start UXT
     * file creation, then upload all UXT files. A toast confirms the request.
     */
    private fun forceServerTalkMenuItem(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                title = getString(R.string.developmentForceServerTalkTitle)
                summary = getString(R.string.developmentForceServerTalkMenuSummary)
                type = Type.SIMPLE
                action = SettingsAction { o: Any? ->
                    changedItemShowWaitingDialog = false
                    val cmds = GuiSingleWefiApp.getInstance().cmds()
                    cmds.ForceServerTalk()
                    cmds.launchUxtFileCreation()
                    cmds.uploadAllUxtFiles()
                    Toast.makeText(this@DevelopmentServerActivity, R.string.developmentForceServerTalkMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Unlike the other simple items, this action does not clear changedItemShowWaitingDialog, so
     * the click listener shows the waiting dialog after it runs.
     */
    private fun forceUxtSave(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                title = getString(R.string.developmentForceUxtSaveTitle)
                summary = getString(R.string.developmentForceUxtSaveSummary)
                type = Type.SIMPLE
                action = SettingsAction { o: Any? ->
                    val cmds = GuiSingleWefiApp.getInstance().cmds()
                    cmds.launchUxtFileCreation()

                }
            }
        }
    }

    /**
     * Like the save item, it only triggers an upload command and leaves the waiting-dialog flag
     * set.
     */
    private fun forceUxtSend(): SettingsListItem {
        return object : SettingsListItem() {
            init {
                title = getString(R.string.developmentForceUxtSendTitle)
                summary = getString(R.string.developmentForceUxtSendSummary)
                type = Type.SIMPLE
                action = SettingsAction { o: Any? ->
                    val cmds = GuiSingleWefiApp.getInstance().cmds()
                    cmds.uploadAllUxtFiles()

                }
            }
        }
    }

    private fun setServerTalkMinTimeSecsMenuItem(): SettingsListItem {
        // The activity reference is captured so the action's dialog uses the activity as its
        // context.
        val activity = this
        return object : SettingsListItem() {

            init {
                title = getString(R.string.developmentServerTalkMinTimeSetTitle)
                // Shows the changer's current value in the summary, or an empty summary when no
                // changer has been assigned yet.
                summary = if (wefiSettingChanger != null) getString(R.string.developmentServerTalkMinTimeSetSummary, wefiSettingChanger!!.wfForceTalkMinTimeSecs) else ""
                type = Type.SIMPLE
                action = SettingsAction { o: Any? ->
                    changedItemShowWaitingDialog = false
                    val ctx: Context = activity
                    val alert = AlertDialog.Builder(ctx)
                    alert.setTitle(title)

                    // Set an EditText view to get user input
                    val input = EditText(ctx)
                    input.inputType = InputType.TYPE_CLASS_NUMBER;
                    input.setRawInputType(Configuration.KEYBOARD_12KEY);
                    alert.setView(input)
                    alert.setPositiveButton(R.string.dialogOK) { dialog: DialogInterface, whichButton: Int ->
                        if (input.getText().toString().toIntOrNull() != null) {
                            // Only input that parses as an Int gets here, and the input type lets
                            // in digits only. Values past Int.MAX_VALUE, e.g. "2147483648", are
                            // ignored.
                            val newThreshold = input.getText().toString().toInt()
                            // The assertion requires onCreate or init to have assigned a changer
                            // before the dialog's OK button is pressed.
                            wefiSettingChanger!!.wfForceTalkMinTimeSecs = newThreshold
                            Toast.makeText(this@DevelopmentServerActivity, this@DevelopmentServerActivity.getString(R.string.developmentServerTalkMinTimeSetMessage, newThreshold), Toast.LENGTH_SHORT).show()
                            // Only the item's summary text changes here; the list is redrawn when
                            // notifyDataSetChanged runs in onSettingsChange.
                            summary = getString(R.string.developmentServerTalkMinTimeSetSummary, newThreshold)
                        }
                        dialog.dismiss()
                    }
                    // Cancel closes the dialog without touching the setting.
                    alert.setNegativeButton(R.string.dialogCancel) { dialog: DialogInterface, whichButton: Int -> dialog.cancel() }
                    alert.show()
                }
            }
        }
    }

    /**
     * Works like the server-talk item but reads and writes wfUxtCreationInterval; for example,
     * entering 30 sets the interval to 30 and formats 30 into the toast and the summary.
     */
    private fun setUxtCreationIntervalMenuItem(): SettingsListItem {
        val activity = this
        return object : SettingsListItem() {
            init {
                title = getString(R.string.developmentSetUxtCreationIntervalTitle)
                summary = if (wefiSettingChanger != null) getString(R.string.developmentSetUxtCreationIntervalSummary, wefiSettingChanger!!.wfUxtCreationInterval) else ""
                type = Type.SIMPLE
                action = SettingsAction { o: Any? ->
                    changedItemShowWaitingDialog = false
                    val ctx: Context = activity
                    val alert = AlertDialog.Builder(ctx)
                    alert.setTitle(title)

                    // Set an EditText view to get user input
                    val input = EditText(ctx)
                    input.inputType = InputType.TYPE_CLASS_NUMBER;
                    input.setRawInputType(Configuration.KEYBOARD_12KEY);
                    alert.setView(input)
                    alert.setPositiveButton(R.string.dialogOK) { dialog: DialogInterface, whichButton: Int ->
                        if (input.getText().toString().toIntOrNull() != null) {
                            // Same rules as the server-talk threshold: empty input is ignored, and
                            // so are values past Int.MAX_VALUE.
                            val newInterval = input.getText().toString().toInt()
                            // The assertion requires the changer to be assigned, as for the
                            // server-talk threshold.
                            wefiSettingChanger!!.wfUxtCreationInterval = newInterval
                            Toast.makeText(this@DevelopmentServerActivity, this@DevelopmentServerActivity.getString(R.string.developmentSetUxtCreationIntervalMessage, newInterval), Toast.LENGTH_SHORT).show()
                            summary = getString(R.string.developmentSetUxtCreationIntervalSummary, newInterval)
                        }
                        dialog.dismiss()
                    }
                    alert.setNegativeButton(R.string.dialogCancel) { dialog: DialogInterface, whichButton: Int -> dialog.cancel() }
                    alert.show()
                }
            }
        }
    }
    /**
     * Only forwards to the base class; this screen handles no permission results of its own.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * The result is logged for every request; only requestCode 9999 with RESULT_OK and a non-null
     * intent carrying the result-list extra is examined further.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LOG.d("onActivityResult requestCode= ", requestCode, " resultCode= ", resultCode)
        // Handles the result list returned by the system Wi-Fi network dialog
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK ) {
            if  (data!= null && data.hasExtra("android.provider.extra.WIFI_NETWORK_RESULT_LIST")) {
                // The non-null assertion follows the hasExtra check just above.
                val  allowedResults = data.getIntegerArrayListExtra ("android.provider.extra.WIFI_NETWORK_RESULT_LIST")!!;
                // Entries equal to 0 trigger a call to getNetworkSuggestions, whose result is not
                // stored. Entries equal to 1, other values and nulls all move on without any
                // effect.
                for (result in allowedResults) {
                    if (result != null && result == 0) {
                        val wifiManager = getApplicationContext().getSystemService (WIFI_SERVICE) as WifiManager;
                        wifiManager.getNetworkSuggestions();
                        continue;
                    }
                    if (result != null && result == 1) {
                        continue;
                    }
                }
            }

        }

    }

}
