package com.bratenor.engine.os.events

/** A phone-state receiver that can be registered with the telephony service and removed again. */
interface PhoneStateReceiverInterface {
    fun listen(): Boolean
    fun unListen(): Boolean
}
