/*
 * Redeclares updateIdInIdTable to match by current idInIdTable: (5, 9) relinks every row holding 5
 * to 9.
 */
package welbefen.database.dao.behavior

import androidx.room.Query
import welbefen.database.entity.behavior.BehaviorBaseEntity

/**
 * Базовый Dao для измерений сценариев
 */
interface BehaviorMeasurementsBaseDao<T: BehaviorBaseEntity>: BehaviorBaseDao<T> {

    @Query("UPDATE incomplete_measurements SET idInIdTable = :idInIdTable WHERE idInIdTable = :id")
    override suspend fun updateIdInIdTable(id:Long,idInIdTable:Long)
}
