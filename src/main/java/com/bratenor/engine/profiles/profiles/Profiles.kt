package com.bratenor.engine.profiles.profiles

import com.bratenor.engine.profiles.accesspoints.BaseConnection
import com.bratenor.engine.profiles.accesspoints.OpenAP
import com.bratenor.engine.profiles.accesspoints.PasspointAP
import com.bratenor.engine.profiles.accesspoints.ProtectedAP
import com.bratenor.test8021x.C8021xAP
import com.squareup.moshi.JsonClass

/** The profiles of one or more partitions, by kind (JSON keys are the property names). */
@JsonClass(generateAdapter = true)
data class Profiles(
    val openAPS: MutableList<OpenAP> = mutableListOf(),
    val protectedAPS: MutableList<ProtectedAP> = mutableListOf(),
    val passpointAPS: MutableList<PasspointAP> = mutableListOf(),
    val c8021xAPS: MutableList<C8021xAP> = mutableListOf()
) {
    /** Every profile in one list, in the order open, protected, passpoint, 802.1X. */
    fun flattened(): List<BaseConnection> = openAPS + protectedAPS + passpointAPS + c8021xAPS

    operator fun plusAssign(other: Profiles) {
        openAPS += other.openAPS
        protectedAPS += other.protectedAPS
        passpointAPS += other.passpointAPS
        c8021xAPS += other.c8021xAPS
    }
}
