package welbefen.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

/**
 * The operations every table store offers. The bodied deletes return 0 rows; a DAO whose table
 * supports them redeclares them with its own query.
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

    suspend fun delete(): Int = 0

    suspend fun delete(id: Long): Int = 0

    suspend fun delete(key: String): Int = 0

    suspend fun deleteAllButLast(): Int = 0
}
