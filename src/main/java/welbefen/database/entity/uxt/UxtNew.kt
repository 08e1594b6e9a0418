package welbefen.database.entity.uxt

import com.bratenor.net.TWfHttpResult
import welbefen.database.enums.UxtProcessedStatus

/** A UXT file with its pixels, as the view model hands it out and takes it in. */
data class UxtNew(
    val id: Long,
    val filename: String,
    val timestamp: Long,
    val header: UxtHeader?,
    val domains: UxtDomains?,
    val uxtPixels: List<UxtNewPixelEntity>?,
    val installedApps: List<String>,
    val installedSysApps: List<String>,
    val pastUrlsList: List<String>,
    val extraObjects: UxtExtraObjects?,
    val crc: Long?,
    val read: Boolean,
    val processed: UxtProcessedStatus,
    val tWfHttpResult: TWfHttpResult?,
    val errorMessage: String?
)
