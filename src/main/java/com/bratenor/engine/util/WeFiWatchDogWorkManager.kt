/*
 * Runs a periodic watchdog check under WorkManager that decides whether to start the engine
 * service, keeps a 30-second alarm chain going, can send a EULA reminder broadcast and ends the
 * process after a quit request. doWork re-enqueues the periodic watcher and then passes the action
 * string to WeFiWatcherReceiverImpl.onReceive. onReceive reads prefs, settings and a pause flag
 * stored in the private file config.txt before it decides anything. Both onReceive and SetAlarm
 * lock the same object, so a check and an alarm setup never interleave.
 */
package com.bratenor.engine.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Process
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bratenor.engine.logic.EnginePrefs
import com.bratenor.engine.logic.SingleServiceContext
import com.bratenor.engine.util.jobs.WeFiPeriodicWatcher
import com.bratenor.util.base.BaseUtilExt
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.util.infra.ers.ErrorReportsMngr
import com.bratenor.infra.prefs.WeFiPrefsDefaults
import com.bratenor.util.base.WeFiTimeType
import com.bratenor.util.infra.log.FlowLogger
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter

class WeFiWatchDogWorkManager(val context : Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    object WeFiWatcherReceiverImpl {
        /**
         * Reads the pause flag from config.txt. All lines are joined and parsed with toBoolean, so
         * only a case-insensitive "true" gives true, and any other content, including an empty
         * file, gives false. If the file is missing, di is written as the new default and
         * returned; other read errors also return di but write nothing.
         */
        private fun getPauseState(context: Context, di:Boolean): Boolean {
            try {
                val inputStream: InputStream? = context.openFileInput("config.txt")
                if (inputStream != null) {
                    val inputStreamReader = InputStreamReader(inputStream)
                    val bufferedReader = BufferedReader(inputStreamReader)
                    val sb = StringBuilder()
                    var receiveString: String? = null
                    while (bufferedReader.readLine().also {
                            if (it != null) {
                                receiveString = it
                            } else{
                                return@also
                            }
                        } != null) {
                        sb.append(receiveString)
                    }
                    inputStream.close()
                    val res = sb.toString()
                    return res.toBoolean()
                }
            }
            catch (e:FileNotFoundException){
                Log.e("getPauseState() ", "File not found: $e")
                setPauseState(di,context)  //we have no file "config.txt" -> set default
            }
            catch (e: IOException){
                Log.e("getPauseState() ", "Can not read file: $e")
            }
            catch (e: Exception) {
                Log.e("getPauseState() ", "Exception: $e")
            }
            return di
        }

        /**
         * Overwrites config.txt in app-private storage with "true" or "false". Failures are only
         * logged, so a later read may still find no file and fall back to its default again.
         */
        private fun setPauseState( pausestate:Boolean,  ctx:Context){
            Log.e ("setPauseState() ", "<<< $pausestate")
            try {
                val outputStreamWriter =
                    OutputStreamWriter(ctx.openFileOutput("config.txt", Context.MODE_PRIVATE))
                outputStreamWriter.write(pausestate.toString())
                outputStreamWriter.close()
                Log.e ("setPauseState() ", "<<< ok")
            }
            catch (e: Exception) {
                Log.e ("setPauseState() ", "Exception: $e")
            }
            return
        }


        /**
         * Gathers and logs every flag first, then acts in order: start or skip the engine, send
         * the reminder, then either kill the process or log the outcome. Any Throwable goes to
         * ErrorReportsMngr, so a failure ends the check without reaching doWork.
         */
        @Synchronized
        fun onReceive (context: Context, action: String?) {
            try {
                // we check if we should launch the service and set next alarm.
                SingleWeFiApp.init(context.applicationContext, SingleServiceContext(true))
                EnginePrefs.getInstance().loadPrefs(context.applicationContext)
                val shouldWatchDogBeEnabled =
                    SingleServiceContext.settingChanger().getWatchDogEnabled()
                var isQuitButtonPressed = EnginePrefs.getInstance().isQuitButtonWasPressed()
                var isQuitInProgress = EnginePrefs.getInstance().quitInProgress
                var isWeFiEngineRunningAllowed: Boolean
                try { //SingleServiceContext.getInstance() may throw
                    isWeFiEngineRunningAllowed =
                        SingleServiceContext.getInstance().checkWeFiRunAllowed()
                } catch (e: Throwable) {
                    isWeFiEngineRunningAllowed = true //"allow by default" behavior
                }
                var isStayInDormant: Boolean = EnginePrefs.getInstance().isStayInDormant
                val showEulaReminder = WeFiPrefsDefaults.getInstance().ui_ShowEulaReminder()
                val isEulaRequired = WeFiPrefsDefaults.getInstance().ui_getIsEulaRequired()
                val isEulaApproved = SingleWeFiApp.isEulaAlreadyApproved(context)
                val isEulaRejected = SingleWeFiApp.isEulaRejected(context)
                val isPrivacyPolicyRejected = SingleWeFiApp.isPrivacyPolicyRejected(context)
                // The default is false: with no config.txt the check runs unpaused and the file is
                // created holding false.
                val isPaused = getPauseState(context,false)

                val sb = StringBuilder()
                sb.apply {
                    append("WWR ").append(action);
                    append(", isWatchDogEnabled= ").append(shouldWatchDogBeEnabled)
                    append(", !isQuitButtonPressed= ").append(!isQuitButtonPressed)
                    append(", isQuitInProgress= ").append(isQuitInProgress)
                    append(", isStayInDormant= ").append(isStayInDormant)
                    append(", isWeFiRunningAllowed= ").append(isWeFiEngineRunningAllowed)
                    append(", showEulaReminder= ").append(showEulaReminder)
                    append(", isEulaApproved= ").append(isEulaApproved)
                    append(", isEulaRequired= ").append(isEulaRequired)
                    append(", isEulaCancelled= ").append(isEulaRejected)
                    append(", isPPCancelled= ").append(isPrivacyPolicyRejected)
                    append(", !pauseState= ").append(!isPaused)
                    append(" ==> ")
                }
                Log.i("WeFiWD", "result is $sb")
                // A launch needs the watchdog enabled, no quit press, running allowed, not
                // dormant, the EULA not required or already approved, and no pause. For example,
                // the same flags with the EULA required but not approved fail, so no alarm is set
                // and the alarm chain stops here.
                if (shouldWatchDogBeEnabled && !isQuitButtonPressed && isWeFiEngineRunningAllowed && !isStayInDormant && (!isEulaRequired || isEulaRequired && isEulaApproved) && !isPaused) {
                    // While a quit is in progress the service is not started, but the alarm is
                    // still rescheduled.
                    if (!isQuitInProgress) {
                        Log.i("WeFiWD", "SingleWeFiApp.startEngineService with false")
                        SingleWeFiApp.startEngineService(false, context, null)
                        sb.append("launching")
                    }
                    SetAlarm(context) // keeps the schedule going
                } else {
                    sb.append("not launching")
                }
                // The reminder goes out only when the EULA is required but neither approved nor
                // rejected, the privacy policy is not rejected and quit was not pressed. A failed
                // broadcast is ignored.
                if (showEulaReminder && !isQuitButtonPressed && isEulaApproved == false && isEulaRequired == true && isEulaRejected == false && isPrivacyPolicyRejected == false) {
                    val intent = Intent("eulaReminderAction")
                    try {
                        context.sendBroadcast(intent)
                    } catch (e : Throwable) {}
                    sb.append(", eula reminder")
                }
                if (isQuitButtonPressed && !isQuitInProgress) {
                    FlowLogger.i(sb.append(", pk"))
                    Process.killProcess(Process.myPid()) // quit was requested but is not in progress: end the process
                } else {
                    FlowLogger.i(sb)
                }

            }catch (e: Throwable) {ErrorReportsMngr.errorReport(e)}
        }

        /**
         * Sets a one-shot RTC_WAKEUP alarm 30000 ms after WeFiTimeType.currentTimeMillis() that
         * broadcasts to WeFiWatcherReceiver, and does nothing when watchDogAlarmEnabled is false.
         * The PendingIntent uses the same component and request code 0 each time, so AlarmManager
         * replaces any earlier pending alarm instead of adding another.
         */
        @Synchronized
        fun SetAlarm (context: Context) {
            if (SingleServiceContext.settingChanger()
                    .watchDogAlarmEnabled
            ) {
                val alarmManager =
                    context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(context, WeFiWatcherReceiver::class.java)

                val flags = PendingIntent.FLAG_IMMUTABLE
                val pIntent = PendingIntent.getBroadcast(context, 0, intent, flags)
                alarmManager[AlarmManager.RTC_WAKEUP, WeFiTimeType.currentTimeMillis() + 30000] = pIntent
            }
        }

    }

    companion object {
        const val DATA_ACTION_TAG = "action"
    }

    /**
     * Re-enqueues the periodic watcher before the check, so scheduling is renewed even if the
     * check fails. The result is always success because onReceive catches every Throwable.
     */
    override suspend fun doWork(): Result {
        //getting action from input data
        val action = inputData.getString(DATA_ACTION_TAG)
        Log.i("WeFiWD", BaseUtilExt.buildStr("WeFiWatcherReceiver - onReceive:", action))
        WeFiPeriodicWatcher.enqueuePeriodicWork(context)
        WeFiWatcherReceiverImpl.onReceive(context, action)
        //return success result
        return Result.success()    }

}
