/*
 * Holds the credential and home service provider settings of one Passpoint network, as read from
 * JSON.
 */
package com.bratenor.engine.passpoint

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field from the JSON key named beside it. All fields are nullable, so a missing
 * key leaves its field null.
 */
data class BePasspointNetwork (
  @SerializedName("caCert") val caCert: String?,
  @SerializedName("identity") val identity: String?,
  @SerializedName("password") val password: String?,
  @SerializedName("priority") val priority: Int?,
  @SerializedName("realm") val realm: String?,
  @SerializedName("homeSpFqdn") val homeSpFqdn: String?,
  @SerializedName("homeSpFriendlyName") val homeSpFriendlyName: String?,
  @SerializedName("eapType") val eapType: String?,
  @SerializedName("eapInnerMethod") val eapInnerMethod: String?
  )
