/*
 * Builds an Apache POI .xls workbook from locally stored diagnostic records and hands it to an
 * email share flow. buildAndSend shows a chooser dialog. The chosen option decides which save
 * methods doBuildAndSend runs, and each of them adds one sheet to the shared hssfWorkbook. send
 * then writes that workbook to a file and attaches the file to an email. Because the workbook
 * field is replaced at the start of every doBuildAndSend, the sheet builders must run after that
 * and before send. All rows go through addHeaderRow and addDataRow, which apply a per-column
 * convertor to each value.
 */
package com.bratenor.ui.main.settings.serverData.behavior

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.bratenor.InetStateTracer
import com.bratenor.Jsonable
import com.bratenor.Util
import com.bratenor.cross.factories.file.FileMgr
import com.bratenor.datapolling.permissions.PermissionType
import com.bratenor.file.DirEntryElement
import com.bratenor.file.FileMgrItf
import com.bratenor.file.TDirEntryFilter
import com.bratenor.file.WeFiFileUtils
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.infra.WeFiVersionManager
import com.bratenor.share.SendEmailUseCase
import com.bratenor.ui.base.GuiSingleWefiApp
import extensionFunctions.toCommaSeparatedString
import extensionFunctions.toFormattedDuration
import java.io.IOException
import org.apache.poi.hssf.usermodel.HSSFSheet
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import welbefen.database.entity.MsrBaseEntity
import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.database.entity.behavior.InetStateTraceEntity
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.behavior.BehaviorViewModelsHolder
import welbefen.viewModels.incomingEvents.IncomingEventsModelsHolder
import welbefen.viewModels.other.OtherViewModelsHolder
import uxt.UxtStorageRoom

object BehaviorFileSender {

    /**
     * Log tag, used only by numberConvertor.
     */
    private const val TAG: String = "BehaviorFileSender"

    /**
     * Workbook for the export in progress: doBuildAndSend sets it, the save methods add sheets,
     * and send reads it. Reading it before the first doBuildAndSend throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var hssfWorkbook: HSSFWorkbook

    /**
     * The item index picks the sheets: 0 gives the audit session sheets, 1 the geo upload history,
     * 2 the connection, callback and event sheets, and 3 all of them. Cancelling the dialog builds
     * and sends nothing.
     */
    fun buildAndSend(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("What data to send?")

        builder.setItems(
            arrayOf<CharSequence>(
                "Audit",
                "Geo",
                "Callbacks",
                "All"
            )
        ) { dialog, which ->
            when (which) {
                0 -> {
                    dialog.dismiss()
                    doBuildAndSend(context, includeAudit = true)
                }
                1 -> {
                    dialog.dismiss()
                    doBuildAndSend(context, includeGeo = true)
                }
                2 -> {
                    dialog.dismiss()
                    doBuildAndSend(context, includeEvents = true)
                }
                3 -> {
                    dialog.dismiss()
                    doBuildAndSend(context, includeAudit = true, includeEvents = true, includeGeo = true)
                }
            }
        }
        builder.create().show()
    }

    /**
     * Creates a new workbook first, so sheets from an earlier export never carry over. Sheets are
     * added in a fixed order (audit, then event sheets, then geo), and that order is their order
     * in the saved file.
     */
    private fun doBuildAndSend(
        context: Context,
        includeAudit: Boolean = false,
        includeEvents: Boolean = false,
        includeGeo: Boolean = false,
    ) {
        hssfWorkbook = HSSFWorkbook()

        if (includeAudit) {
            saveAudit()
        }

        if (includeEvents) {
            saveConnections()
            saveCallbacks()
            saveOldEvents()
            saveMerged()
        }

        if (includeGeo) {
            saveGeo()
            saveGeoDetails()
        }

        send(context)
    }

