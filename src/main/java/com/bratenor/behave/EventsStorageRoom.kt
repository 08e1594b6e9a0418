/*
 * Saves incoming event records to the database only when the saving settings allow it. Each method
 * reads the first saving-settings row on the calling thread, creating one if none exists, and
 * checks behaviourSavingMode.shouldSave(). It then launches the insert in a new IO-dispatcher
 * coroutine, so it returns before the write finishes.
 */
package com.bratenor.behave

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import welbefen.database.entity.incomingEvents.Connection
import welbefen.database.entity.incomingEvents.OldEvents
import welbefen.viewModels.incomingEvents.IncomingEventsModelsHolder
import welbefen.viewModels.other.OtherViewModelsHolder

object EventsStorageRoom {
    fun storeOldEvent(oldEvent: OldEvents){
        val settings = OtherViewModelsHolder.savingSettingsViewModel.readFirstOrCreate()
        if (settings.behaviourSavingMode.shouldSave()) {
            // The scope is tied to no lifecycle, and the Job is dropped, so no caller can wait for
            // the insert or see whether it failed.
            CoroutineScope(Dispatchers.IO).launch {
                IncomingEventsModelsHolder.oldEventsViewModel.create(oldEvent)
            }
        }
    }

    fun storeNewEvent(connection: Connection){
        val settings = OtherViewModelsHolder.savingSettingsViewModel.readFirstOrCreate()
        if (settings.behaviourSavingMode.shouldSave()) {
            CoroutineScope(Dispatchers.IO).launch {
                OtherViewModelsHolder.connectionsViewModel.create(connection)
            }
        }
    }
}
