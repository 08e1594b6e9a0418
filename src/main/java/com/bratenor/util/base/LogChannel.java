package com.bratenor.util.base;

/** A log channel of the base layer, as handed out by {@link com.bratenor.base.BaseLogger}. */
public class LogChannel {
}
