package com.bratenor.util.base;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Time formats of the reports and logs, shown in the device's time zone. */
public enum WeFiTimeType {
    MONTHNAME_DAY_Y_TIME("MMMM dd yyyy HH:mm:ss"),
    DAY_MONTH_Y_TIME_MS("dd/MM/yyyy HH:mm:ss.SSS");

    private final String m_pattern;

    WeFiTimeType(String pattern) {
        m_pattern = pattern;
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public String localTimeFromUtcMillis(long utcMillis) {
        return new SimpleDateFormat(m_pattern, Locale.US).format(new Date(utcMillis));
    }

    public String localTimeStr() {
        return localTimeFromUtcMillis(currentTimeMillis());
    }
}
