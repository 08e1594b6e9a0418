package backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The build's wiring check: a Volley request from Robolectric reaches the backend stand-in through host names the
 * code names, over HTTPS (trusting the stand-in's certificate) and over HTTP, and nowhere else. It checks the
 * build, not the program, so it runs on the plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpsWiringTest {
    @Test
    public void volleyReachesTheStandInThroughTheCodesHostNames() throws Exception {
        Backend backend = Backend.start();
        RequestQueue queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
        try {
            String[] got = new String[2];
            queue.add(new StringRequest("https://beta-lb.connect.example/speedtest/ping", s -> got[0] = s, e -> got[0] = e.toString()));
            queue.add(new StringRequest("http://patch1.service.example/test.html?m=1&s=2", s -> got[1] = s, e -> got[1] = e.toString()));
            for (long end = System.nanoTime() + 20_000_000_000L; (got[0] == null || got[1] == null) && System.nanoTime() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("pong", got[0]);
            assertEquals(backend.received("probe").get(0).remote, got[1]);
            assertEquals("beta-lb.connect.example", backend.received("speedPing").get(0).host);
        } finally {
            queue.stop();
            backend.stop();
        }
    }
}
