/*
 * Provides default DAO-backed behaviour-record operations for repositories whose entities extend
 * BehaviorBaseEntity. Implementers supply the dao and getTimeFromEntity, and every other member
 * forwards to that dao inside safeDaoRequest. Records are addressed either by id or by a creation
 * time (crTmLcl), and status changes stamp System.currentTimeMillis(). markProcessedByTime also
 * reads the behaviour-saving setting to choose between deleting a record and updating its status.
 */
package welbefen.repository.base

import android.util.Log

import com.bratenor.hessian.THesResult

import kotlinx.coroutines.flow.Flow

import welbefen.database.dao.behavior.BehaviorBaseDao
import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.database.enums.BehaviorProcessedStatus
import welbefen.repository.util.safeDaoRequest
import welbefen.viewModels.other.OtherViewModelsHolder

import wefi.cl.BaseSession

/**
 * Only dao and getTimeFromEntity lack bodies here, so a concrete repository needs just those two.
 * Every other method is inherited unless overridden.
 */
interface BehaviorBaseRepository<T : BehaviorBaseEntity> : WeFiBaseRepositoryImpl<T> {
    override var dao: BehaviorBaseDao<T>
    override suspend fun delete(): Int {
        // A null result from safeDaoRequest is reported as zero deleted rows, so callers see the
        // same value for a null result as for an empty table.
        return safeDaoRequest {
            val count2 = dao.delete()
            Log.d(TAG, "${dao::class.java.simpleName}: delete() count2: $count2")
            count2
        } ?: 0
    }

    suspend fun deleteAllProcessed() {
        safeDaoRequest {
            // Both statuses are cleared inside one safeDaoRequest block, successful reads first,
            // then failed reads.
            dao.delete(BehaviorProcessedStatus.READSUCCESSED)
            dao.delete(BehaviorProcessedStatus.READFAILED)
        }
    }

    suspend fun deleteByTime(entity: BaseSession) {
        safeDaoRequest { dao.deleteByTime(entity.crTmLcl) }
    }

    suspend fun deleteSuccessfullyProcessed() {
        safeDaoRequest {
            dao.delete(BehaviorProcessedStatus.READSUCCESSED)
        }
    }

    suspend fun deleteTemps() {
        safeDaoRequest {
            dao.deleteTemps()
        }
    }

    /**
     * Maps an entity to the creation-time key used by the time-based calls. The
     * markProcessedByTime overload that takes a BehaviorBaseEntity depends on it.
     */
    suspend fun getTimeFromEntity(entity: BehaviorBaseEntity): Long

    suspend fun markNotTemp(id: Long) {
        safeDaoRequest { dao.markNotTemp(id) }
    }

    suspend fun markProcessed(id: Long) {
        markProcessed(id, BehaviorProcessedStatus.READSUCCESSED, "")
    }

    suspend fun markProcessed(
        id: Long,
        processed: BehaviorProcessedStatus = BehaviorProcessedStatus.READSUCCESSED,
        exceptionMessage: String = ""
    ) {
        safeDaoRequest {
            dao.markProcessed(id, processed, System.currentTimeMillis(), exceptionMessage)
        }
    }

    suspend fun markProcessed(
        id: Long,
        processed: BehaviorProcessedStatus = BehaviorProcessedStatus.READSUCCESSED
    ) {
        markProcessed(id, processed, "")
    }

    suspend fun markProcessedByTime(
        crTmLcl: Long,
        processed: BehaviorProcessedStatus = BehaviorProcessedStatus.READSUCCESSED,
        exceptionMessage: String
    ) {
        // The setting is read before and outside safeDaoRequest. A true value means records are
        // kept, so the delete branch below is skipped.
        val isDebug = OtherViewModelsHolder.savingSettingsViewModel.readFirstOrCreate().behaviourSavingMode.shouldSave()
        Log.d(TAG, "markProcessedByTime $crTmLcl $processed $exceptionMessage $isDebug")
        safeDaoRequest {
            // Если сохранение отключено, успешно отправленные записи удаляются
            if (!isDebug && processed == BehaviorProcessedStatus.HESSIANSUCCESS) {
                dao.deleteByTime(crTmLcl)
            } else {
                dao.markProcessedByTime(
                    crTmLcl,
                    processed,
                    System.currentTimeMillis(),
                    exceptionMessage
                )
            }
        }
    }
    // Функция для обработки события с определённым временем
    suspend fun markProcessedByTime(
        entity: BehaviorBaseEntity,
        processed: BehaviorProcessedStatus,
        exceptionMessage: String
    ) {
        // The key comes from the implementer's getTimeFromEntity, so this path gets the same
        // saving-setting check as the other overloads.
        val longValue = getTimeFromEntity(entity)
        markProcessedByTime(longValue, processed, exceptionMessage)
    }

    suspend fun markProcessedByTime(
        entity: BaseSession,
        processed: BehaviorProcessedStatus = BehaviorProcessedStatus.READSUCCESSED,
        exceptionMessage: String
    ) {
        markProcessedByTime(entity.crTmLcl, processed, exceptionMessage)
    }

    suspend fun markRead(id: Long, read: Boolean) {
        safeDaoRequest { dao.markRead(id, read, System.currentTimeMillis()) }
    }

    suspend fun markRead(read: Boolean) {
        safeDaoRequest { dao.markRead(read, System.currentTimeMillis()) }
    }

    suspend fun markSent(id: Long, sent: Boolean) {
        safeDaoRequest {
            dao.markSent(id, sent, System.currentTimeMillis())
        }
    }

    suspend fun markWaitingBeforeTimestamp(
        maxTimestamp: Long,
        newTimestamp: Long,
        newStatus: BehaviorProcessedStatus = BehaviorProcessedStatus.WAITING
    ) {
        safeDaoRequest {
            dao.markWaitingBeforeTimestamp(
                maxTimestamp,
                newTimestamp,
                newStatus
            )
        }
    }

    override suspend fun read(): Flow<List<T>>? {
        return safeDaoRequest {
            dao.read()
        }
    }

    suspend fun recordHessianResult(
        entity: BaseSession,
        hessianResult: THesResult,
        exceptionMessage: String = ""
    ) {
        safeDaoRequest {
            // The session's crTmLcl is the key rather than a row id, matching deleteByTime and
            // markProcessedByTime for the same session.
            dao.recordHessianResult(
                entity.crTmLcl,
                hessianResult,
                System.currentTimeMillis(),
                exceptionMessage
            )
        }
    }

    suspend fun updateIdInIdTable(id: Long, idInIdTable: Long) {
        safeDaoRequest {
            dao.updateIdInIdTable(id, idInIdTable)
        }
    }
}
