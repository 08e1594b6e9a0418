package welbefen.repository.base

import kotlinx.coroutines.flow.Flow
import welbefen.database.dao.WeFiBaseDao
import welbefen.repository.util.safeDaoRequest

/**
 * A table store over its DAO. Every call goes through safeDaoRequest (3 tries, then a crash
 * report), so a failing DAO call gives null or 0 instead of throwing.
 */
interface WeFiBaseRepositoryImpl<T> {
    val dao: WeFiBaseDao<T>

    val TAG: String
        get() = this::class.java.simpleName

    /** The new row id, or 0 when the insert failed. */
    suspend fun create(item: T): Long = safeDaoRequest { dao.create(item) } ?: 0L

    suspend fun create(itemList: List<T>): List<Long>? = safeDaoRequest { dao.create(itemList) }

    suspend fun read(): Flow<List<T>>? = safeDaoRequest { dao.read() }

    suspend fun update(item: T) {
        safeDaoRequest { dao.update(item) }
    }

    suspend fun upsert(item: T) {
        safeDaoRequest { dao.upsert(item) }
    }

    suspend fun delete(): Int = safeDaoRequest { dao.delete() } ?: 0

    suspend fun delete(id: Long): Int? = safeDaoRequest { dao.delete(id) }

    suspend fun delete(entity: T) {
        safeDaoRequest { dao.delete(entity) }
    }

    suspend fun deleteAllButLast() {
        safeDaoRequest { dao.deleteAllButLast() }
    }
}
