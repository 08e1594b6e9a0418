/*
 * Provides one shared DataModule and, through it, one lazily built Room database that every caller
 * of getDatabaseInstance receives.
 */
package welbefen.database;

import android.content.Context;

import androidx.room.Room;

import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.sdk.client.WeANDSFClient;

public class DataModule {

    private static DataModule dataModule;

    /** The same instance, for Kotlin callers (DataModule.dataModuleInstance). */
    public static final DataModule dataModuleInstance = getDataModuleInstance();
    private DataModule() {
    }

    public static DataModule getDataModuleInstance() {
        if (dataModule == null) {
            dataModule = new DataModule();
        }
        return dataModule;
    }

    /**
     * volatile lets the double-checked locking in getDatabaseInstance publish the fully built
     * database to other threads. The inner null check stops two racing threads from each building
     * one.
     */
    private static volatile Database
            database;

    public Database getDatabaseInstance() {
        if (database == null) {
            synchronized (DataModule.class) {
                if (database == null) {
                    database = createDatabase();
                }
            }
        }
        return database;
    }

    private Database createDatabase() {
        Context context;
        try {
            // If the app singleton lookup throws, the statically stored client context is used
            // instead.
            context = SingleWeFiApp.getInstance().App();
        } catch (Throwable ignored){
            context = WeANDSFClient.sdkContext;
        }
        // Destructive fallback drops and recreates tables when no migration matches, losing stored
        // rows.
        return Room.databaseBuilder(context,
                        Database.class,
                        "wefidatabasev2")
                .enableMultiInstanceInvalidation()
                .fallbackToDestructiveMigration().build();
    }
}
