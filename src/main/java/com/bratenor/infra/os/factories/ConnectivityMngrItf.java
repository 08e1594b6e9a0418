package com.bratenor.infra.os.factories;

import android.net.NetworkInfo;

import com.bratenor.sdk.common.WeFiDataConnectionType;

public interface ConnectivityMngrItf {

    /** The state of the network of that type, null when there is none. */
    NetworkInfo getNetworkInfo(WeFiDataConnectionType type);
}
