package com.bratenor.infra.os.factories;

import android.content.Context;

/**
 * {@link WiFiCoreMethods} from API 29: an app may no longer disable or disconnect networks it did
 * not add, so those calls report false; the configured list is what the platform still shows.
 */
public class WeFiWiFiMgrApi29p extends WeFiWiFiMgr {

    public WeFiWiFiMgrApi29p(Context ctx) {
        super(ctx);
    }

    @Override
    public boolean disableNetwork(int netId) {
        return false;
    }

    @Override
    public boolean disconnect() {
        return false;
    }
}
