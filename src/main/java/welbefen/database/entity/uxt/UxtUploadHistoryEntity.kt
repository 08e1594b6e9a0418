/*
 * Holds one upload history record: an id defaulting to 0, file name, timestamp, processing status
 * starting at WAITING, HTTP result and error message; the last three are mutable.
 */
package welbefen.database.entity.uxt

import com.bratenor.net.TWfHttpResult
import welbefen.database.entity.WeFiBaseEntity
import welbefen.database.enums.UxtProcessedStatus

data class UxtUploadHistoryEntity(
    val id: Long = 0,
    val filename: String,
    val timestamp: Long,
    var processed: UxtProcessedStatus = UxtProcessedStatus.WAITING,
    var tWfHttpResult: TWfHttpResult? = TWfHttpResult.WF_HTTP_UNSET,
    var errorMessage: String? = ""
) : WeFiBaseEntity()
