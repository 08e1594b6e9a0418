/*
 * Backend stand-in (tests and the start run only): device identity on the new backend (register, token, update),
 * the device's network lists (OpenRoaming, premium, passpoint: from the data file), user data and beacons.
 * New-backend calls carry "Authorization: Bearer <access_token>"; a token this stand-in did not issue, or one
 * past its exp, is answered 401; a device id in the path other than the token's is answered 403.
 */
package backend;

import com.google.gson.JsonObject;

final class DeviceRoutes implements Routes {
    @Override
    public void register(Backend b) {
        // any JSON object describing the device -> {"deviceId","password"}
        b.route("register", "POST", Paths.DEVICE_REGISTER, r -> {
            JsonObject device = new JsonObject(), out = new JsonObject();
            String id = b.newId("dev-"), password = b.newId("");
            device.addProperty("password", password);
            device.add("registration", r.obj());
            b.devices.put(id, device);
            out.addProperty("deviceId", id);
            out.addProperty("password", password);
            return Reply.json(out);
        });
        // {"deviceId","password"} -> {"access_token":"<JWT, payload sub/iat/exp>","token_type","expires_in"}
        b.route("token", "POST", Paths.DEVICE_TOKEN, r -> {
            JsonObject q = r.obj();
            String id = q.has("deviceId") ? q.get("deviceId").getAsString() : "";
            JsonObject device = b.devices.get(id);
            if (device == null || !q.has("password") || !device.get("password").getAsString().equals(q.get("password").getAsString()))
                return Reply.status(401);
            JsonObject out = new JsonObject();
            out.addProperty("access_token", b.issue(Backend.DEVICE, id));
            out.addProperty("token_type", "Bearer");
            out.addProperty("expires_in", b.tokenLifetime);
            return Reply.json(out);
        });
        // Bearer; any JSON object (what the device reports about itself) -> {"deviceId"}
        b.route("update", "POST", Paths.DEVICE_UPDATE, r -> {
            String id = b.device(r);
            if (id == null) return Reply.status(401);
            b.devices.get(id).add("update", r.obj());
            JsonObject out = new JsonObject();
            out.addProperty("deviceId", id);
            return Reply.json(out);
        });
        list(b, "openRoaming", Paths.OPEN_ROAMING);
        list(b, "premium", Paths.PREMIUM);
        list(b, "passpoint", Paths.PASSPOINT);
        // no Bearer: header "deviceId" equal to the path's; {"userData":s} -> {"deviceId","userData"}
        b.route("userData", "POST", Paths.USER_DATA, r -> {
            JsonObject q = r.obj();
            if (!r.group(1).equals(r.header("deviceId")) || !q.has("userData")) return Reply.status(400);
            JsonObject out = new JsonObject();
            out.addProperty("deviceId", r.group(1));
            out.add("userData", q.get("userData"));
            return Reply.json(out);
        });
        // Bearer; {"content":s,"fileNamePrefix":s?} -> {"beaconId","deviceId"}
        b.route("beacon", "POST", Paths.BEACON, r -> {
            String id = b.device(r);
            if (id == null) return Reply.status(401);
            if (!r.obj().has("content")) return Reply.status(400);
            JsonObject out = new JsonObject();
            out.addProperty("beaconId", b.newId("b-"));
            out.addProperty("deviceId", id);
            return Reply.json(out);
        });
    }

    /** GET, Bearer: the data file's array under the route's name. */
    private static void list(Backend b, String name, String path) {
        b.route(name, "GET", path, r -> {
            String id = b.device(r);
            if (id == null) return Reply.status(401);
            if (!id.equals(r.group(1))) return Reply.status(403);
            return Reply.json(b.list(name));
        });
    }
}
