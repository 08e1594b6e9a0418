package com.bratenor.behave

import android.content.Context
import backend.Backend
import com.bratenor.ui.base.GuiSingleWefiApp
import com.bratenor.net.TWfHttpResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import welbefen.database.entity.uxt.UxtNew
import welbefen.database.entity.uxt.UxtNewPixelEntity
import welbefen.database.enums.UxtProcessedStatus
import welbefen.database.enums.UxtProcessedStatus.*
import welbefen.useAppContext
import welbefen.viewModels.uxt.UxtViewModelsHolder
import welbefen.waitFor
import java.io.File

/** UXT files: a stored recording becomes a file in the upload folder; upload sends it and records the outcome. */
@RunWith(RobolectricTestRunner::class)
class UxtFilesTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    /** The engine's commands, as the Server menu's rows run them. */
    private val cmds get() = GuiSingleWefiApp.getInstance().cmds()

    @Before
    fun setUp() {
        useAppContext()
        app.getSharedPreferences("engine_prefs_file", Context.MODE_PRIVATE).edit()
            .putString("connectivityServerUrl", "prod.connect.example").commit()
        backend = Backend.start()
    }

    @After
    fun tearDown() = backend.stop()

    /** A UXT recording as the store keeps it: the file's row and its pixels. */
    private fun storedRecording(): String {
        val name = "uxt_geo_file__${System.currentTimeMillis()}_${System.nanoTime()}.uxt"
        val pixel = UxtNewPixelEntity(latIndex = 7, lonIndex = 9, pixelEvents = emptyList(), pixelNetworks = emptyList())
        UxtViewModelsHolder.uxtNewViewModel.insert(UxtNew(0, name, System.currentTimeMillis(), null, null, listOf(pixel),
            listOf("com.example.app"), emptyList(), emptyList(), null, null, false, WAITING, TWfHttpResult.WF_HTTP_UNSET, ""))
        waitFor("stored recording") { UxtViewModelsHolder.uxtNewViewModel.get(name)?.uxtPixels?.size == 1 }
        return name
    }

    private fun history(name: String) = UxtViewModelsHolder.uxtUploadHistoryViewModel.readOneFile(name)!!.map { it!! }
    private fun fileRow(name: String) = UxtViewModelsHolder.uxtNewViewModel.read(name).single()
    private fun recorded(name: String, status: UxtProcessedStatus, result: TWfHttpResult) =
        history(name).any { it.processed == status && it.tWfHttpResult == result } && fileRow(name).processed == status

    @Test
    fun creationWritesTheFileAndUploadRecordsSendSucceeded() {
        val name = storedRecording()

        cmds.launchUxtFileCreation()

        val file = File(UxtFiles.uploadDir(app), name)
        assertTrue(file.readText().contains("\"latIndex\":7"))
        waitFor("queued") { history(name).any { it.processed == WAITING } && fileRow(name).processed == ADDTOUPLOADQUEUE }

        cmds.uploadAllUxtFiles()

        waitFor("sent") { recorded(name, SENDSUCCEEDED, TWfHttpResult.WF_HTTP_OK) }
        assertEquals(setOf(WAITING, SENDING, SENDSUCCEEDED), history(name).map { it.processed }.toSet())
        assertTrue(backend.received("uxtUpload").any { it.text().contains(name) })
        assertFalse(file.exists())
    }

    @Test
    fun aFailedUploadRecordsSendFailedAndKeepsTheFileForTheNextUpload() {
        val name = storedRecording()
        cmds.launchUxtFileCreation()
        backend.fail("uxtUpload", 500)

        cmds.uploadAllUxtFiles()

        waitFor("failed") { recorded(name, SENDFAILED, TWfHttpResult.WF_HTTP_ERROR) }
        assertTrue(File(UxtFiles.uploadDir(app), name).exists())
        backend.fail("uxtUpload", 0)
        cmds.uploadAllUxtFiles()
        waitFor("sent on the next upload") { recorded(name, SENDSUCCEEDED, TWfHttpResult.WF_HTTP_OK) }
    }
}
