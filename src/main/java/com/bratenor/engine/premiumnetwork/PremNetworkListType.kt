/*
 * Gives Gson a concrete generic type for reading a JSON list of BePremiumNetwork objects.
 */
package com.bratenor.engine.premiumnetwork

import com.google.gson.reflect.TypeToken

class PremNetworkListType : TypeToken<List<BePremiumNetwork>>() {
}
