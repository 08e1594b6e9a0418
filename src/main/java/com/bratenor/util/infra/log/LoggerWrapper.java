package com.bratenor.util.infra.log;

import android.util.Log;

import com.bratenor.util.base.BaseUtil;

import java.util.EnumMap;
import java.util.Map;

/**
 * One logger per {@link LogSection}, tagged "WeFi_<section>". The message is the concatenation of the
 * arguments (see {@link BaseUtil#buildStr}), so callers pass parts instead of building strings.
 */
public class LoggerWrapper {

    private static final Map<LogSection, LoggerWrapper> s_loggers = new EnumMap<>(LogSection.class);

    private final String m_tag;

    private LoggerWrapper(LogSection section) {
        m_tag = "WeFi_" + section.name();
    }

    public static synchronized LoggerWrapper getLogger(LogSection section) {
        LoggerWrapper logger = s_loggers.get(section);
        if (logger == null) {
            logger = new LoggerWrapper(section);
            s_loggers.put(section, logger);
        }
        return logger;
    }

    public void d(Object... objs) {
        Log.d(m_tag, BaseUtil.buildStr(objs));
    }

    /** Debug line with a short trace of where it was logged from. */
    public void ds(Object... objs) {
        Log.d(m_tag, BaseUtil.buildStr(objs) + " @" + Thread.currentThread().getStackTrace()[3]);
    }

    public void i(Object... objs) {
        Log.i(m_tag, BaseUtil.buildStr(objs));
    }

    public void w(Object... objs) {
        Log.w(m_tag, BaseUtil.buildStr(objs));
    }

    public void e(Object... objs) {
        Log.e(m_tag, BaseUtil.buildStr(objs));
    }

    public void ex(Throwable t, Object... objs) {
        Log.e(m_tag, BaseUtil.buildStr(objs), t);
    }
}
