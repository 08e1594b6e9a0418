/*
 * Fetches a list of remote SIM commands and applies each to the device: changing a frequency
 * setting, turning automatic network switching on or off, or choosing the data and voice SIM
 * slots. invoke schedules the status worker, waits ten seconds, refreshes command state, then
 * fetches commands and handles them one by one on an IO coroutine, reporting to the callback when
 * the loop ends or when the fetch fails. Each process method first looks up the command id in the
 * SIM commands table and returns early if a row exists. Otherwise it stores its effect in the
 * CMD_COMMANDS_KEEPER shared preferences or sends a SIM action, records the id and schedules the
 * status worker again. Beyond the database and preferences, state is shared through the static
 * forced and scheduled flags of AutoSwitchWorkManager.
 */
package com.bratenor.engine.device.commands

import android.content.Context
import android.util.Log

import com.bratenor.engine.device.PreferencesController
import com.bratenor.engine.device.data.SimCommandResponse
import com.bratenor.engine.device.data.SimCommandResponse.ChangeFrequncy
import com.bratenor.engine.device.data.SimCommandResponse.ChangeSim
import com.bratenor.engine.device.data.SimCommandResponse.CommandType
import com.bratenor.engine.device.data.SimInfo
import com.bratenor.engine.device.dualsim.NetworkMonitoringUtil
import com.bratenor.engine.device.simInfo.GetSimInfoUseCase
import com.bratenor.engine.device.simaction.SendSimActionUseCase
import com.bratenor.engine.device.state.CommandsStateFetcher
import com.bratenor.engine.simcommands.AutoSwitchWorkManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import welbefen.database.DataModule
import welbefen.database.entity.simchanger.SimCommandEntity
import welbefen.repository.util.safeDaoRequest

/**
 * Holds no fields; every call works through the database, shared preferences and static objects,
 * so separate instances behave alike.
 */
class SimCommandsUseCase {


    /**
     * Preference file name and keys under which the frequency and autoswitch values are written;
     * code that reads them must use the same strings.
     */
    companion object {
        const val AUTOSWITCH = "AUTOSWITCH"
        const val FREQUENCY = "FREQUENCY"
        const val CMD_COMMANDS_KEEPER = "CMD_COMMANDS_KEEPER"

    }

    /**
     * Suspends for at least ten seconds before fetching; command processing then runs in its own
     * scope, which cancelling the caller does not reach.
     */
    suspend operator fun invoke(
        context: Context,
        callback: GetSimActionsCallback = object : GetSimActionsCallback {
            override fun onSuccessResponse() {

            }

            override fun onFailureResponse() {

            }

        },
    ) {


        CommandStatusWorker.schedule(context)
        // Waits 10,000 ms after scheduling the worker and before fetching state and commands.
        delay(10000)
        CommandsStateFetcher.instance.fetchState(context)
        CommandsListFetcher.instance.fetchCommands(
            context,
            object : CommandsListFetcher.CommandsListFetcherResult {
                override fun onSuccess(commands: List<SimCommandResponse?>) {
                    // A fresh CoroutineScope on Dispatchers.IO, not tied to the caller's lifetime.
                    CoroutineScope(Dispatchers.IO).launch {
                        // Null entries are dropped, and the remaining commands run in list order;
                        // each suspends until it finishes, including the ten-second wait of a SIM
                        // change, before the next starts.
                        commands.filterNotNull().forEach { simCommand ->
                            var enableAutoChangeAfterExecute = false
                            Log.i("SimCommand", "processing = "+ simCommand.commandId)
                            // A command with a null command or type is skipped and never recorded,
                            // so it is seen again on the next fetch.
                            simCommand.command?.type?.let { type ->

                                val commandType = CommandType.getValueFromBeType(type)

                           // A missing id becomes an empty string, so all commands without an id
                           // share one key in the duplicate check.
                           val commandId =     simCommand.commandId?:""

                                when(commandType){
                                    CommandType.UNKNOWN -> {
                                        Log.i("SimCommand", "type is = "+commandType)
                                    }
                                    CommandType.CHANGE_FREQUENCY_TYPE -> {
                                        Log.i("SimCommand", "type is = "+commandType)
                                         val typedData =  ChangeFrequncy(simCommand.command.data.frequencySeconds)
                                        processChangeFrequency(context, typedData,commandId)

                                    }
                                    CommandType.ENABLE_AUTOSWITCH -> {
                                        Log.i("SimCommand", "type is = "+commandType)

                                        processAutoChangeNetwork(context,true,commandId)
                                        enableAutoChangeAfterExecute=true
                                    }
                                    CommandType.DISABLE_AUTOSWITCH -> {
                                        Log.i("SimCommand", "type is = "+commandType)
                                        processAutoChangeNetwork(context,false, commandId)


                                    }
                                    CommandType.CHANGE_SIM -> {
                                        Log.i("SimCommand", "type is = "+commandType)
                                        processSimChange(context,simCommand.command.data,commandId)
                                    }
                                }

                            }

                            // The flag is set whenever an enable command is met, even if
                            // processAutoChangeNetwork returned early for a duplicate, so
                            // monitoring is registered again with a new NetworkMonitoringUtil each
                            // time.
                            if(enableAutoChangeAfterExecute){
                                AutoSwitchWorkManager.scheduled = false
                                AutoSwitchWorkManager.forced = true
                                val monitoringUtil = NetworkMonitoringUtil(context)
                                monitoringUtil.registerNetworkCallbackEvents()
                            }


                        }
                        // Runs after the loop even when the list is empty, if the stored dual-SIM
                        // state has autoswitch enabled.
                        PreferencesController.getDualsimState(context)?.let {   dualSim->
                            if(dualSim.autoSwitchEnabled==true){
                                AutoSwitchWorkManager.forced = true
                                AutoSwitchWorkManager.scheduled = false
                                AutoSwitchWorkManager.scheduleCancelled(context)
                            }
                        }
                        // Success is reported on the IO thread after every command has been
                        // handled.
                        callback.onSuccessResponse()
                    }
                }

                // Only the callback is told of a failed fetch; the throwable is not passed on.
                override fun onFailure(failureResponse: Throwable) {
                    callback.onFailureResponse()
                }
            }
        )

    }

