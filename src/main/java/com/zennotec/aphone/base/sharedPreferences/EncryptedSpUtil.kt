/*
 * Keeps small secrets, such as the IM database key, in SharedPreferences with the values
 * encrypted by AES-256-GCM. The AES key is created at random on first use and kept in a separate
 * private preferences file; each value is stored as Base64 of a fresh 12-byte IV followed by the
 * ciphertext. A value that cannot be decrypted reads as the default.
 */
package com.zennotec.aphone.base.sharedPreferences

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptedSpUtil {
    private const val TAG = "EncryptedSpUtil"
    private const val SP_NAME = "encrypted_sp"
    private const val KEY_SP_NAME = "encrypted_sp_key"
    private const val KEY_AES = "aes_key"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_LENGTH = 12
    private const val TAG_LENGTH_BITS = 128

    @JvmStatic
    fun saveString(context: Context, key: String, value: String) {
        val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(context), GCMParameterSpec(TAG_LENGTH_BITS, iv))
        val encrypted = iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        prefs(context).edit().putString(key, Base64.encodeToString(encrypted, Base64.NO_WRAP)).apply()
    }

    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String): String {
        val stored = prefs(context).getString(key, null) ?: return defaultValue
        return try {
            val data = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, secretKey(context), GCMParameterSpec(TAG_LENGTH_BITS, data, 0, IV_LENGTH))
            String(cipher.doFinal(data, IV_LENGTH, data.size - IV_LENGTH), Charsets.UTF_8)
        } catch (e: Exception) {
            Log.e(TAG, "cannot decrypt $key", e)
            defaultValue
        }
    }

    private fun prefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    }

    @Synchronized
    private fun secretKey(context: Context): SecretKey {
        val keyPrefs = context.getSharedPreferences(KEY_SP_NAME, Context.MODE_PRIVATE)
        val stored = keyPrefs.getString(KEY_AES, null)
        if (stored != null) {
            return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
        }
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        keyPrefs.edit().putString(KEY_AES, Base64.encodeToString(key.encoded, Base64.NO_WRAP)).commit()
        return key
    }
}
