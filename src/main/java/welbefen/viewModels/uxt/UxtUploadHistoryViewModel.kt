package welbefen.viewModels.uxt

import kotlin.math.min
import welbefen.database.entity.WeFiBaseEntity
import welbefen.database.entity.uxt.UxtUploadHistoryEntity
import welbefen.database.enums.UxtProcessedStatus
import welbefen.repository.uxt.UxtUploadHistoryRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

class UxtUploadHistoryViewModel(private val repository: UxtUploadHistoryRepositoryImpl) :
    BaseViewModel<UxtUploadHistoryEntity>(repository) {
    override fun getViewModelType() = ViewModelType.UXT_UPLOAD_HISTORY

    override fun emptyEntity(): WeFiBaseEntity {
        return WeFiBaseEntity()
    }

    /**
     * Empty data short-circuits before subList. The end index is min(offset + limit, size), so offset must
     * not exceed it or subList throws; size 10, offset 0, limit 30 gives all 10.
     */
    fun read(offset: Int = 0, limit: Int = 30): List<UxtUploadHistoryEntity>? {
        return if (data.isEmpty()) emptyList() else data.subList(
            offset,
            min(offset + limit, data.size)
        )
    }

    fun readDesc(offset: Int = 0, limit: Int = 30): List<UxtUploadHistoryEntity>? {
        // Reverses a copy first; for data [a, b, c] with limit 2 this gives [c, b].
        return if (data.isEmpty()) emptyList() else data.reversed().subList(
            offset,
            min(offset + limit, data.size)
        )
    }

    fun readOneFile(filename: String): List<UxtUploadHistoryEntity?>? {
        // Keeps only entries whose filename equals the argument exactly.
        return data.filter { it.filename == filename }.sortedByDescending { filename }
    }

    fun readLatestUpdate(): List<UxtUploadHistoryEntity>? {
        val latest = data.sortedByDescending { it.timestamp }
        // At most one entry: the first element of the descending timestamp sort.
        return if (latest.isEmpty()) emptyList() else listOf<UxtUploadHistoryEntity>(latest[0])
    }

    fun readLatestUpdate(statuses: Array<UxtProcessedStatus?>, offset: Int = 0, limit: Int = 30): List<UxtUploadHistoryEntity>? {
        // The latest update of each file, kept when its status is one of statuses; a null in
        // statuses matches entries whose processed is null.
        val result = latestPerFile().filter { statuses.contains(it.processed) }
        return if (result.isEmpty()) emptyList() else result.sortedBy { it.timestamp }
            .subList(offset, min(offset + limit, result.size))
    }

    fun readLatestUpdateDesc(statuses: Array<UxtProcessedStatus?>, offset: Int = 0, limit: Int = 30): List<UxtUploadHistoryEntity>? {
        val result = latestPerFile().filter { statuses.contains(it.processed) }
        return if (result.isEmpty()) emptyList() else result.sortedByDescending { it.timestamp }
            .subList(offset, min(offset + limit, result.size))
    }

    private fun latestPerFile() = data.groupBy { it.filename }.map { file -> file.value.maxBy { it.timestamp } }
}
