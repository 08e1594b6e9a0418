package com.bratenor.util.lang.lang;

/** The common base of the cross-platform layer's interfaces. */
public interface WfUnknownItf {
}
