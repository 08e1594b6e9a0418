package com.bratenor.engine.sdk;

import android.os.IInterface;

import com.bratenor.sdk.common.WeFiSdkClientIdentity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The engine's SDK clients by identity, and the one thread their commands run on, in the order
 * they came.
 */
public class SdkEventsHandler {
    private final Map<WeFiSdkClientIdentity, SdkClient> m_clients = new ConcurrentHashMap<>();
    private final ExecutorService m_commands = Executors.newSingleThreadExecutor(r -> new Thread(r, "sdk-commands"));

    /** Registers a client (again: its new callback replaces the old one). */
    public SdkClient addClient(WeFiSdkClientIdentity identity, IInterface callback) {
        SdkClient clnt = new SdkClient(identity, callback);
        m_clients.put(identity, clnt);
        return clnt;
    }

    /** The client of this identity, or null when it never registered. */
    public SdkClient getClient(WeFiSdkClientIdentity identity) {
        return identity == null ? null : m_clients.get(identity);
    }

    /** Runs a client's command on the commands thread. */
    public void post(Runnable command) {
        m_commands.execute(command);
    }
}
