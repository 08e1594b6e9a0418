package com.bratenor.engine.premiumnetwork

import com.google.gson.annotations.SerializedName

/** A premium (802.1X) network as the server sends it; Gson leaves missing keys null. */
data class BePremiumNetwork(
    @SerializedName("ssid") val ssid: String?,
    @SerializedName("identity") val identity: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("encryptionType") val encryptionType: String?,
    @SerializedName("domainSuffixMatch") val domainSuffixMatch: String?,
    @SerializedName("anonymousIdentity") val anonymousIdentity: String?,
    @SerializedName("caCert") val caCert: String?,
    @SerializedName("realm") val realm: String?,
    @SerializedName("priority") val priority: Int?
)
