package com.bratenor.hessian;

/** Result of sending a Hessian message to the server. */
public enum THesResult {
    WF_HES_OK, WF_HES_TIMEOUT, WF_HES_CORRUPTED, WF_HES_GENERAL_FAILURE, WF_HES_NOT_SET
}
