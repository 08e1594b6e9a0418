package com.bratenor.engine.profiles.profileandcredentials

import android.content.Context
import android.net.Uri
import com.bratenor.engine.profiles.RequestBase
import com.bratenor.engine.profiles.partitions.Partition

/** The URL of one partition's profiles and credentials on the APS backend. */
class ProfilesAndCredentialsRequestUrl(context: Context, partition: Partition) : RequestBase(context) {
    init {
        endPoint = fullPrefix + "partitions/" + Uri.encode(partition.name)
    }

    fun asString() = endPoint
}
