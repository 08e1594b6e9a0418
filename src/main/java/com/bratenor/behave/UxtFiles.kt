package com.bratenor.behave

import android.content.Context
import com.android.volley.Request
import com.android.volley.TimeoutError
import com.android.volley.toolbox.JsonObjectRequest
import com.bratenor.datapolling.permissions.PermissionType
import com.bratenor.engine.profiles.RequestBase
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.infra.WeFiUtil
import com.bratenor.net.TWfHttpResult
import com.bratenor.net.serverTalker.ServerTalkController
import com.google.gson.Gson
import org.json.JSONObject
import welbefen.database.entity.uxt.UxtUploadHistoryEntity
import welbefen.database.enums.UxtProcessedStatus
import welbefen.viewModels.uxt.UxtViewModelsHolder
import java.io.File

/**
 * The UXT (geo) files. Creation writes each stored UXT recording still WAITING as a file of its own name (its
 * JSON, pixels included) into <cross-platform dir>/uxt/upload and marks it ADDTOUPLOADQUEUE; upload POSTs each
 * file in that folder to the APS base + "uxt" and removes the files the server took. Each step is recorded in
 * UxtUploadHistory (WAITING, SENDING, SENDSUCCEEDED, SENDFAILED) and on the file's UxtNew row.
 */
object UxtFiles {

    /** Where the Geo viewer lists them: external storage when the setting is on and writing there is allowed. */
    fun uploadDir(context: Context) = File(
        if (SingleWeFiApp.settingChanger().cpUseExternalStorage && PermissionType.WRITE_EXTERNAL_STORAGE.enabled())
            WeFiUtil.getExternalCrossPlatformStorageLocation()
        else WeFiUtil.getInternalCrossPlatformStorageLocation(context), "uxt/upload").apply { mkdirs() }

    @JvmStatic
    fun launchUxtFileCreation(context: Context) {
        val uxtNewViewModel = UxtViewModelsHolder.uxtNewViewModel
        uxtNewViewModel.read().filter { it.processed == UxtProcessedStatus.WAITING }.forEach { row ->
            val uxt = uxtNewViewModel.get(row.filename) ?: return@forEach
            File(uploadDir(context), row.filename).writeText(Gson().toJson(uxt))
            uxtNewViewModel.changeStatus(row.filename, UxtProcessedStatus.ADDTOUPLOADQUEUE, System.currentTimeMillis())
            record(row.filename, UxtProcessedStatus.WAITING, TWfHttpResult.WF_HTTP_UNSET, "")
        }
    }

    @JvmStatic
    fun uploadAllUxtFiles(context: Context) {
        uploadDir(context).listFiles { f -> f.isFile }?.forEach { file ->
            record(file.name, UxtProcessedStatus.SENDING, TWfHttpResult.WF_HTTP_UNSET, "")
            ServerTalkController.sendVolleyRequest(context, JsonObjectRequest(Request.Method.POST,
                RequestBase(context).fullBase + "uxt", JSONObject(file.readText()),
                {
                    record(file.name, UxtProcessedStatus.SENDSUCCEEDED, TWfHttpResult.WF_HTTP_OK, "")
                    file.delete()
                },
                { e ->
                    record(file.name, UxtProcessedStatus.SENDFAILED,
                        if (e is TimeoutError) TWfHttpResult.WF_HTTP_TIMEOUT else TWfHttpResult.WF_HTTP_ERROR, e.toString())
                }))
        }
    }

    private fun record(filename: String, status: UxtProcessedStatus, result: TWfHttpResult, error: String) {
        val now = System.currentTimeMillis()
        UxtViewModelsHolder.uxtUploadHistoryViewModel.create(UxtUploadHistoryEntity(0, filename, now, status, result, error))
        if (status != UxtProcessedStatus.WAITING)
            UxtViewModelsHolder.uxtNewViewModel.changeStatus(filename, status, now, result, error)
    }
}
