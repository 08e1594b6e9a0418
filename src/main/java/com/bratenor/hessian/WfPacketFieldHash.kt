package com.bratenor.hessian

import java.security.MessageDigest

/** Hashes of identifying fields, so that packets carry no raw device id. */
object WfPacketFieldHash {
    /** The SHA-256 of the id's UTF-8 bytes, in lower-case hex. */
    @JvmStatic
    fun persistentDeviceIdHash(persistentDeviceId: String): String =
        MessageDigest.getInstance("SHA-256").digest(persistentDeviceId.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
