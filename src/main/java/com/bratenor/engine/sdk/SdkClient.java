package com.bratenor.engine.sdk;

import android.os.IInterface;

import com.bratenor.sdk.common.WeFiSdkClientIdentity;

/**
 * An SDK client the engine knows: its identity and the callback it gave to hear back (null when it
 * gave none).
 */
public class SdkClient {
    private final WeFiSdkClientIdentity m_identity;
    private final IInterface m_callback;

    public SdkClient(WeFiSdkClientIdentity identity, IInterface callback) {
        m_identity = identity;
        m_callback = callback;
    }

    public WeFiSdkClientIdentity getIdentity() {
        return m_identity;
    }

    public IInterface getCallback() {
        return m_callback;
    }
}
