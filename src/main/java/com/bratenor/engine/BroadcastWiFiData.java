package com.bratenor.engine;

import java.io.Serializable;

/** Wi-Fi data the engine broadcasts; stored as JSON by Moshi. */
public class BroadcastWiFiData implements Serializable {
}
