package com.bratenor.util.infra;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The engine's worker pools; ENGINE_CORE runs the engine's own jobs one after the other. */
public enum PoolExecutor {
    ENGINE_CORE;

    private ExecutorService m_executor;

    synchronized void execute(Runnable r) {
        if (m_executor == null) {
            m_executor = Executors.newSingleThreadExecutor(t -> new Thread(t, "WeFi-" + name()));
        }
        m_executor.execute(r);
    }
}
