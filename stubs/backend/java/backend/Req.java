/*
 * Backend stand-in (tests and the start run only): one request as the stand-in received it. Every request is
 * kept (Backend.received), with the route that took it and the status it was answered with.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;

public final class Req {
    public final String method, host, path, query, remote;
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final byte[] body;
    public final long time = System.currentTimeMillis();
    /** Name of the route that answered (null: no route), and the status it answered with. */
    public volatile String route;
    public volatile int status;
    Matcher match;

    Req(String method, String host, String path, String query, String remote, Map<String, String> headers, byte[] body) {
        this.method = method; this.host = host; this.path = path; this.query = query == null ? "" : query;
        this.remote = remote; this.headers.putAll(headers); this.body = body;
    }

    public String header(String name) { return headers.get(name); }

    /** A query parameter, decoded; null when absent. */
    public String param(String name) {
        for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0 && kv.substring(0, i).equals(name)) return URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    /** The i-th group of the route's path pattern. */
    public String group(int i) { return match.group(i); }

    public String text() { return new String(body, StandardCharsets.UTF_8); }

    /** The body as JSON (JsonNull when empty); malformed JSON makes the stand-in answer 400. */
    public JsonElement json() { return JsonParser.parseString(text()); }

    /** The body as a JSON object; 400 when it is something else. */
    public JsonObject obj() {
        JsonElement e = json();
        if (e.isJsonNull()) return new JsonObject();
        if (!e.isJsonObject()) throw new IllegalArgumentException("not a JSON object");
        return e.getAsJsonObject();
    }

    @Override public String toString() { return method + " " + host + path + (query.isEmpty() ? "" : "?" + query) + " -> " + status; }
}
