/*
 * Backend stand-in (tests and the start run only): the APS backend's profiles. The sign-in issues each device its
 * cnc (a new number per device, kept); authorisation gives a jwt for a non-zero cnc; the partitions list (filtered
 * by the request's location) and each partition's profiles and credentials come from the data file and need
 * "Authorization: Bearer <jwt>": 401 for a jwt this stand-in did not issue, 403 for one past its exp.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class ProfileRoutes implements Routes {
    /** A partition's lastModified when the data gives none: when its content was first served (ms). */
    private final Map<String, long[]> stamps = new ConcurrentHashMap<>();
    /** The cnc issued to each device (by the uuid its sign-in carried), and the last one issued. */
    private final Map<String, Long> cncs = new ConcurrentHashMap<>();
    private final AtomicLong lastCnc = new AtomicLong();

    @Override
    public void register(Backend b) {
        // {"uuid":s,"pkg":s} -> {"cnc":long}: the device's cnc, a new one for a uuid not seen before; no uuid -> 400
        b.route("signIn", "POST", Paths.SIGN_IN, r -> {
            JsonObject q = r.obj();
            if (!q.has("uuid")) return Reply.status(400);
            JsonObject out = new JsonObject();
            out.addProperty("cnc", cncs.computeIfAbsent(q.get("uuid").getAsString(), k -> lastCnc.incrementAndGet()));
            return Reply.json(out);
        });
        // {"cnc":long,"uuid":s,"persistentDeviceId":s,"pkg":s} -> {"jwt"}; a missing or zero cnc -> 400
        b.route("authorisation", "POST", Paths.AUTHORISATION, r -> {
            JsonObject q = r.obj();
            if (!q.has("cnc") || q.get("cnc").getAsLong() == 0 || !q.has("uuid")) return Reply.status(400);
            JsonObject out = new JsonObject();
            out.addProperty("jwt", b.issue(Backend.APS, q.get("uuid").getAsString()));
            return Reply.json(out);
        });
        // [?lat=&lon=&acc=] -> {"partitions":[{"name","lastModified"}]}: every partition, or with a location those
        // without an "area" and those whose area ({"lat","lon","radius" metres}) holds the point (within acc)
        b.route("partitions", "GET", Paths.PARTITIONS, r -> {
            Reply no = check(b, r);
            if (no != null) return no;
            String lat = r.param("lat"), lon = r.param("lon"), acc = r.param("acc");
            JsonArray list = new JsonArray();
            for (JsonElement e : b.list("partitions")) {
                JsonObject p = e.getAsJsonObject();
                if (lat != null && lon != null && p.has("area") && !inside(p.getAsJsonObject("area"),
                        Double.parseDouble(lat), Double.parseDouble(lon), acc == null ? 0 : Double.parseDouble(acc)))
                    continue;
                JsonObject o = new JsonObject();
                o.add("name", p.get("name"));
                o.addProperty("lastModified", modified(p));
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("partitions", list);
            return Reply.json(out);
        });
        // -> {"profiles":<the partition's>,"credentials":<the partition's, else the data file's>}; unknown -> 404
        b.route("partition", "GET", Paths.PARTITION, r -> {
            Reply no = check(b, r);
            if (no != null) return no;
            for (JsonElement e : b.list("partitions")) {
                JsonObject p = e.getAsJsonObject();
                if (!p.get("name").getAsString().equals(r.group(1))) continue;
                JsonObject out = new JsonObject();
                out.add("profiles", p.has("profiles") ? p.get("profiles") : new JsonObject());
                JsonElement c = p.has("credentials") ? p.get("credentials") : b.data.get("credentials");
                if (c == null) {
                    JsonObject none = new JsonObject();
                    none.add("eapRealms", new JsonObject());
                    c = none;
                }
                out.add("credentials", c);
                return Reply.json(out);
            }
            return Reply.status(404);
        });
    }

    private static Reply check(Backend b, Req r) {
        Backend.Token t = b.token(r, Backend.APS);
        if (t == null) return Reply.status(401);
        return t.exp() > Backend.nowSeconds() ? null : Reply.status(403);
    }

    private long modified(JsonObject p) {
        if (p.has("lastModified")) return p.get("lastModified").getAsLong();
        long hash = p.toString().hashCode();
        return stamps.compute(p.get("name").getAsString(),
                (k, v) -> v != null && v[0] == hash ? v : new long[] {hash, System.currentTimeMillis()})[1];
    }

    private static boolean inside(JsonObject area, double lat, double lon, double acc) {
        double la1 = Math.toRadians(area.get("lat").getAsDouble()), la2 = Math.toRadians(lat);
        double dla = la2 - la1, dlo = Math.toRadians(lon - area.get("lon").getAsDouble());
        double h = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h)) <= area.get("radius").getAsDouble() + acc;
    }
}
