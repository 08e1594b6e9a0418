package com.bratenor.engine.monitor;

/**
 * What the engine monitors for this app in particular; created at start and kept by the engine.
 */
public class WeFiSpecificMonitorInfo {
}
