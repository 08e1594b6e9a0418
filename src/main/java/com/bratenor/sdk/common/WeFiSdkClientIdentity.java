package com.bratenor.sdk.common;

import java.util.Objects;

/**
 * Who an SDK client is: the package of the app that called the engine. Equal identities are the
 * same client.
 */
public class WeFiSdkClientIdentity {
    private final String m_packageName;

    public WeFiSdkClientIdentity(String packageName) {
        m_packageName = packageName;
    }

    public String packageName() {
        return m_packageName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeFiSdkClientIdentity && Objects.equals(m_packageName, ((WeFiSdkClientIdentity) o).m_packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(m_packageName);
    }

    @Override
    public String toString() {
        return m_packageName;
    }
}
