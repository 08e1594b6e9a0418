package com.bratenor.engine.device.encryption

import android.content.Context
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The cipher of what the app and the device's SIM provider exchange: AES-GCM with a 256-bit key, the 12-byte IV
 * before the cipher text, all in Base64. The key is made on first use and kept in the prefs AES_STORE_PREFS.
 */
class EncHelper(context: Context) {

    private val key: SecretKey = key(context.applicationContext ?: context)

    fun encryptMsg(msg: String): String {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(msg.toByteArray(Charsets.UTF_8)))
    }

    /** Throws when the text is not one this key encrypted. */
    fun decryptMsg(msg: String): String {
        val bytes = Base64.getDecoder().decode(msg)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }

    companion object {
        private const val STORE_PREF_NAME = "AES_STORE_PREFS"
        private const val AES_SECRET = "AES_SECRET"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_SIZE = 12
        private const val TAG_BITS = 128

        @Synchronized
        private fun key(context: Context): SecretKey {
            val prefs = context.getSharedPreferences(STORE_PREF_NAME, Context.MODE_PRIVATE)
            prefs.getString(AES_SECRET, null)?.let { return SecretKeySpec(Base64.getDecoder().decode(it), "AES") }
            return KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also {
                prefs.edit().putString(AES_SECRET, Base64.getEncoder().encodeToString(it.encoded)).commit()
            }
        }
    }
}
