package com.bratenor.domain.history.broadcastevents

import welbefen.database.entity.simchanger.SimChangerBroadcastReceiverEntity

class GetSimChangeBroadcastEventsUseCase {

    operator fun invoke(callback: GetSimEventsCallback) {
    }

    interface GetSimEventsCallback {
        /**
         * Response may be null, so receivers must check it first.
         */
        fun onSuccessResponse(response: MutableList<SimChangerBroadcastReceiverEntity>?)
    }
}
