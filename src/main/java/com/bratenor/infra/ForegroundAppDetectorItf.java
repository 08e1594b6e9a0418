package com.bratenor.infra;

/** Tells which application is in the foreground. */
public interface ForegroundAppDetectorItf {

    /** The package in the foreground, or "" when it can't be told. */
    String getForegroundApplication();
}
