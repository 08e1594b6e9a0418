package com.bratenor.infra.os.factories;

import android.location.LocationManager;

/** The OS services the engine works through, behind interfaces so they can be replaced. */
public interface OsObjectsItf {

    TelephonyMngrItf telephonyMgr();

    CellCommands cellCmds();

    WiFiObserverMethods wifiObsrvr();

    ActivityManagerItf activityManager();

    ConnectivityMngrItf connectivityMngr();

    LocationManager locationManager();

    /** A new random id for this installation. */
    String getUUID();
}
