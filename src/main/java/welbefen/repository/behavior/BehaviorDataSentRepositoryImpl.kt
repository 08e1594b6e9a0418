/*
 * Keeps the record of behavior data sent to the server. upsertList stamps each Wi-Fi session and
 * event of a request with one sent time and a kind, and insertWrite stores or rewrites a record by
 * its action time. Both use one DAO taken from the shared database when the class is built, and
 * the companion holds a single shared instance.
 */
package welbefen.repository.behavior

import android.util.Log
import kotlinx.coroutines.flow.Flow
import welbefen.database.DataModule
import welbefen.database.dao.behavior.BehaviorDataSentDao
import welbefen.database.entity.behavior.BehaviorDataSentEntity
import welbefen.repository.util.safeDaoRequest
import wefi.cl.ReqBehaviorV10

class BehaviorDataSentRepositoryImpl
    : BehaviorDataSentRepository
{
    // Read eagerly at construction, so building the companion instance already touches the
    // database module.
    override var dao: BehaviorDataSentDao = DataModule.dataModuleInstance.databaseInstance.behaviorDataSentDao

    companion object{
        val instance = BehaviorDataSentRepositoryImpl()
    }


    // Every entry of the request gets the same sent time, read once before both loops.
    suspend fun upsertList(behaviorV10: ReqBehaviorV10){
        safeDaoRequest {
            val actionTime =
                System.currentTimeMillis()
            // Sessions are marked with sentAs 1 and events with sentAs 2. Each entity exists only
            // to pass its actionTime, sentTime and sentAs to updateSentTime, so location, state
            // and mode are not written.
            if (behaviorV10?.wifiSessions != null) {
                for (session in behaviorV10.wifiSessions) {
                    val entity =
                        BehaviorDataSentEntity(
                            actionTime = session.crTmLcl,
                            netName = session.ssid,
                            sentTime = actionTime,
                            sentAs = 1,
                            longitude = session.location.longt.toDouble(),
                            latitude = session.location.lat.toDouble(),
                            inetState = session.inetState.toInt(),
                            connectionMode = session.connectionMode
                        )

                    dao.updateSentTime(entity.actionTime, entity.sentTime!!, entity.sentAs!!)
                    Log.e("Hessian", "BehaviorDataSentDao - Added $entity")
                }
            }

            if (behaviorV10?.eventList != null) {
                for (event in behaviorV10?.eventList!!) {
                    val entity =
                        BehaviorDataSentEntity(
                            actionTime = event.evTmLcl,
                            netName = event.ssid,
                            sentTime = actionTime,
                            sentAs = 2
                        )
                    dao.updateSentTime(entity.actionTime, entity.sentTime!!, entity.sentAs!!)
                    Log.e("Hessian", "BehaviorDataSentDao - Added $entity")
                }
            }
        }
    }

    // Unlike upsertList, this writes the whole record, including location, state, technology and
    // connection mode, and it sets sentTime to null.
    suspend fun insertWrite(ssid: String?
                             , actionTime: Long
                             , inetState: Int
                             , netTech: Int
                             , connectionMode: Int
                             , longitude: Double?
                             , latitude: Double?
    ){
        dao.getId(actionTime)
        val old = dao.getOld(actionTime)
        // With no existing row for this action time, the current time becomes the saved time and
        // the id is 0.
        val savedTime = old?.savedTime ?: System.currentTimeMillis()
        //------------------------------------------------------------
        // Write the record, keeping the id and saved time of an existing one
        //------------------------------------------------------------
        val d = BehaviorDataSentEntity(id = old?.id ?: 0,
                                        actionTime = actionTime,
                                        netName = ssid,
                                        savedTime = savedTime,
                                        sentTime = null,
                                        longitude = longitude,
                                        latitude = latitude,
                                        inetState = inetState,
                                        netTech = netTech,
                                        connectionMode = connectionMode)
        upsert(d)

    }

    // The flow comes through safeDaoRequest, so callers must handle null instead of a flow.
    override suspend fun read(): Flow<List<BehaviorDataSentEntity>>? {
        return safeDaoRequest { dao.read() }
    }

    override suspend fun delete(): Int
    {
        // A null result from safeDaoRequest is reported as 0 deleted rows.
        return safeDaoRequest { dao.delete() } ?: 0
    }
}
