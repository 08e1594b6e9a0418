package com.bratenor.util.infra;

import com.bratenor.util.infra.ers.ErrorReportsMngr;

/**
 * A named job that starts on its pool as soon as it is created; a failure of onRun is reported,
 * not thrown on the pool's thread.
 */
public abstract class WeFiRunnable implements Runnable {

    private final String m_name;

    public WeFiRunnable(PoolExecutor pool, String name) {
        m_name = name;
        pool.execute(this);
    }

    public abstract void onRun();

    @Override
    public final void run() {
        try {
            onRun();
        } catch (Throwable t) {
            ErrorReportsMngr.errorReport(t, m_name);
        }
    }
}
