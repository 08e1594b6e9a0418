package com.bratenor.ui.main.settings.serverData.behavior

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import org.apache.poi.hssf.usermodel.HSSFWorkbook

/** Writes an export into the app's "reports" folder and gives the content Uri other apps may read it by. */
class SaveFileUseCase {
    fun invokeWrite(context: Context, fileName: String, workbook: HSSFWorkbook) {
        file(context, fileName).outputStream().use { workbook.write(it) }
    }

    /** The FileProvider Uri of the file; the provider's authority is "<package>.fileprovider". */
    fun invokeGetFileForShare(packageName: String, context: Context, fileName: String): Uri? =
        FileProvider.getUriForFile(context, "$packageName.fileprovider", file(context, fileName))

    private fun file(context: Context, fileName: String) = File(File(context.filesDir, "reports").apply { mkdirs() }, fileName)
}
