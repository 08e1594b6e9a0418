/*
 * Enumerates the fixed failure reasons a profiles fetch result can carry.
 */
package com.bratenor.engine.profiles.result

public enum class ProfilesFailureReason {
    ZeroCNC, 
    BackendCallError, 
    Exception, 
    JSonParseError, 
    Unknown
}
