package com.bratenor.behave;

/** State of the connection engine. */
public enum TWeFiState {
    EIdle, EConnecting, EConnected
}
