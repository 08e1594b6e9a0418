package com.bratenor.domain.history.broadcastevents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import welbefen.database.entity.simchanger.SimChangerActionEntity

class GetSimActionsUseCase {

    /**
     * Returns at once. The coroutine runs on Dispatchers.IO in a scope tied to no lifecycle.
     */
    operator fun invoke(callback: GetSimActionsCallback) {
        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    interface GetSimActionsCallback {
        /**
         * The response may be null.
         */
        fun onSuccessResponse(response: MutableList<SimChangerActionEntity>?)
    }
}