    /**
     * Defines the column lists for the wifi and cell session sheets and adds one audit sheet for
     * each. Only the wifi sheet gets a decoder for its last column, which can expand one session
     * into extra rows.
     */
    private fun saveAudit() {
        val wifiFields = listOf("id",
            "CNC",
            "Location Permission",
            "Local Time",
            "ssid",
            "Enc Type",
            "inetState",
            "rx",
            "tx",
            "Duration",
            "Connection Id",
            "Parent Conn Id",
            "Os Version",
            "Software Version",
            "Perm Flags",
            "processed",
            "hessian result",
            "Last Action Local Time",
            "exceptionMessage")

        val cellFields = listOf("id",
            "CNC",
            "Location Permission",
            "Local Time",
            "location",
            "rx",
            "tx",
            "Duration",
            "Connection Id",
            "Parent Conn Id",
            "Os Version",
            "Software Version",
            "Perm Flags",
            "processed",
            "hessian result",
            "Last Action Local Time",
            "exceptionMessage")

        // Duration is treated as milliseconds and turned into a formatted duration; rx and tx
        // become comma-grouped numbers. Every other column passes through unchanged.
        val specialConvertors = mapOf<String, (String) -> String>("Duration" to ::durationConvertor,
                                                   "rx" to ::numberConvertor,
                                                   "tx" to ::numberConvertor,)

        val wifiSheet = Triple<String, BaseViewModel<*>, Fields>("Wifi Sessions",
                                              BehaviorViewModelsHolder.wifiMeasurementViewModel,
                                                Fields(wifiFields, InetStateTracer.InetStateTraceEntries(), specialConvertors))

        val cellSheet = Triple<String, BaseViewModel<*>, Fields>("Cell Sessions",
                                               BehaviorViewModelsHolder.cellMeasurementViewModel,
                                                 Fields(cellFields, null, specialConvertors))

        listOf(wifiSheet, cellSheet).forEach {
            addAuditSheet(hssfWorkbook, it)
        }
    }

    /**
     * Per-sheet settings: column names in display order, an optional decoder for the value in the
     * last-named column, and convertors keyed by column name.
     */
    private data class Fields(val fields: List<String>,
                              val jsonable: Jsonable<String, InetStateTraceEntity>? = null,
                              val specialConvertors: Map<String, (String) -> String>)

