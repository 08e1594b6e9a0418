package com.bratenor.engine.profiles.result

import com.bratenor.engine.profiles.partitions.Partitions

/** The partitions whose profiles were removed from and added to the device. */
data class ProfilesSuccessResponse(val profilesRemoved: Partitions, val profilesAdded: Partitions)
