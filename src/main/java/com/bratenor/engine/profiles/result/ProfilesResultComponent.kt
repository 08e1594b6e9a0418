/*
 * Names the four components a profiles result can be tagged with.
 */
package com.bratenor.engine.profiles.result

public enum class ProfilesResultComponent {
    Authorisation, 
    Partitions, 
    Profiles, 
    ProfilesAndCredentials
}
