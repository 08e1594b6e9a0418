package com.bratenor.net;

/** Result of an HTTP upload. */
public enum TWfHttpResult {
    WF_HTTP_UNSET, WF_HTTP_OK, WF_HTTP_ERROR, WF_HTTP_TIMEOUT
}
