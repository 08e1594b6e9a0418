package uxt

import welbefen.database.entity.uxt.UxtNewPixelEntity
import welbefen.database.entity.uxt.UxtUploadHistoryEntity
import welbefen.database.enums.UxtProcessedStatus
import welbefen.viewModels.uxt.UxtViewModelsHolder

/** The stored UXT (geo) files as the viewer and the export read them: upload history and pixels. */
object UxtStorageRoom {
    private val history get() = UxtViewModelsHolder.uxtUploadHistoryViewModel

    /** The latest upload-history row of every file, oldest first. */
    fun getUxtHistorySummary(): List<UxtUploadHistoryEntity> =
        history.readLatestUpdate(arrayOf<UxtProcessedStatus?>(*UxtProcessedStatus.values()), 0, Int.MAX_VALUE) ?: emptyList()

    /** Every upload-history row, grouped by file and in time order within a file. */
    fun getUxtHistoryDetails(): List<UxtUploadHistoryEntity> =
        (history.read(0, Int.MAX_VALUE) ?: emptyList()).sortedWith(compareBy({ it.filename }, { it.timestamp }))

    /** The pixels stored with the UXT file of that name. */
    fun getPixels(filename: String): List<UxtNewPixelEntity> =
        UxtViewModelsHolder.uxtNewViewModel.read(filename).flatMap { UxtViewModelsHolder.uxtNewPixelViewModel.read(it.id) }

    fun clearUploadHistory() = history.deleteAll()
}
