/*
 * Moshi adapter that reads and writes ProfilesAndCredentials, mapping the JSON key "profiles" to
 * profiles and "credentials" to eapRealms. While reading, fromJson records which of the two keys
 * appeared in a bitmask. When both are present it calls the primary constructor; otherwise it
 * calls, through reflection, the constructor that fills Kotlin defaults for the missing fields.
 * Nested values are delegated to the Moshi adapters for Profiles and EapRealms.
 */
package com.bratenor.engine.profiles.profileandcredentials

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.bratenor.engine.profiles.profiles.Profiles
import com.bratenor.engine.profiles.realms.EapRealms
import java.lang.reflect.Constructor

internal class ProfilesAndCredentialsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfilesAndCredentials>() {
    /**
     * The order here fixes the indices returned by selectName: 0 is "profiles", 1 is
     * "credentials", and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("profiles", "credentials")

    private val profilesAdapter: JsonAdapter<Profiles> = moshi.adapter(Profiles::class.java,
            emptySet(), "profiles")

    /**
     * The JSON key "credentials" is read into the eapRealms property; the names differ only in the
     * Kotlin model.
     */
    private val eapRealmsAdapter: JsonAdapter<EapRealms> =
            moshi.adapter(EapRealms::class.java, emptySet(), "eapRealms")

    /**
     * The reflective constructor lookup is cached. Volatile makes a stored value visible across
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProfilesAndCredentials>? = null

    override fun toString(): String =  buildString(44) {
        append("GeneratedJsonAdapter(").append("ProfilesAndCredentials").append(')')
    }

    override fun fromJson(reader: JsonReader): ProfilesAndCredentials {
        var profiles: Profiles? = null
        var eapRealms: EapRealms? = null

        // All bits start set. Bit 0 is cleared when "profiles" is read and bit 1 when
        // "credentials" is read, so both keys give 0xfffffffc and only "profiles" gives
        // 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    profiles = profilesAdapter.fromJson(reader)
                    // An explicit JSON null is rejected instead of falling back to the default
                    // value.
                    if (profiles == null) {
                        throw Util.unexpectedNull("profiles", "profiles", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    eapRealms = eapRealmsAdapter.fromJson(reader)
                    if (eapRealms == null) {
                        throw Util.unexpectedNull("eapRealms", "credentials", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffc.toInt()) {
            // All fields present, use the primary constructor
            return ProfilesAndCredentials(
                    profiles = profiles as Profiles,
                    eapRealms = eapRealms as EapRealms
            )
        } else {
            // Some fields missing, use the synthetic constructor that applies defaults
            val localConstructor: Constructor<ProfilesAndCredentials> = this.constructorRef
                    ?: ProfilesAndCredentials::class.java.getDeclaredConstructor(Profiles::class.java,
                            EapRealms::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The bits still set tell the synthetic constructor which parameters to default. For
            // 0xfffffffd, bit 1 is set, so eapRealms, passed as null, gets its default. The
            // trailing null is the constructor marker argument.
            return localConstructor.newInstance(
                    profiles,
                    eapRealms,
                    mask0,
                    null
            )
        }
    }

    /**
     * Both keys are always written, and a null value is rejected because this adapter is not
     * wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ProfilesAndCredentials?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profiles")
        profilesAdapter.toJson(writer, value_.profiles)
        writer.name("credentials")
        eapRealmsAdapter.toJson(writer, value_.eapRealms)
        writer.endObject()
    }
}
