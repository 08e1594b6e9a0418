package welbefen.database.entity.uxt

import com.bratenor.net.TWfHttpResult
import welbefen.database.entity.WeFiBaseEntity
import welbefen.database.enums.UxtProcessedStatus

/** A UXT file as stored for upload; its pixels are UxtNewPixelEntity rows with uxtId = id. */
data class UxtNewEntity(
    val id: Long = 0,
    val filename: String = "",
    val timestamp: Long = 0,
    val header: UxtHeader? = null,
    val domains: UxtDomains? = null,
    val installedApps: List<String> = emptyList(),
    val installedSysApps: List<String> = emptyList(),
    val pastUrlsList: List<String> = emptyList(),
    val extraObjects: UxtExtraObjects? = null,
    val crc: Long? = null,
    val read: Boolean = false,
    val processed: UxtProcessedStatus = UxtProcessedStatus.WAITING,
    val tWfHttpResult: TWfHttpResult? = TWfHttpResult.WF_HTTP_UNSET,
    val errorMessage: String? = ""
) : WeFiBaseEntity()
