/*
 * SIM provider stand-in, for the tests and the start run only (test class path; nothing of it is in the app).
 * On the device the system settings serve content://com.android.settings.sim.myprovider/{device,wifi}: "device"
 * holds the SIM state the app reads, "wifi" the SIM / Wi-Fi action the app asks for. This plain provider keeps the
 * rows written to each table (columns _id and the table's name, values as given, encrypted by the app) and gives
 * them back; it acts on nothing. register() installs it in the running Robolectric application.
 */
package simprovider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.Robolectric;

public class SimProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.settings.sim.myprovider";

    private final Map<String, TreeMap<Long, String>> tables = new ConcurrentHashMap<>();

    /** Installs a new, empty provider under the device's authority and returns it. */
    public static SimProvider register() {
        return Robolectric.setupContentProvider(SimProvider.class, AUTHORITY);
    }

    /** The value of each row of a table ("device" or "wifi"), by row id. */
    public synchronized Map<Long, String> rows(String table) {
        return new TreeMap<>(table(table));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private TreeMap<Long, String> table(String name) {
        return tables.computeIfAbsent(name, n -> new TreeMap<>());
    }

    /** The ids a selection names: all rows, or "_id=?" with its argument. */
    private List<Long> selected(TreeMap<Long, String> rows, String selection, String[] args) {
        if (selection == null || selection.isEmpty()) return new ArrayList<>(rows.keySet());
        if (!selection.replace(" ", "").equals("_id=?")) throw new IllegalArgumentException("selection " + selection);
        long id = Long.parseLong(args[0]);
        return rows.containsKey(id) ? List.of(id) : List.of();
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String name = uri.getLastPathSegment();
        TreeMap<Long, String> rows = table(name);
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", name});
        for (long id : selected(rows, selection, args)) cursor.addRow(new Object[] {id, rows.get(id)});
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        String name = uri.getLastPathSegment();
        TreeMap<Long, String> rows = table(name);
        Long id = values.getAsLong("_id");
        if (id == null) id = rows.isEmpty() ? 1 : rows.lastKey() + 1;
        rows.put(id, values.getAsString(name));
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] args) {
        String name = uri.getLastPathSegment();
        TreeMap<Long, String> rows = table(name);
        List<Long> ids = selected(rows, selection, args);
        for (long id : ids) rows.put(id, values.getAsString(name));
        return ids.size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] args) {
        TreeMap<Long, String> rows = table(uri.getLastPathSegment());
        List<Long> ids = selected(rows, selection, args);
        ids.forEach(rows::remove);
        return ids.size();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