    /**
     * Writes one sheet from a view model's entries; if no non-temporary entries remain, no sheet
     * is created. Columns follow the fields list through FieldOrderComparator. CNC, the permission
     * label and the app version are computed and inserted rather than read from the entity. Each
     * entity gives one row, and when the decoder has entries, one extra row per decoded entry
     * follows it.
     */
    private fun addAuditSheet(hssfWorkbook: HSSFWorkbook, triple: Triple<String, BaseViewModel<*>, Fields>) {
        /**
         * The cast assumes the view model returns BehaviorBaseEntity items; entries flagged
         * tempEntry are dropped.
         */
        val measurementList = (triple.second.read() as List<BehaviorBaseEntity>).filter { !it.tempEntry }
        if (measurementList.isEmpty()) return
        val sheet = hssfWorkbook.createSheet(triple.first)
        sheet.defaultColumnWidth = 30

        val fields = triple.third.fields

        // figure out the fields of this first entry
        val pairs = measurementList[0].asPairsList().filter { fields.contains(it.first) }
            .sortedWith(FieldOrderComparator(fields))
        /**
         * Column names come from the first entry only, so later rows must yield the same named
         * pairs for their cells to line up. The three computed names are then inserted. For the
         * wifi list, CNC lands at 1, Location Permission at 2 and Software Version at 13 (its
         * index in wifiFields), which matches the fields list when the entity supplies the other
         * names.
         */
        val fieldNames = pairs.unzip().first.toMutableList()
        // add CNC after id
        fieldNames.add(1, "CNC")
        // add Location Permission after CNC
        fieldNames.add(2, "Location Permission")
        // add Software Version
        fieldNames.add(fields.indexOf("Software Version"), "Software Version")
        /**
         * Number of header columns, including the three inserted ones.
         */
        val fieldCount = fieldNames.size

        // each column has its own convertor function for its values
        val convertors = mutableListOf<(String) -> String>()
        /**
         * Every column starts with the identity convertor, and special ones then replace it by
         * column name. Each special key must therefore be a header name, since indexOf would give
         * -1 and the list write would throw.
         */
        for (i in 0 until fieldCount) {
            convertors.add(::emptyConvertor)
        }

        // special convertor for specific columns
        triple.third.specialConvertors.forEach { (key, fn) ->
            convertors[fieldNames.indexOf(key)] = fn
        }

        // capture maximum length of each column
        val maxColumnLengths: MutableList<Int> = MutableList(fields.size + 1) { 0 }

        // write the header row
        addHeaderRow(sheet, 0, fieldNames)

        /**
         * Device id written into the CNC column of every session row in this sheet.
         */
        val cnc = GuiSingleWefiApp.getInstance().guiEventsHandler.wefiState.weFiDeviceId.toString()

        // loop over all rows: we start at row 1 (we already produced the header row)
        var rowNumber = 1
        /**
         * Each entity's pairs are read once here for the decoder lookup and the plain row.
         */
        measurementList.forEach {
            val version = it.asPairsList()

            // The decoder is fed the value of the pair named like the last field, or an empty
            // string if that value is null. Because apply returns the decoder itself,
            // encodedStateHessian is null only for sheets without a decoder. The [0] requires such
            // a pair to exist.
            val encodedStateHessian = triple.third.jsonable?.apply {
                val hessianJson = version.filter { it.first == triple.third.fields.last() }[0].second
                this.fromJson(hessianJson ?: "")
            }
            // App version is the same for every row and is inserted at the Software Version
            // column.
            val softwareVersion = WeFiVersionManager.getAppVersionName()
            // The entity must also be an MsrBaseEntity; its permission flags become the Location
            // Permission text.
            val permissionsString = permissionFlagsToString((it as MsrBaseEntity).permsBitFlag)

            // The expanded form is used only when the decoder has at least one entry; otherwise
            // the plain row below is written.
            if (encodedStateHessian != null && triple.third.jsonable!!.hasNext()) {
                // the session row itself, followed by one row per decoded state entry
                val versionData = it.asPairsList()
                    .filter { fields.contains(it.first) }
                    .sortedWith(FieldOrderComparator(fields))
                // Null values become empty strings. The three computed values are inserted at the
                // same indices as their headers so every cell stays under its column.
                val values = versionData.unzip().second.map { it ?: "" }.toMutableList()
                values.add(1, cnc)
                values.add(2, permissionsString)
                values.add(fields.indexOf("Software Version"), softwareVersion!!)
                addDataRow(sheet, rowNumber++, values, convertors, maxColumnLengths)
                // Each decoded entry gets its own row of fields.size - 1 empty cells followed by
                // the entry, so it sits at column fields.size - 1. These rows use identity
                // convertors, so the empty cells never reach the numeric convertors.
                while (triple.third.jsonable!!.hasNext()) {
                    val stringArray = MutableList(fields.size - 1) { "" }
                    stringArray.add(encodedStateHessian.next())
                    addDataRow(sheet, rowNumber++, stringArray, List(stringArray.size) { ::emptyConvertor }, maxColumnLengths)
                }
            } else {
                val versionData = version
                    .filter { fields.contains(it.first) }
                    .sortedWith(FieldOrderComparator(fields))
                val values = versionData.unzip().second.map { it ?: "" }.toMutableList()
                values.add(1, cnc)
                values.add(2, permissionsString)
                values.add(fields.indexOf("Software Version"), softwareVersion!!)
                addDataRow(sheet, rowNumber++, values, convertors, maxColumnLengths)
            }
        }

        /**
         * Widths are in 1/256 of a character, so a recorded length of 12 gives 3072. Only the
         * first fields.size columns are resized.
         */
        for (i in 0 until fields.size) {
            sheet.setColumnWidth(i, maxColumnLengths[i] * 256)
        }
    }

    /**
     * Checks bits in priority order: background plus fine, background alone, fine alone, then
     * coarse alone. Null flags, or none of these bits set, give "No".
     */
    private fun permissionFlagsToString(permsBitFlag: Long?): String {
        var permissionsString = "No"

        permsBitFlag?.run {
            if (PermissionType.ACCESS_BACKGROUND_LOCATION.isSet(permsBitFlag) &&
                    PermissionType.ACCESS_FINE_LOCATION.isSet(permsBitFlag)) {
                permissionsString = "Background Fine"
            } else if (PermissionType.ACCESS_BACKGROUND_LOCATION.isSet(permsBitFlag)) {
                permissionsString = "Background Coarse"
            } else if (PermissionType.ACCESS_FINE_LOCATION.isSet(permsBitFlag)) {
                permissionsString = "Foreground Fine"
            } else if (PermissionType.ACCESS_COARSE_LOCATION.isSet(permsBitFlag)) {
                permissionsString = "Foreground Coarse"
            }
        }

        return permissionsString
    }

    /**
     * One row per connection record, in the order the view model returns them. The convertor list
     * only needs at least as many entries as there are columns. Each row gets a new length list,
     * so widths are not tracked and the sheet keeps its default width of 30.
     */
    private fun saveConnections() {
        val convertors = mutableListOf<(String) -> String>()
        for (i in 0 until 7) {
            convertors.add(::emptyConvertor)
        }

        val sheet = hssfWorkbook.createSheet("Connection History")
        sheet.defaultColumnWidth = 30

        val fieldNames = listOf("Timestamp",
            "Type",
            "Action",
            "Ssid")
        addHeaderRow(sheet, 0, fieldNames)

        var rowNumber = 1
        OtherViewModelsHolder.connectionsViewModel.read().forEach {
            val date = Util.formatDate(it.timestamp)
            val type = it.type
            val action = it.action
            val ssid = it.ssid
            val values = listOf(
                date?:"",
                type,
                action,
                ssid?:"",
            )

            addDataRow(sheet, rowNumber++, values, convertors, MutableList(values.size) { 0 })
        }
    }

