package com.bratenor.engine.recovery;

import android.content.Context;

/**
 * Configures the keep-alive and forwards screen state changes to it.
 */
public interface IWeFiKeepAlive {
    void init(final Context context, final WeFiKeepAlive.KeepAliveData keepAliveData);

    void screenStateChangeNotification();
}
