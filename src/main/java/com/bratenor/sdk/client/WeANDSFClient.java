package com.bratenor.sdk.client;

import android.content.Context;

/**
 * The SDK side of the engine, as a host app embeds it. sdkContext is the host's context: the data
 * layer falls back to it when no engine singleton is running in the process.
 */
public class WeANDSFClient {
    public static Context sdkContext;
}
