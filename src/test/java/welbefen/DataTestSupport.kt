package welbefen

import com.bratenor.sdk.client.WeANDSFClient
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** DataModule opens its file with the engine's context, else with the SDK host's; tests are the host. */
fun useAppContext() {
    if (WeANDSFClient.sdkContext == null) WeANDSFClient.sdkContext = RuntimeEnvironment.getApplication()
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
