package com.bratenor.base;

import com.bratenor.util.base.LogChannel;

/** Hands out the base layer's log channel. */
public class BaseLogger {

    private static final LogChannel s_channel = new LogChannel();

    public static LogChannel getLogger() {
        return s_channel;
    }
}