    /**
     * One row per received callback, in read order. The cell and wifi columns are reduced by
     * connectionStatus to CONNECTED, DISCONNECTED or empty.
     */
    private fun saveCallbacks() {
        val convertors = mutableListOf<(String) -> String>()
        for (i in 0 until 7) {
            convertors.add(::emptyConvertor)
        }

        val sheet = hssfWorkbook.createSheet("Callbacks History")
        sheet.defaultColumnWidth = 30

        val fieldNames = listOf("Timestamp",
            "Callback Name",
            "Network",
            "Network Capabilities",
            "Cell Status",
            "Wifi Status",
            "ssid")
        addHeaderRow(sheet, 0, fieldNames)

        var rowNumber = 1
        IncomingEventsModelsHolder.callbacksReceivedViewModel.read().forEach {
            val date = Util.formatDate(it.timestamp)
            val callbackName = it.callbackName
            val network = it.network
            val networkCapabilities = it.networkCapabilities?:""
            val cellInfo = connectionStatus(it.cellInfo)
            val wifiStatus = connectionStatus(it.wifiInfo)
            val ssid = it.ssid
            val values = listOf(
                date?:"",
                callbackName,
                network,
                networkCapabilities,
                cellInfo,
                wifiStatus,
                ssid?:"",
            )

            addDataRow(sheet, rowNumber++, values, convertors, MutableList(values.size) { 0 })
        }
    }

    /**
     * One row per old-style event, in read order. A null old state or ssid is written as an empty
     * cell.
     */
    private fun saveOldEvents() {
        val convertors = mutableListOf<(String) -> String>()
        for (i in 0 until 5) {
            convertors.add(::emptyConvertor)
        }

        val sheet = hssfWorkbook.createSheet("Old Events")
        sheet.defaultColumnWidth = 30

        val fieldNames = listOf("Timestamp",
            "Source",
            "State",
            "Old State",
            "ssid")
        addHeaderRow(sheet, 0, fieldNames)

        var rowNumber = 1
        IncomingEventsModelsHolder.oldEventsViewModel.read().forEach {
            val date = Util.formatDate(it.timestamp)
            val source = it.source
            val state = it.state
            val oldState = it.oldState?:""
            val ssid = it.ssid?:""
            val values = listOf(
                date?:"",
                source,
                state,
                oldState,
                ssid
            )

            addDataRow(sheet, rowNumber++, values, convertors, MutableList(values.size) { 0 })
        }
    }

    /**
     * Merges old events and received callbacks into one list sorted by timestamp. Old events are
     * tagged "Old" with an empty callback name, and callbacks are tagged "New". Since sortedBy is
     * stable, an old event and a callback with equal timestamps keep old-event-first order.
     */
    private fun saveMerged() {
        // Local row holder; the timestamp stays a Long until after sorting, so order is numeric
        // rather than by formatted text.
        data class RowData(val timestamp: Long, val version: String, val source: String, val callbackName: String, val state: String, val ssid: String)

        val convertors = mutableListOf<(String) -> String>()
        for (i in 0 until 6) {
            convertors.add(::emptyConvertor)
        }

        val sheet = hssfWorkbook.createSheet("Merged")
        sheet.defaultColumnWidth = 30

        // Values are written as version, source, callback name, state, ssid, so Origin sits over
        // the source and Source over the callback name.
        val fieldNames = listOf("Timestamp",
            "Version",
            "Origin",
            "Source",
            "State",
            "ssid")
        addHeaderRow(sheet, 0, fieldNames)

        val mergedRows = mutableListOf<RowData>()

        IncomingEventsModelsHolder.oldEventsViewModel.read().forEach {
            val date = it.timestamp
            val source = it.source
            val state = it.state
            val ssid = it.ssid?:""
            mergedRows.add(RowData(date, "Old", source, "", state, ssid))
        }

        IncomingEventsModelsHolder.callbacksReceivedViewModel.read().forEach {
            // A callback's state is its wifi info text from offset 22 up to the first slash, or
            // empty when there is no wifi info. source!! requires every callback record to carry a
            // source.
            val wIndex = it.wifiInfo?.indexOf("/")
            val state = wIndex?.let {wIndex -> it.wifiInfo?.substring(22, wIndex) }
            val date = it.timestamp
            val source = it.source!!
            val callbackName = it.callbackName
            val ssid = it.ssid?:""
            mergedRows.add(RowData(date, "New", source, callbackName, state?:"", ssid))
        }

        var rowNumber = 1
        mergedRows.sortedBy { it.timestamp }.forEach {
            val date = Util.formatDate(it.timestamp)
            val values = listOf(
                date?:"",
                it.version,
                it.source,
                it.callbackName,
                it.state,
                it.ssid,
            )

            addDataRow(sheet, rowNumber++, values, convertors, MutableList(values.size) { 0 })
        }
    }

