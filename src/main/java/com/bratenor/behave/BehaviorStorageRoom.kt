/*
 * Stores behavior measurements as database rows, hands back the rows still pending as
 * Hessian-ready sessions, and records the outcome of sending them. Writes go through toDatabase,
 * which builds an entity for the measurement's storage type and stores it through the matching
 * view model. readMeasurementsFromDatabase first repairs wifi rows flagged with an invalid
 * internet state, then gathers every WAITING or failed row into the caller's lists and marks each
 * one as read or read-failed. After a send, recordHessianResult or updateStatus stamps a new
 * status on each session of the request. Rows whose last action falls outside the retry window are
 * deleted when rows are read for sending or when the queue is counted.
 */
package com.bratenor.behave

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

import com.bratenor.Util
import com.bratenor.hessian.THesResult
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.infra.prefs.WeFiConfig
import com.bratenor.types.hes.TInetState
import com.bratenor.util.infra.TextUtil

import dtct.InetStateHistory

import welbefen.database.entity.WeFiBaseEntity
import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.database.entity.behavior.CellMeasurementEntity
import welbefen.database.entity.behavior.EntityFactory
import welbefen.database.entity.behavior.WifiMeasurementEntity
import welbefen.database.enums.BehaviorProcessedStatus
import welbefen.repository.base.BehaviorBaseRepository
import welbefen.viewModels.behavior.BehaviorBaseViewModel
import welbefen.viewModels.behavior.BehaviorViewModelsHolder
import welbefen.viewModels.other.OtherViewModelsHolder

import wefi.cl.CellSession
import wefi.cl.DeviceTag
import wefi.cl.EventReq
import wefi.cl.NoConnSession
import wefi.cl.ReqBehaviorV10
import wefi.cl.WifiSession
import wefi.cl.WimaxSession

object BehaviorStorageRoom {

    /**
     * 86400 seconds a day × 1000 ms × 14 = 1,209,600,000 ms, which fits in an Int. A row whose
     * last action is older than this is deleted, not retried.
     */
    private const val MAX_RETRY_TIME = 86400 * 1000 * 14 // 14 Days
    private const val TAG = "BehaviorStorageRoom"

    /**
     * Reads every wifi row and takes those flagged INVALIDINETSTATE. For each one it recomputes
     * the internet state from the SSID history and sets the row back to WAITING, so the read that
     * follows picks it up. Each row is updated on its own, so a throw partway leaves the earlier
     * rows repaired.
     */
    @Suppress("UNCHECKED_CAST")
    private fun fixWifiInetState(){
        BehaviorViewModelsHolder.wifiMeasurementViewModel.read()
            .filter { it.processed==BehaviorProcessedStatus.INVALIDINETSTATE}
            .map { it as WifiMeasurementEntity }.forEach {

                it.processed=BehaviorProcessedStatus.WAITING
                val oldValue=it.tInetState
                // Double quotes are stripped from the SSID before the lookup. A null state is
                // replaced with INS_INET_DEFAULT before it is fixed.
                it.tInetState=InetStateHistory.fixInetState(TextUtil.removeDoubleQuotes(it.ssid.toString()),it.tInetState?:TInetState.INS_INET_DEFAULT)
                Log.d(TInetState.TAG, "BehaviorStorageRoom fixWifiInetState old: $oldValue new: ${it.tInetState}")

                BehaviorViewModelsHolder.wifiMeasurementViewModel.update(it)
        }
    }

