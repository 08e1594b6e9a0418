package com.bratenor.util.infra;

import com.bratenor.util.infra.ers.ErrorReportsMngr;

/**
 * A named job for one of the engine's pools; submitOnThreadPool() starts it there. A failure of
 * onRun is reported, not thrown on the pool's thread.
 */
public abstract class WeFiRunnable implements Runnable {

    private final PoolExecutor m_pool;
    private final String m_name;

    public WeFiRunnable(PoolExecutor pool, String name) {
        m_pool = pool;
        m_name = name;
    }

    public abstract void onRun();

    public void submitOnThreadPool() {
        m_pool.execute(this);
    }

    @Override
    public final void run() {
        try {
            onRun();
        } catch (Throwable t) {
            ErrorReportsMngr.errorReport(t, m_name);
        }
    }
}
