/*
 * Every conversion and save hook defaults to doing nothing, and newFromEntity defaults to null.
 * toDatabase hands the item to BehaviorStorageRoom with the flag inverted, so isClosed=true passes
 * false.
 */
package com.bratenor.behave

import welbefen.database.entity.behavior.BehaviorBaseEntity

interface StorageItemDatabaseItf: StorageItemItf {
    fun fromEntity(behaviorBaseEntity: BehaviorBaseEntity) {}
    fun newFromEntity(behaviorBaseEntity: BehaviorBaseEntity): MsrBase? { return null }
    fun preSave(baseEntity: BehaviorBaseEntity) {}
    fun postSave(id: Long, baseEntity: BehaviorBaseEntity) {}
    fun toEntity(behaviorBaseEntity: BehaviorBaseEntity) {}

    fun toDatabase(isClosed:Boolean) {
        BehaviorStorageRoom.toDatabase(this,!isClosed)
    }
}
