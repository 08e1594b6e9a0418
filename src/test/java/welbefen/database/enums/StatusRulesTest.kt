package welbefen.database.enums

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StatusRulesTest {
    @Test
    fun failureStatusesAreTheOnlyFailures() {
        val failures = BehaviorProcessedStatus.values().filter { it.isFail() }
        assertEquals(setOf(BehaviorProcessedStatus.HESSIANERROR, BehaviorProcessedStatus.SENDFAILED,
            BehaviorProcessedStatus.READFAILED), failures.toSet())
        BehaviorProcessedStatus.values().forEach { assertEquals(!it.isFail(), it.isSuccess()) }
    }

    @Test
    fun savingModeCyclesAndDecidesSaveAndShow() {
        var mode = BehaviourSavingMode.DONT_SAVE
        val seen = (1..3).map { mode = mode.next(); mode }
        assertEquals(listOf(BehaviourSavingMode.SAVE_SHOW, BehaviourSavingMode.SAVE_DONT_SHOW, BehaviourSavingMode.DONT_SAVE), seen)
        assertFalse(BehaviourSavingMode.DONT_SAVE.shouldSave())
        assertTrue(BehaviourSavingMode.SAVE_DONT_SHOW.shouldSave())
        assertFalse(BehaviourSavingMode.SAVE_DONT_SHOW.shouldShow())
        assertTrue(BehaviourSavingMode.SAVE_SHOW.shouldShow())
    }
}
