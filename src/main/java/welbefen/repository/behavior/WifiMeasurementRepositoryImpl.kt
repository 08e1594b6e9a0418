/*
 * Singleton repository for WifiMeasurementEntity rows. It adds an update that rewrites the
 * internet state for one SSID and sets the processing status from whether that state is valid.
 */
package welbefen.repository.behavior

import com.bratenor.types.hes.TInetState
import welbefen.database.DataModule
import welbefen.database.dao.behavior.BehaviorBaseDao
import welbefen.database.dao.behavior.WifiMeasurementDao
import welbefen.database.entity.behavior.WifiMeasurementEntity
import welbefen.database.enums.BehaviorProcessedStatus
import welbefen.repository.util.safeDaoRequest

object WifiMeasurementRepositoryImpl : WifiMeasurementRepository {
    override var dao: BehaviorBaseDao<WifiMeasurementEntity> = DataModule.dataModuleInstance.databaseInstance.wifiMeasurementDao as BehaviorBaseDao<WifiMeasurementEntity>

    suspend fun updateTInetState(
        ssid: String,
        tInetState: TInetState,
        oldTinetState: TInetState = TInetState.INS_INET_DEFAULT
    ) {
        // The result of the DAO call is discarded, so callers always get Unit. The dao must be a
        // WifiMeasurementDao, because it is cast to that type inside the block.
        safeDaoRequest {
            // Example: a state whose isValid() returns true is stored with WAITING, and an invalid
            // one with INVALIDINETSTATE.
            val status = tInetState.isValid().let { mIsValid ->
                if (mIsValid) BehaviorProcessedStatus.WAITING else BehaviorProcessedStatus.INVALIDINETSTATE
            }
            (dao as WifiMeasurementDao).updateTInetState(ssid, tInetState,oldTinetState,status)
        }
    }
}