    /**
     * Fills resultList with the Hessian form of each sendable row of one measurement type. The
     * list is cleared first, so a type with no sendable rows leaves an empty list and no old
     * entries.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readMeasurement(viewModel: BehaviorBaseViewModel<BehaviorBaseEntity>,
                                measurementType: MeasurementType,
                                adjuster: SessionAdjuster? = null,
                                resultList : MutableList<Any>){
        // Clear previous result
        resultList.clear()

        val list = viewModel.read()
        try {
            // shouldBeSent deletes expired rows while filtering, so those rows are never marked or
            // returned. The outer catch only sees failures outside the per-row block, such as a
            // failing delete. After such a failure the remaining rows keep the status they had.
            list.filter { shouldBeSent(viewModel,it) }
                .forEach {
                    try {
                        // The row is marked READSUCCESSED before it is converted. If conversion
                        // then throws, the catch below overwrites that with READFAILED.
                        viewModel.markProcessedByTime(it, BehaviorProcessedStatus.READSUCCESSED,"") // After each read, mark the item as read
                        val measurement=MeasurementFactory.create(measurementType)
                        measurement.fromEntity(it)
                        // Only measurements derived from MsrBase are passed to the adjuster. Other
                        // measurements are converted unchanged.
                        if (measurement is MsrBase && adjuster!=null) adjuster.Adjust(measurement)
                        // A null from ToHessian throws here and lands in the catch below.
                        resultList.add(measurement.ToHessian()!!)
                    } catch (e: Exception) {
                        Log.e(TAG, "readMeasurement err: ${e.message}")
                        // Only the row that failed to convert is marked, and it is not added.
                        viewModel.markProcessedByTime(it, BehaviorProcessedStatus.READFAILED, e.message ?: "")
                    }
            }
        } catch (e: Exception) {
            Log.e(TAG, "readMeasurement err: ${e.message}")
        }
    }

    /**
     * Same retry rule as the view-model overload below, applied through a repository. Because it
     * is suspend, it can only be called from a coroutine.
     */
    private suspend fun shouldBeSent(behaviorViewModel: BehaviorBaseRepository<BehaviorBaseEntity>, msr: BehaviorBaseEntity): Boolean {
        if (System.currentTimeMillis() - msr.lastAction > MAX_RETRY_TIME) {
            behaviorViewModel.delete(msr)
            return false
        } else {
            return msr.processed == BehaviorProcessedStatus.WAITING || msr.processed.isFail() }
    }
    /**
     * Deletes and skips a row whose last action is more than MAX_RETRY_TIME ago. Otherwise the row
     * is sent if it is WAITING or in any failed status. Example: a row last touched 15 days ago is
     * deleted, but one touched exactly 14 days ago is kept, because the test is strictly greater.
     */
    private fun shouldBeSent(behaviorViewModel: BehaviorBaseViewModel<BehaviorBaseEntity>, msr: BehaviorBaseEntity): Boolean {
        if (System.currentTimeMillis() - msr.lastAction > MAX_RETRY_TIME) {
            behaviorViewModel.delete(msr)
            return false
        } else {
            return msr.processed == BehaviorProcessedStatus.WAITING || msr.processed.isFail()
        }
    }

