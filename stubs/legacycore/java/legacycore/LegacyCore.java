/*
 * Stand-in for the legacy registration and measurement core, for the tests and the start run only (test class path;
 * nothing of it is in the app). That core is not in the tree and is not rebuilt: it signed the device in (the
 * backend issued the device's CNC, which it stored) and recorded behaviour measurements. This plain class does that
 * part through the app's own calls: register() asks the backend stand-in for the device's CNC and stores it with
 * PreferencesController.setCnc (and as the engine's confidential CNC); record() hands the measurements of the tester's data file to
 * BehaviorStorageRoom.toDatabase. It passes no licence (EULA) check.
 */
package legacycore;

import android.app.Application;

import com.bratenor.behave.BehaviorBase;
import com.bratenor.behave.BehaviorStorageRoom;
import com.bratenor.behave.Event;
import com.bratenor.behave.MeasurementFactory;
import com.bratenor.behave.MeasurementType;
import com.bratenor.behave.WifiMeasurement;
import com.bratenor.engine.device.PreferencesController;
import com.bratenor.engine.logic.EnginePrefs;
import com.bratenor.infra.os.factories.OsObjects;
import com.bratenor.util.types.Ssid;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

import welbefen.database.entity.behavior.BehaviorSavingSettingsEntity;
import welbefen.database.enums.BehaviourSavingMode;
import welbefen.viewModels.other.OtherViewModelsHolder;

public final class LegacyCore {
    private LegacyCore() {
    }

    /**
     * Signs the device in: sends its uuid (made as the engine makes it, when it has none) to the connectivity
     * server's sign-in, stores the CNC that comes back with PreferencesController.setCnc and returns it.
     */
    public static long register() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        EnginePrefs prefs = EnginePrefs.getInstance(app);
        if (prefs.getUuid() == null) {
            prefs.setUuid(OsObjects.factory().getUUID());
        }
        JsonObject device = new JsonObject();
        device.addProperty("uuid", prefs.getUuid());
        device.addProperty("pkg", app.getPackageName());
        HttpURLConnection c = (HttpURLConnection) new URL("https://" + prefs.getConnectivityServerUrl() + backend.Paths.SIGN_IN).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(device.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            long cnc = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("cnc").getAsLong();
            PreferencesController.INSTANCE.setCnc(app, cnc);
            prefs.setWfConfidentialCnc(cnc);
            return cnc;
        }
    }

    /**
     * Records the data file's "measurements" ({"type": a MeasurementType, "ssid" for WIFI and EVENT}) as closed
     * windows, after setting its "behaviourSavingMode" when it gives one.
     */
    public static void record(JsonObject data) {
        if (data.has("behaviourSavingMode")) {
            OtherViewModelsHolder.INSTANCE.getSavingSettingsViewModel().update(
                    new BehaviorSavingSettingsEntity(0, BehaviourSavingMode.valueOf(data.get("behaviourSavingMode").getAsString())));
        }
        if (!data.has("measurements")) {
            return;
        }
        for (JsonElement e : data.getAsJsonArray("measurements")) {
            JsonObject m = e.getAsJsonObject();
            BehaviorBase item = MeasurementFactory.INSTANCE.create(MeasurementType.valueOf(m.get("type").getAsString()));
            String ssid = m.has("ssid") ? m.get("ssid").getAsString() : null;
            if (item instanceof WifiMeasurement) {
                ((WifiMeasurement) item).setSsid(Ssid.FromString(ssid));
            } else if (item instanceof Event) {
                ((Event) item).setSsid(ssid);
            }
            BehaviorStorageRoom.INSTANCE.toDatabase(item, false);
        }
    }
}
