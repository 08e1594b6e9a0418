/*
 * Wraps a suspending database call in a bounded retry loop: each failure is crash-reported, then
 * either waited out with a delay or, on the last attempt, logged and turned into null.
 */
package welbefen.repository.util

import android.util.Log
import com.bratenor.logger.TCrashReportType
import com.bratenor.logger.WfLog
import kotlin.reflect.jvm.reflect
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Runs [action], retrying up to [maxRetries] times with [delayMillis] between attempts.
 * Returns null when every attempt fails.
 */
suspend fun <T> safeDaoRequest(
    maxRetries: Int = 3,
    delayMillis: Long = 1000L,
    action: suspend () -> T
): T? {
    // With defaults, attempts 0 and 1 fail and wait 1000 ms each, and attempt 2 returns null; a
    // maxRetries of zero or less never calls action.
    repeat(maxRetries) { attempt ->
        try {
            return action()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation stops the loop instead of being retried.
            throw e
        } catch (e: Throwable) {
            WfLog.CreateCrashReport(
                TCrashReportType.CRT_EXCEPTION,
                "SQL error",
                e,
                "SQL error captured in safeDaoRequest"
            )
            if (attempt < maxRetries - 1) {
                Log.w("SafeDao", "Attempt ${attempt + 1} failed, retrying in $delayMillis ms...")
                delay(delayMillis)
            } else {
                try {
                    val functionName = action.reflect()?.name
                    Log.e(
                        "SafeDao",
                        "Action $functionName failed after $maxRetries attempts: ${e.message}"
                    )
                } catch (ex: Throwable) {
                    Log.e("SafeDao", "Action failed after $maxRetries attempts: ${ex.message}")
                }
                return null
            }
        }
    }
    return null
}