    /**
     * With frequencySeconds = 300 this stores 300 under FREQUENCY. If frequencySeconds is null
     * nothing is stored, but the id is still recorded, so a repeat of the command is ignored.
     */
    internal suspend  fun processChangeFrequency(
        context: Context,
        changeFrequncy: ChangeFrequncy ,
        beSimCommandId : String
    ) {

        //check if exist
        safeDaoRequest {
            // A null lookup result skips the check, so the command is treated as new.
            DataModule.getDataModuleInstance().getDatabaseInstance().getSimCommandsDao()
                .getCommandByCommandId(beSimCommandId)
        }?.let { commandExistResponse ->
            if (commandExistResponse.isNotEmpty()){
                Log.i("SimCommand", "command already executed, ignoring ")
                return
            }
        }
        changeFrequncy.frequencySeconds?.let { sec ->
            context.getSharedPreferences(
                CMD_COMMANDS_KEEPER,
                Context.MODE_PRIVATE
            ).apply {
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background.
                edit().putLong(
                    FREQUENCY,sec
                ).apply()
            }
        }
        // The id is recorded only after the effect is applied, so a crash in between lets the
        // command run again on a later fetch.
        safeDaoRequest {
            DataModule.getDataModuleInstance().getDatabaseInstance().getSimCommandsDao()
                .create( SimCommandEntity(beSimCommandId))
        }
        CommandStatusWorker.schedule(context)
    }


    /**
     * An id already in the database is ignored; otherwise writes the flag and records the id.
     */
    internal suspend fun processAutoChangeNetwork(
        context: Context,
        autochange: Boolean ,
        beSimCommandId : String

    )
   {
       safeDaoRequest {
           DataModule.getDataModuleInstance().getDatabaseInstance().getSimCommandsDao()
               .getCommandByCommandId(beSimCommandId)
       }?.let { commandExistResponse ->
           if (commandExistResponse.isNotEmpty()){
               Log.i("SimCommand", "command already executed, ignoring ")
               return
           }
       }
       // Both enable and disable commands write here; only enable also starts network monitoring,
       // in invoke.
       context.getSharedPreferences(
           CMD_COMMANDS_KEEPER,
           Context.MODE_PRIVATE
       ).apply {
           edit().putBoolean(
               AUTOSWITCH,autochange
           ).apply()
       }

       safeDaoRequest {
           DataModule.getDataModuleInstance().getDatabaseInstance().getSimCommandsDao()
               .create( SimCommandEntity(beSimCommandId))
       }
       CommandStatusWorker.schedule(context)


    }

