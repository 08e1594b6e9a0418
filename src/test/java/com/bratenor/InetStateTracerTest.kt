package com.bratenor

import com.bratenor.util.types.Ssid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import welbefen.useAppContext
import welbefen.viewModels.other.OtherViewModelsHolder
import welbefen.waitFor

/** The internet-state trace: written per SSID to the trace store, read back as JSON, reset per SSID. */
@RunWith(RobolectricTestRunner::class)
class InetStateTracerTest {
    private val entries = InetStateTracer.InetStateTraceEntries()

    private fun trace(ssid: String) = entries.fromJson(entries.toJson(ssid))

    @Test
    fun aTraceWrittenForAnSsidReadsBackAndResets() {
        useAppContext()
        val lobby = "Lobby ${System.nanoTime()}"
        val other = "Other ${System.nanoTime()}"
        InetStateTracer.logInetstate("\"$lobby\"", "BackService", "onCaptiveResult", "captive")
        InetStateTracer.logInetstate(Ssid.FromString(lobby), "BackService", "closeService", null)
        InetStateTracer.logInetstate(other, "BackService", "closeService", "internet")
        waitFor("trace") { trace(lobby).size == 2 && trace(other).size == 1 }

        assertEquals(setOf("onCaptiveResult" to "captive", "closeService" to ""), trace(lobby).map { it.methodName to it.line }.toSet())
        assertTrue(OtherViewModelsHolder.inetstateHistoryViewModel.read(lobby).isEmpty())
        assertTrue(InetStateTracer.toJson().contains(lobby))

        InetStateTracer.reset("\"$lobby\"")
        waitFor("reset") { trace(lobby).isEmpty() }
        assertEquals(1, trace(other).size)
    }

    @Test
    fun eachLoadedTraceIsWalkedFromItsFirstEntry() {
        useAppContext()
        val a = "A ${System.nanoTime()}"
        val b = "B ${System.nanoTime()}"
        listOf(a, a, b).forEach { InetStateTracer.logInetstate(it, "C", "m", it) }
        waitFor("trace") { trace(a).size == 2 && trace(b).size == 1 }
        val jsonA = entries.toJson(a)
        val jsonB = entries.toJson(b)

        // as the export walks one row's trace after another's, with one instance
        val walked = listOf(jsonA, jsonB).map { json -> entries.fromJson(json); generateSequence { if (entries.hasNext()) entries.next() else null }.count() }
        assertEquals(listOf(2, 1), walked)
    }
}
