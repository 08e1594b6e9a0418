package com.bratenor.engine.profiles.profiles

import com.bratenor.engine.profiles.accesspoints.OpenAP
import com.bratenor.engine.profiles.accesspoints.PasspointAP
import com.bratenor.engine.profiles.accesspoints.ProtectedAP
import com.bratenor.test8021x.C8021xAP
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for [Profiles]. A missing list stays empty; unknown keys are skipped. The 802.1X
 * entries are objects with the [C8021xAP] constructor names as keys.
 */
class ProfilesJsonAdapter(moshi: Moshi) : JsonAdapter<Profiles>() {
    private val options = JsonReader.Options.of("openAPS", "protectedAPS", "passpointAPS", "c8021xAPS")
    private val openAdapter = listAdapter<OpenAP>(moshi, OpenAP::class.java)
    private val protectedAdapter = listAdapter<ProtectedAP>(moshi, ProtectedAP::class.java)
    private val passpointAdapter = listAdapter<PasspointAP>(moshi, PasspointAP::class.java)
    private val anyAdapter = moshi.adapter(Any::class.java)

    private fun <T> listAdapter(moshi: Moshi, type: Class<T>): JsonAdapter<MutableList<T>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, type))

    override fun fromJson(reader: JsonReader): Profiles {
        val profiles = Profiles()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> profiles.openAPS += openAdapter.fromJson(reader).orEmpty()
                1 -> profiles.protectedAPS += protectedAdapter.fromJson(reader).orEmpty()
                2 -> profiles.passpointAPS += passpointAdapter.fromJson(reader).orEmpty()
                3 -> (reader.readJsonValue() as List<*>?).orEmpty().forEach { profiles.c8021xAPS += c8021x(it as Map<*, *>) }
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return profiles
    }

    private fun c8021x(m: Map<*, *>): C8021xAP {
        fun s(key: String) = m[key] as String? ?: ""
        fun i(key: String, default: Int) = (m[key] as Number?)?.toInt() ?: default
        val defaults = C8021xAP("", "", "", "", "")
        return C8021xAP(
            s("ssid"), s("identity"), s("password"), s("encryptionType"), s("domainSuffixMatch"),
            s("anonymousIdentity"), (m["realmList"] as List<*>?)?.map { it.toString() },
            i("eapMethod", defaults.eapMethod), i("phase2", defaults.phase2),
            inlineCa = s("inlineCa"), priority = i("priority", defaults.priority)
        )
    }

    override fun toJson(writer: JsonWriter, value: Profiles?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("openAPS"); openAdapter.toJson(writer, value.openAPS)
        writer.name("protectedAPS"); protectedAdapter.toJson(writer, value.protectedAPS)
        writer.name("passpointAPS"); passpointAdapter.toJson(writer, value.passpointAPS)
        writer.name("c8021xAPS")
        anyAdapter.toJson(writer, value.c8021xAPS.map {
            mapOf("ssid" to it.ssid, "identity" to it.identity, "password" to it.password,
                "encryptionType" to it.encryptionType, "domainSuffixMatch" to it.domainSuffixMatch,
                "anonymousIdentity" to it.anonymousIdentity, "realmList" to it.realmList,
                "eapMethod" to it.eapMethod, "phase2" to it.phase2, "inlineCa" to it.inlineCa, "priority" to it.priority)
        })
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(Profiles)"
}
