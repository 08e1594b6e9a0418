package com.bratenor.logger;

/** The kind of a crash report made through {@link WfLog#CreateCrashReport}. */
public enum TCrashReportType {
    CRT_EXCEPTION
}
