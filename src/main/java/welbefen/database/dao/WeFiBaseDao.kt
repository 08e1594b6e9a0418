package welbefen.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The operations every table store offers. A DAO whose table supports the bodied deletes
 * redeclares them with its own query; otherwise delete() removes each row read() gives, and the
 * others return 0 rows.
 */
interface WeFiBaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun create(item: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun create(itemList: List<T>): List<Long>

    @Delete
    suspend fun delete(item: T): Int

    @Update
    suspend fun update(item: T): Int

    @Upsert
    suspend fun upsert(item: T)

    /** Emits the whole table, and again after every change to it. */
    fun read(): Flow<List<T>>

    suspend fun delete(): Int = read().first().sumOf { delete(it) }

    suspend fun delete(id: Long): Int = 0

    suspend fun delete(key: String): Int = 0

    suspend fun deleteAllButLast(): Int = 0
}