    /**
     * One row per upload history summary. The file counts as existing when a file in the upload
     * folder has the same shortened name. The folder is listed again for every row.
     */
    private fun saveGeo() {
        val sheet = hssfWorkbook.createSheet("Geo")
        sheet.defaultColumnWidth = 30

        val convertors = mutableListOf<(String) -> String>()
        for (i in 0 until 5) {
            convertors.add(::emptyConvertor)
        }

        val fieldNames = listOf("Filename",
            "Action Timestamp",
            "Status",
            "File Still Exists?",
            "Error Message")
        addHeaderRow(sheet, 0, fieldNames)

        var rowNumber = 1
        UxtStorageRoom.getUxtHistorySummary().forEach {
            val name = shortenedFileName(it.filename, true)
            val date = Util.formatDate(it.timestamp)
            val processed = it.processed.toString()
            val exists = if (enumerateFiles().firstOrNull { f -> shortenedFileName(f.GetName()) == shortenedFileName(it.filename) } == null) "No" else "Yes"
            val exceptionMessage = it.errorMessage?:""

            val values = listOf(
                name,
                date?:"",
                processed,
                exists,
                exceptionMessage
            )

            addDataRow(sheet, rowNumber++, values, convertors, MutableList(values.size) { 0 })
        }
    }

    /**
     * Rows come from the detailed upload history, grouped by shortened file name, and the name is
     * shown only when it differs from the previous row's. For example, names A, A, B print as "A",
     * "", "B". Existence is checked only on rows that show a name, and the other rows leave that
     * cell empty.
     */
    private fun saveGeoDetails() {
        val sheet = hssfWorkbook.createSheet("GeoDetails")
        sheet.defaultColumnWidth = 30

        val convertors = mutableListOf<(String) -> String>()
        for (i in 0 until 5) {
            convertors.add(::emptyConvertor)
        }

        val fieldNames = listOf("Filename",
                                "Action Timestamp",
                                "Status",
                               "File Still Exists?",
                                "Error Message")
        addHeaderRow(sheet, 0, fieldNames)

        var rowNumber = 1
        var lastGroup = ""
        UxtStorageRoom.getUxtHistoryDetails().forEach {
            // the file name is only shown on the first row of each group
            val name = shortenedFileName(it.filename, true).let { nm -> if (nm != lastGroup) nm else "" }.also { _ -> lastGroup = shortenedFileName(it.filename, true) }
            val date = Util.formatDate(it.timestamp)
            val processed = it.processed.toString()
            val exists =
                if (name != "") {
                    if (enumerateFiles().firstOrNull { f -> shortenedFileName(f.GetName()) == shortenedFileName(it.filename) } == null) "No" else "Yes"
                } else {
                    ""
                }
            val exceptionMessage = it.errorMessage?:""

            val values = listOf(
                name,
                date?:"",
                processed,
                exists,
                exceptionMessage
            )

            addDataRow(sheet, rowNumber++, values, convertors, MutableList(values.size) { 0 })
        }
    }

    /**
     * Lists only files, not folders, in the upload folder under the app's storage location. An
     * IOException leaves the result empty, and Close runs whether or not the listing succeeded.
     */
    private fun enumerateFiles(): List<DirEntryElement> {
        var files = listOf<DirEntryElement>()
        val fileManagerItf: FileMgrItf = FileMgr()
        try {
            fileManagerItf.Open()
            // <storage location>/uxt/upload, the folder the Geo tab lists.
            val folder = WeFiFileUtils.NormalizeDir(WeFiFileUtils.NormalizeDir(
                    SingleWeFiApp.getInstance().currentCrossPlatformStorageLocation) + "uxt") + "upload"
            files = fileManagerItf.EnumFolderContents(folder, TDirEntryFilter.FILES_ONLY)!!
        } catch (e: IOException) {
        } finally {
            fileManagerItf.Close()
        }

        return files
    }

