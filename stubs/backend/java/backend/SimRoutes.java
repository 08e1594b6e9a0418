/*
 * Backend stand-in (tests and the start run only): dual-SIM commands on the new backend. The command list is
 * what the test queued (Backend.queueCommand, or "commands" in the data file) and no status report has answered;
 * the idle state is the data file's "deviceState", completed from the SIMs the device reported and the auto-switch
 * commands it executed; status reports are recorded. All need a device's Bearer token (401 otherwise).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SimRoutes implements Routes {
    /** deviceId -> the last "simInfo" it sent: [{"iccid","imsi","imei","msisdn","slotId","isDefaultData","isDefaultVoice"}] */
    private final Map<String, JsonArray> sims = new ConcurrentHashMap<>();
    private final Map<String, Boolean> autoSwitch = new ConcurrentHashMap<>();

    @Override
    public void register(Backend b) {
        // {"cnc","simInfo":[...]} -> [{"commandId","command":{"type","data":{...}}}]
        b.route("simCommands", "POST", Paths.SIM_COMMANDS, r -> {
            String id = b.device(r);
            if (id == null) return Reply.status(401);
            keepSims(id, r.obj());
            JsonArray out = new JsonArray();
            b.pendingCommands().forEach(out::add);
            return Reply.json(out);
        });
        // -> {"defaultData","defaultVoice","deviceGenId","identifier","autoSwitchEnabled"}
        b.route("simState", "GET", Paths.SIM_STATE, r -> {
            String id = b.device(r);
            return id == null ? Reply.status(401) : Reply.json(state(b, id));
        });
        // {"simInfo":[...]} (the state after an automatic switch) -> {"deviceId"}
        b.route("simStateReport", "POST", Paths.SIM_STATE, r -> {
            String id = b.device(r);
            if (id == null) return Reply.status(401);
            keepSims(id, r.obj());
            JsonObject out = new JsonObject();
            out.addProperty("deviceId", id);
            return Reply.json(out);
        });
        // {"commandId","status","simInfo":[...]} -> {"commandId","status"}; a command never queued -> 404
        b.route("simCommandStatus", "POST", Paths.SIM_COMMAND_STATUS, r -> {
            String id = b.device(r);
            if (id == null) return Reply.status(401);
            JsonObject q = r.obj();
            JsonObject command = q.has("commandId") ? b.commands.get(q.get("commandId").getAsString()) : null;
            if (command == null) return Reply.status(404);
            String commandId = q.get("commandId").getAsString(), status = q.has("status") ? q.get("status").getAsString() : "";
            b.commandStatus.put(commandId, q);
            keepSims(id, q);
            String type = command.getAsJsonObject("command").get("type").getAsString();
            if (status.equals("EXECUTED_SUCCESS") && type.matches("(Enable|Disable)AutoSIMChange"))
                autoSwitch.put(id, type.startsWith("Enable"));
            JsonObject out = new JsonObject();
            out.addProperty("commandId", commandId);
            out.addProperty("status", status);
            return Reply.json(out);
        });
    }

    private void keepSims(String device, JsonObject q) {
        if (q.has("simInfo") && q.get("simInfo").isJsonArray()) sims.put(device, q.getAsJsonArray("simInfo"));
    }

    private JsonObject state(Backend b, String device) {
        JsonElement given = b.data.get("deviceState");
        JsonObject s = given != null && given.isJsonObject() ? given.getAsJsonObject().deepCopy() : new JsonObject();
        if (!s.has("deviceGenId")) s.addProperty("deviceGenId", device);
        if (!s.has("identifier")) s.addProperty("identifier", "ICCID");
        String field = s.get("identifier").getAsString().equals("ID") ? "slotId" : s.get("identifier").getAsString().toLowerCase();
        for (JsonElement e : sims.getOrDefault(device, new JsonArray())) {
            JsonObject slot = e.getAsJsonObject();
            JsonElement value = slot.has(field) ? slot.get(field) : slot.get("iccid");
            for (String role : new String[] {"Data", "Voice"})
                if (!s.has("default" + role) && slot.has("isDefault" + role) && slot.get("isDefault" + role).getAsBoolean() && value != null)
                    s.add("default" + role, value);
        }
        if (autoSwitch.containsKey(device)) s.addProperty("autoSwitchEnabled", autoSwitch.get(device));
        else if (!s.has("autoSwitchEnabled")) s.addProperty("autoSwitchEnabled", false);
        return s;
    }
}
