/*
 * Backend stand-in (tests and the start run only): the network side. The internet probe answers "open" (200,
 * the client's address) or, while Backend.captive is set, as a captive portal does: a 302 to its login page on
 * https (a redirect neither Android's nor the JVM's HttpURLConnection follows across schemes, so the caller sees
 * the 302); the page's login form clears the flag. Also whoami, the speed test (download N bytes, upload,
 * ping) and the UXT upload as a plain receiver (recorded). The behaviour upload: BehaviorRoutes.
 */
package backend;

import com.google.gson.JsonObject;

final class NetRoutes implements Routes {
    private static final String LOGIN_PAGE = "<html><head><title>Wi-Fi login</title></head><body><h1>Welcome</h1>"
            + "<form id=\"login\" method=\"post\" action=\"/login\"><input type=\"checkbox\" name=\"terms\" id=\"terms\">"
            + "<label for=\"terms\">I accept the terms</label><button type=\"submit\" id=\"connect\">Connect</button>"
            + "</form></body></html>";

    @Override
    public void register(Backend b) {
        b.route("probe", "GET", Paths.PROBE, r -> b.captive
                ? Reply.text(302, "text/html", LOGIN_PAGE).header("Location", "https://cdn-test.captiveportal.example" + Paths.CAPTIVE_PAGE)
                : Reply.text(200, "text/plain", r.remote));
        b.route("captivePage", "GET", Paths.CAPTIVE_PAGE, r -> Reply.text(200, "text/html",
                b.captive ? LOGIN_PAGE : "<html><body><p>You are online.</p></body></html>"));
        b.route("captiveLogin", "POST", Paths.CAPTIVE_LOGIN, r -> {
            b.captive = false;
            return Reply.text(200, "text/html", "<html><body><p>You are connected.</p></body></html>");
        });
        b.route("whoami", "GET", Paths.WHOAMI, r -> Reply.text(200, "text/plain", r.remote));
        // ?bytes=N (default 1 MB, at most 256 MB) -> N bytes
        b.route("speedDownload", "GET", Paths.SPEED_DOWNLOAD, r -> {
            String n = r.param("bytes");
            return Reply.bytes(Math.min(n == null ? 1_000_000 : Long.parseLong(n), 256L << 20));
        });
        b.route("speedUpload", "POST", Paths.SPEED_UPLOAD, NetRoutes::received);
        b.route("speedPing", "GET", Paths.SPEED_PING, r -> Reply.text(200, "text/plain", "pong"));
        b.route("uxtUpload", "POST", Paths.UXT_UPLOAD, NetRoutes::received);
    }

    /** -> {"status":"OK","bytes":<body length>} */
    private static Reply received(Req r) {
        JsonObject out = new JsonObject();
        out.addProperty("status", "OK");
        out.addProperty("bytes", r.body.length);
        return Reply.json(out);
    }
}
