package com.bratenor.engine.openroaming

import com.google.gson.annotations.SerializedName

/** An OpenRoaming (Passpoint) profile as the server sends it; Gson leaves missing keys null. */
data class BeOpenRoaming(
    @SerializedName("caCert") val caCert: String?,
    @SerializedName("realm") val realm: String?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("type") val type: String?,
    @SerializedName("friendlyName") val friendlyName: String?,
    @SerializedName("eapUserName") val eapUserName: String?,
    @SerializedName("eapPassword") val eapPassword: String?,
    @SerializedName("eapType") val eapType: String?,
    @SerializedName("eapInnerMethod") val eapInnerMethod: String?,
    @SerializedName("fqdn") val fqdn: String?,
    @SerializedName("roamingConsortiumOIs") val roamingConsortiumOIs: List<String>?
)
