package welbefen

import android.content.ComponentName
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import com.bratenor.sdk.client.WeANDSFClient
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowProcess

/**
 * DataModule opens its file with the engine's context, else with the SDK host's; tests are the host.
 * Room's multi-instance invalidation binds its service: Robolectric hands it the real one. A view
 * model starts reading its table when the process id differs from 0, which Robolectric's is by default.
 */
fun useAppContext() {
    ShadowProcess.setPid(4242)
    val app = RuntimeEnvironment.getApplication()
    if (WeANDSFClient.sdkContext == null) WeANDSFClient.sdkContext = app
    val service = Robolectric.setupService(MultiInstanceInvalidationService::class.java)
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, MultiInstanceInvalidationService::class.java), service.onBind(Intent()))
    if (System.getProperty("showLog") != null) ShadowLog.stream = System.out
}

/** The view models write and re-read on background threads: wait until [done] holds. */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}