    /**
     * DISCONNECTED is checked first because "DISCONNECTED/DISCONNECTED" also contains
     * "CONNECTED/CONNECTED"; with the checks reversed, a disconnected status would read as
     * CONNECTED. Null input or neither pattern gives an empty string.
     */
    private fun connectionStatus(info: String?): String {
        var status = ""
        info?.let {
            if (it.contains("DISCONNECTED/DISCONNECTED")) {
                status = "DISCONNECTED"
            } else {
                if (it.contains("CONNECTED/CONNECTED")) {
                    status = "CONNECTED"
                }
            }
        }
        return status
    }

    /**
     * If the name contains the fixed marker text, everything before the marker is dropped. When
     * removePrefixAndSuffix is true, only the first 16 remaining characters are kept. Without the
     * marker, characters 14 through 29 are returned, so a 40-character name gives its 16-character
     * middle. Any exception, such as a name too short for the slice, returns the name unchanged,
     * and null gives an empty string.
     */
    fun shortenedFileName(filename: String?, removePrefixAndSuffix: Boolean = true): String {
        return try {
            filename?.let {
                if (filename.contains("2023") && removePrefixAndSuffix) {
                    filename.replaceBefore("2023","").substring(0..15)
                } else {
                    if (filename.contains("2023")) {
                        filename.replaceBefore("2023", "")
                    } else {
                        filename.substring(14..29)
                    }
                }
            } ?: ""
        } catch (e: Exception) {
            filename ?: ""
        }
    }

    /**
     * Writes the given names into consecutive cells of a new row at the given index.
     */
    private fun addHeaderRow(hssfSheet: HSSFSheet, number: Int, contents: List<String>) {
        // write the column headers
        val row = hssfSheet.createRow(number)
        contents.forEachIndexed { index, pair -> row.createCell(index).setCellValue(pair) }
    }

    /**
     * Cell i gets convertors[i] applied and then trimmed, so convertors must have at least
     * contents.size entries. The stored width is trimmed raw length plus 2 whenever the raw length
     * exceeds it; for example, "abc" against 0 stores 5. Converted text is not measured.
     */
    private fun addDataRow(hssfSheet: HSSFSheet,
                           number: Int,
                           contents: List<String>,
                           convertors: List<(String) -> String>,
                           maxColumnLengths: MutableList<Int>) {
        // write a data row
        val row = hssfSheet.createRow(number)
        contents.forEachIndexed { index, data ->
            val cell = row.createCell(index)

            val convertedData = convertors[index](data)
            cell.setCellValue(convertedData.trim())

            if (data.length > maxColumnLengths[index]) {
                maxColumnLengths[index] = data.trim().length + 2
            }
        }
    }

    /**
     * Saves the workbook under a per-device, per-time file name, then opens an email with the
     * saved file's share URI attached.
     */
    private fun send(context: Context) {
        try {
            // The file name joins the device id and the current epoch milliseconds, so repeated
            // exports do not overwrite one another.
            var fileName = "audit_cnc_" + GuiSingleWefiApp.getInstance().guiEventsHandler.wefiState.weFiDeviceId +
                    "_time_" + System.currentTimeMillis() + ".xls"
            SaveFileUseCase().invokeWrite(context, fileName, hssfWorkbook)
            SendEmailUseCase.invokeSendEmail(context,
                            "audit-reports@mail.example",
                            "actionsTitle",
                            "actionsBody",
                            fileUris = listOf(SaveFileUseCase().invokeGetFileForShare(context.packageName, context, fileName)))
        } catch (e: Exception) {
            // Save or email failures are only printed to the stack trace and go no further.
            e.printStackTrace()
        }
    }

    private fun emptyConvertor(input: String): String = input
    /**
     * The input must parse as a Long or NumberFormatException is thrown; "90500" becomes 90 before
     * formatting.
     */
    private fun durationConvertor(input: String): String = (input.toLong()/1000).toFormattedDuration()
    private fun numberConvertor(input: String): String {
        // Each value is logged, then formatted with comma grouping; non-numeric input throws
        // NumberFormatException.
        Log.d(TAG, "numberConvertor $input")
        val output = input.toLong().toCommaSeparatedString()
        return output
    }
}
