package com.bratenor.domain.history.broadcastevents

import welbefen.database.entity.simchanger.SimChangerBroadcastReceiverEntity

class GetSimChangeBroadcastEventsUseCase {

    /**
     * The SIM-change broadcasts would come from SimChangerDao, which this database version does not hold
     * (nothing records them), so there is nothing to give: the response is null.
     */
    operator fun invoke(callback: GetSimEventsCallback) {
        callback.onSuccessResponse(null)
    }

    interface GetSimEventsCallback {
        /**
         * Response may be null, so receivers must check it first.
         */
        fun onSuccessResponse(response: MutableList<SimChangerBroadcastReceiverEntity>?)
    }
}