    /**
     * Stores one measurement as a row of its storage type. It returns 0 without writing for
     * temporary entries or in dataless mode. It returns -1 when the type has no entity or view
     * model. It also returns -1 after a write, and when an exception is caught.
     */
    fun toDatabase(msr: StorageItemDatabaseItf,tempEntry: Boolean): Long {
        if (tempEntry){
            return 0
        }
        if (WeFiConfig.isDataless(SingleWeFiApp.getInstance().App().applicationContext)) {
            Log.d(TAG, "toDatabase - isDataless so not saved")
            return 0
        }
        try{
            val entity: WeFiBaseEntity? =  EntityFactory.createEntity(msr.storageItemType)
            val viewModel =  BehaviorViewModelsHolder.getViewModel(msr.storageItemType)
            // `or` evaluates both sides. If either is null, the save stops before anything is
            // written.
            if ((entity==null) or(viewModel==null)) return -1L

            entity as BehaviorBaseEntity
            Log.d(TAG, "toDatabase - entity: ${entity::class.simpleName}")
            // toEntity copies the measurement's fields into the entity. preSave then gets the
            // filled entity before the wifi repair and the insert.
            msr.toEntity(entity)

            msr.preSave(entity)

            if (entity is WifiMeasurementEntity) {
                val oldValue=entity.tInetState
                // Same internet-state repair that fixWifiInetState does, applied before insert.
                // Here the SSID is used without stripping quotes.
                entity.tInetState=InetStateHistory.fixInetState(entity.ssid.toString(),entity.tInetState?:TInetState.INS_INET_DEFAULT)
                Log.d(TInetState.TAG, "BehaviorStorageRoom toDatabase old: ${oldValue} new: ${entity.tInetState}")

            }
            // Temporary rows of this type are removed before the new row is created.
            viewModel!!.deleteTemps()
            viewModel.create(entity)

            // postSave receives -1 and not a row id.
            msr.postSave(-1L,entity)

            Log.d(TAG, "SingleWeFiApp.getInstance().behaviorDataSaveMode: ${
                OtherViewModelsHolder.savingSettingsViewModel.readFirstOrCreate().behaviourSavingMode}")
            // The debug toast shows only when the saving settings ask for it and the entity is not
            // temporary. It is posted to the main looper because a Toast needs a Looper thread,
            // and this method may run off the main thread. Entity types other than wifi and cell
            // show nothing.
            if(OtherViewModelsHolder.savingSettingsViewModel.readFirstOrCreate().behaviourSavingMode.shouldShow() && !entity.tempEntry) {
                when (entity) {
                    is WifiMeasurementEntity -> {
                        Util.logdSplit(TAG, "toDatabase","Connection ssid ${entity.ssid} inetstate: ${entity.tInetState?.FromEnumToInt()} ${entity.tInetState}")
                        Handler(Looper.getMainLooper()).post {
                            Toast.makeText(SingleWeFiApp.getInstance().App().applicationContext, "Connection ssid ${entity.ssid} inetstate: ${entity.tInetState?.FromEnumToInt()} ${entity.tInetState}", Toast.LENGTH_SHORT).show()
                        }

                    }
                    is CellMeasurementEntity -> {
                        Util.logdSplit(TAG, "toDatabase","toDatabase: tempEntry: ${entity.tempEntry}   type: ${msr.storageItemType}")
                        Handler(Looper.getMainLooper()).post {
                            Toast.makeText(SingleWeFiApp.getInstance().App().applicationContext, "Connection. cell", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
        catch (exception: Exception){
            exception.printStackTrace()
        }
        return -1L
    }

    /**
     * Refills six caller-supplied lists, one per session type, in a fixed order. Each list is
     * cleared by readMeasurement, and the same adjuster is passed for every type. The unchecked
     * casts assume each view model holds BehaviorBaseEntity rows.
     */
    @Suppress("UNCHECKED_CAST")
    fun readMeasurementsFromDatabase(
        wifiMsrList: MutableList<WifiSession>,
        cellSessList: MutableList<CellSession>,
        wimaxSessList: MutableList<WimaxSession>,
        noConnSessList: MutableList<NoConnSession>,
        eventList: MutableList<EventReq>,
        tagList: MutableList<DeviceTag>,
        adjuster: SessionAdjuster
    ) {

        Log.d(TAG, "readMeasurementsFromDatabase start")

        try {
        // This must run before the reads so repaired wifi rows are already WAITING. If it throws,
        // rows still left INVALIDINETSTATE are marked READFAILED. Reading still goes on, and failed rows
        // count as sendable.
        fixWifiInetState()
        } catch (e: Exception) {
            markReadError(BehaviorViewModelsHolder.wifiMeasurementViewModel as BehaviorBaseViewModel<BehaviorBaseEntity>, e)
            markReadError(BehaviorViewModelsHolder.cellMeasurementViewModel as BehaviorBaseViewModel<BehaviorBaseEntity>, e)
            markReadError(BehaviorViewModelsHolder.wimaxMeasurementViewModel as BehaviorBaseViewModel<BehaviorBaseEntity>, e)
            markReadError(BehaviorViewModelsHolder.noConnMeasurementViewModel as BehaviorBaseViewModel<BehaviorBaseEntity>, e)
            markReadError(BehaviorViewModelsHolder.eventViewModel as BehaviorBaseViewModel<BehaviorBaseEntity>, e)
            markReadError(BehaviorViewModelsHolder.deviceTagReportViewModel as BehaviorBaseViewModel<BehaviorBaseEntity>, e)
            e.printStackTrace()
            Log.e(TAG, "readMeasurementsFromDatabase err: ${e.message}")
        }

        Log.d(TAG, "readMeasurementsFromDatabase wifi")
        readMeasurement(BehaviorViewModelsHolder.wifiMeasurementViewModel as BehaviorBaseViewModel<BehaviorBaseEntity>, MeasurementType.WIFI, adjuster, wifiMsrList as MutableList<Any>)
        Log.d(TAG, "readMeasurementsFromDatabase cell")
        readMeasurement(BehaviorViewModelsHolder.cellMeasurementViewModel as BehaviorBaseViewModel<BehaviorBaseEntity>, MeasurementType.CELL, adjuster, cellSessList as MutableList<Any>)
        Log.d(TAG, "readMeasurementsFromDatabase wimax")
        readMeasurement(BehaviorViewModelsHolder.wimaxMeasurementViewModel as BehaviorBaseViewModel<BehaviorBaseEntity>, MeasurementType.WIMAX, adjuster, wimaxSessList as MutableList<Any>)
        Log.d(TAG, "readMeasurementsFromDatabase noconn")
        readMeasurement(BehaviorViewModelsHolder.noConnMeasurementViewModel as BehaviorBaseViewModel<BehaviorBaseEntity>, MeasurementType.NO_CONN, adjuster, noConnSessList as MutableList<Any>)
        Log.d(TAG, "readMeasurementsFromDatabase event")
        readMeasurement(BehaviorViewModelsHolder.eventViewModel as BehaviorBaseViewModel<BehaviorBaseEntity>, MeasurementType.EVENT, adjuster, eventList as MutableList<Any>)
        Log.d(TAG, "readMeasurementsFromDatabase tag")
        readMeasurement(BehaviorViewModelsHolder.deviceTagReportViewModel as BehaviorBaseViewModel<BehaviorBaseEntity>, MeasurementType.DEVICE_TAG, adjuster, tagList as MutableList<Any>)

        Log.d(TAG, "readMeasurementsFromDatabase wifi entries: ${wifiMsrList.size}")
        for (sess in wifiMsrList) {
            Log.d(TAG, "ssid: ${sess.ssid} inetstate: ${sess.inetState.toInt()}")
        }

    }

    /**
     * Marks rows still flagged INVALIDINETSTATE as READFAILED, storing the exception message (or
     * an empty string). shouldBeSent then treats them as failed and includes them in the read.
     * Only wifi rows are repaired by fixWifiInetState, yet this is applied to all six types.
     */
    private fun markReadError(
        behaviorViewModel: BehaviorBaseViewModel<BehaviorBaseEntity>,
        e: Exception
    ) {
        behaviorViewModel.read().filter { it.processed == BehaviorProcessedStatus.INVALIDINETSTATE }
            .forEach { behaviorViewModel.markProcessedByTime(it,BehaviorProcessedStatus.READFAILED,e.message?:"")}
    }

    /**
     * Fills the given measurement from the wifi view model's temporary row and returns the same
     * object. The next three methods do the same for cell, WiMAX and no-connection rows.
     */
    fun loadWifiFromPreviousSession(wifiMeasurement: WifiMeasurement): WifiMeasurement {
        wifiMeasurement.fromEntity(BehaviorViewModelsHolder.wifiMeasurementViewModel.readTemp())
        return wifiMeasurement
    }

    fun loadCellFromPreviousSession(cellMeasurement: CellMeasurement): CellMeasurement {
        cellMeasurement.fromEntity(BehaviorViewModelsHolder.cellMeasurementViewModel.readTemp())
        return cellMeasurement
    }
    fun loadWimaxFromPreviousSession(wimaxMeasurement: WimaxMeasurement): WimaxMeasurement {
        wimaxMeasurement.fromEntity(BehaviorViewModelsHolder.wimaxMeasurementViewModel.readTemp())
        return wimaxMeasurement
    }
    fun loadNoConnFromPreviousSession(noConnMeasurement: NoConnMeasurement): NoConnMeasurement {
        noConnMeasurement.fromEntity(BehaviorViewModelsHolder.noConnMeasurementViewModel.readTemp())
        return noConnMeasurement
    }

    /**
     * Writes nothing and returns true.
     */
    fun saveAllToDatabase(): Boolean
    {
        return true
    }

    /**
     * Records a send outcome on every session in the request. Each session gets the result and
     * error stored, then HESSIANSUCCESS when the result is WF_HES_OK and HESSIANERROR otherwise; a
     * null error is stored as an empty string. Types are handled in a fixed order: cell, device
     * tag, no-connection, event, wifi, WiMAX. A null session throws at `!!`, and the catch then
     * leaves every session not yet reached unmarked.
     */
    fun recordHessianResult(
        messageV10: ReqBehaviorV10,
        tHesResult: THesResult,
        err: String?
    ) {
        try {
            // Mark all queries en masse
            messageV10.cellSessions?.forEach { BehaviorViewModelsHolder.cellMeasurementViewModel.recordHessianResult(it!!, tHesResult, err?:"")
                BehaviorViewModelsHolder.cellMeasurementViewModel.markProcessedByTime(it, if (tHesResult==THesResult.WF_HES_OK) BehaviorProcessedStatus.HESSIANSUCCESS else BehaviorProcessedStatus.HESSIANERROR,err?:"")}
            messageV10.deviceTags?.forEach{ BehaviorViewModelsHolder.deviceTagReportViewModel.recordHessianResult(it!!, tHesResult, err?:"")
                BehaviorViewModelsHolder.deviceTagReportViewModel.markProcessedByTime(it, if (tHesResult==THesResult.WF_HES_OK) BehaviorProcessedStatus.HESSIANSUCCESS else BehaviorProcessedStatus.HESSIANERROR,err?:"")}
            messageV10.noConnSessions?.forEach{ BehaviorViewModelsHolder.noConnMeasurementViewModel.recordHessianResult(it!!, tHesResult, err?:"")
                BehaviorViewModelsHolder.noConnMeasurementViewModel.markProcessedByTime(it, if (tHesResult==THesResult.WF_HES_OK) BehaviorProcessedStatus.HESSIANSUCCESS else BehaviorProcessedStatus.HESSIANERROR,err?:"")}
            messageV10.eventList?.forEach{ BehaviorViewModelsHolder.eventViewModel.recordHessianResult(it!!, tHesResult, err?:"")
                BehaviorViewModelsHolder.eventViewModel.markProcessedByTime(it, if (tHesResult==THesResult.WF_HES_OK) BehaviorProcessedStatus.HESSIANSUCCESS else BehaviorProcessedStatus.HESSIANERROR,err?:"")}
            messageV10.wifiSessions?.forEach{ BehaviorViewModelsHolder.wifiMeasurementViewModel.recordHessianResult(it!!, tHesResult, err?:"")
                BehaviorViewModelsHolder.wifiMeasurementViewModel.markProcessedByTime(it, if (tHesResult==THesResult.WF_HES_OK) BehaviorProcessedStatus.HESSIANSUCCESS else BehaviorProcessedStatus.HESSIANERROR,err?:"")}
            messageV10.wimaxSessions?.forEach{ BehaviorViewModelsHolder.wimaxMeasurementViewModel.recordHessianResult(it!!, tHesResult, err?:"")
                BehaviorViewModelsHolder.wimaxMeasurementViewModel.markProcessedByTime(it, if (tHesResult==THesResult.WF_HES_OK) BehaviorProcessedStatus.HESSIANSUCCESS else BehaviorProcessedStatus.HESSIANERROR,err?:"")}
         }catch (e: Exception){e.printStackTrace()}
    }
    @JvmOverloads
    fun updateStatus(messageV10: ReqBehaviorV10,behaviorProcessedStatus: BehaviorProcessedStatus,failMessage: String="") {

        messageV10.cellSessions?.forEach { BehaviorViewModelsHolder.cellMeasurementViewModel.markProcessedByTime(it!!, behaviorProcessedStatus,failMessage)}
        messageV10.deviceTags?.forEach{ BehaviorViewModelsHolder.deviceTagReportViewModel.markProcessedByTime(it!!, behaviorProcessedStatus,failMessage) }
        messageV10.eventList?.forEach{ BehaviorViewModelsHolder.eventViewModel.markProcessedByTime(it!!, behaviorProcessedStatus,failMessage)}
        messageV10.noConnSessions?.forEach{ BehaviorViewModelsHolder.noConnMeasurementViewModel.markProcessedByTime(it!!, behaviorProcessedStatus,failMessage) }
        messageV10.wifiSessions?.forEach{ BehaviorViewModelsHolder.wifiMeasurementViewModel.markProcessedByTime(it!!, behaviorProcessedStatus,failMessage)}
        messageV10.wimaxSessions?.forEach{ BehaviorViewModelsHolder.wimaxMeasurementViewModel.markProcessedByTime(it!!, behaviorProcessedStatus,failMessage)}
    }

    /**
     * Requeues one wifi row by setting it back to WAITING. Only wifi rows are searched, and
     * first() throws NoSuchElementException when no row has that id.
     */
    fun forceSend(id: Long) {
        BehaviorViewModelsHolder.wifiMeasurementViewModel.read().filter{it.id==id}.first().apply { processed= BehaviorProcessedStatus.WAITING;BehaviorViewModelsHolder.wifiMeasurementViewModel.update(this)}
    }

    /**
     * Reading this property counts the rows waiting to be sent, and it also deletes expired rows
     * of every view model.
     */
    val queueSize: Int
        get() {
            // Expired rows are purged first. The deletes finish later, so the count below leaves them
            // out itself and matches what readMeasurement would send.
            BehaviorViewModelsHolder.allViewsModels.forEach { model ->
                model.read().forEach {
                    // Example: a row last acted on 15 days ago exceeds the 14-day window and is
                    // deleted. One acted on 13 days ago stays.
                    if (System.currentTimeMillis() - it.lastAction > MAX_RETRY_TIME) {
                        model.delete(listOf(it))
                    }
                }
            }
            // The count uses the same WAITING-or-failed rule as shouldBeSent, summed over the view
            // models readMeasurementsFromDatabase sends (incomplete measurements are not sent).
            return  (BehaviorViewModelsHolder.allViewsModels - BehaviorViewModelsHolder.incompleteMeasurementsViewModel).sumBy {model->
            model.read().filter {
                ((it.processed== BehaviorProcessedStatus.WAITING) or (it.processed.isFail())) &&
                    System.currentTimeMillis() - it.lastAction <= MAX_RETRY_TIME
            }.size}
        }
}