    /**
     * With a null id there is no duplicate check and no record, so each direct call applies the
     * change. If no SIM info is available the method returns without recording, and the command
     * runs again on a later fetch.
     */
    suspend fun processSimChange(
        context: Context,
        simCommand: ChangeSim,
        beSimCommandId : String? = null
    ): Unit {
        beSimCommandId?.let {
          safeDaoRequest {
                DataModule.getDataModuleInstance().getDatabaseInstance().getSimCommandsDao()
                    .getCommandByCommandId(beSimCommandId)
            }?.let { commandExistResponse ->
                if (commandExistResponse.isNotEmpty()){
                    Log.i("SimCommand", "command already executed, ignoring ")
                    return

                }
            }
        }
        Log.i("SimCommand", "changing sim")
        val getSimInfoUseCase = GetSimInfoUseCase()
        val simInfo = getSimInfoUseCase.invoke(context) ?: return
        var dataSlotId: Int? = null
        var voiceSlotId: Int? = null




        // if we have idenetfyer , in any case the slots will be set according to it
        // or slot with  default data, in case identifyer not found
        // or keep unchanged if simInfo.cell?.slots?.size?:0 ==0

        dataSlotId = getSimIdByIdentifyer(
            simInfo,
            simCommand.identifier,
            simCommand.defaultData,
        ) ?: simInfo.cell?.slots?.find {
            it?.isDefaultData == true
        }?.ID ?: -1

        // For example, identifier "imei" with defaultVoice equal to the IMEI of the slot with ID 2
        // gives 2; with no match the slot flagged isDefaultVoice is used, and with none, -1.
        voiceSlotId = getSimIdByIdentifyer(
            simInfo,
            simCommand.identifier,
            simCommand.defaultVoice
        ) ?: simInfo.cell?.slots?.find {
            it?.isDefaultVoice == true
        }?.ID ?: -1

        // Current Wi-Fi and mobile data states are passed through, and each is taken as true when
        // unknown, so the action mainly changes the slots.
        SendSimActionUseCase().invoke(
            SendSimActionUseCase.SimAction(
                simInfo.wifi?.isWifiEnabled ?: true,
                simInfo.cell?.isDataEnabled ?:true,
                dataSlotId.toInt(),
                voiceSlotId.toInt()
            ), context
        )

        Log.i("SimCommand", "done, apply")


        // The id is recorded ten seconds after the action is sent, and the command loop in invoke
        // waits for this too.
        delay(10000)


        beSimCommandId?.let {
            //create record in room
            safeDaoRequest {
                DataModule.getDataModuleInstance().getDatabaseInstance().getSimCommandsDao()
                    .create( SimCommandEntity(beSimCommandId))
            }
            CommandStatusWorker.schedule(context)


        }


    }

    /**
     * Uppercases the identifier, so "iccid" and "ICCID" match alike, and returns the ID of the
     * first slot whose field equals requested. A null or unknown identifier gives null, so the
     * caller falls back to the default slot. A null requested value matches a slot whose field is
     * null.
     */
    fun getSimIdByIdentifyer(
        currentState: SimInfo?,
        identifier: String?,
        requested: String?
    ): Int? {

        return when (identifier?.uppercase()) {
            "MSISDN" -> {
                currentState?.cell?.slots?.find { slot ->
                    slot?.MSISDN == requested
                }?.ID
            }

            "SERIAL" -> {
                currentState?.cell?.slots?.find { slot ->
                    slot?.SERIAL == requested
                }?.ID
            }

            "ID" -> {
                // Compares the slot ID in string form: requested "1" matches ID 1, but "01" does
                // not.
                currentState?.cell?.slots?.find { slot ->
                    slot?.ID?.toString() == requested
                }?.ID
            }

            "IMEI" -> {
                currentState?.cell?.slots?.find { slot ->
                    slot?.IMEI == requested
                }?.ID
            }

            "IMSI" -> {
                currentState?.cell?.slots?.find { slot ->
                    slot?.IMSI == requested
                }?.ID
            }

            "ICCID" -> {
                currentState?.cell?.slots?.find { slot ->
                    slot?.ICCID == requested
                }?.ID
            }

            else -> null
        }
    }



    /**
     * onSuccessResponse is called from the IO coroutine, while onFailureResponse is called from
     * the fetcher's failure callback.
     */
    interface GetSimActionsCallback {
        fun onSuccessResponse()
        fun onFailureResponse()
    }

}
