package com.bratenor.engine.sdk.action;

import android.os.RemoteException;

import com.bratenor.engine.sdk.SdkClient;
import com.bratenor.engine.sdk.SdkEventsHandler;
import com.bratenor.engine.sdk.SdkService;
import com.bratenor.sdk.common.WeFiSdkClientIdentity;

/**
 * A command of an SDK client, run directly for that client: it resolves the client among the
 * known ones and activates the command with it. An unknown client gets nothing done; so does a
 * client without a callback, unless the command allows that.
 */
public abstract class SdkDirectRunnable implements Runnable {
    private static final String TAG = "SdkDirectRunnable";
    protected final WeFiSdkClientIdentity m_clntId;
    protected final SdkEventsHandler m_clntsColl;

    public SdkDirectRunnable(WeFiSdkClientIdentity clntId, SdkEventsHandler clntsColl) {
        m_clntId = clntId;
        m_clntsColl = clntsColl;
    }

    @Override
    public void run() {
        String name = getClass().getSimpleName();
        SdkClient clnt = m_clntsColl.getClient(m_clntId);
        if (clnt == null) {
            SdkService.LOG.e(TAG, name + " - unknown client " + m_clntId);
            return;
        }
        if (clnt.getCallback() == null && !nullCallbackAllowed()) {
            SdkService.LOG.e(TAG, name + " - client " + m_clntId + " has no callback");
            return;
        }
        try {
            activate(clnt, m_clntId);
        } catch (RemoteException e) {
            SdkService.LOG.e(TAG, name + " - client " + m_clntId + " unreachable: " + e);
        }
    }

    public abstract void activate(SdkClient clnt, WeFiSdkClientIdentity clntId) throws RemoteException;

    /** Whether the command runs for a client that gave no callback. */
    public boolean nullCallbackAllowed() {
        return false;
    }
}
