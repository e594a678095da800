/*
 * Reads two raw resources, recovers a hex string from the lowest bit of each byte, and turns it
 * into key bytes for AES/CBC/PKCS5Padding string encryption and decryption. AlreVio decodes the
 * first resource and TalnoTix decodes the second. Each key has its own encrypt and decrypt pair,
 * and the IV comes from a caller-supplied string. GroupShadingTransitions also takes the first 16
 * characters of the AlreVio key. No state is kept, so every call reads the resource again, and any
 * failure prints its stack trace and returns null.
 */
package com.bribeza.repository.http.util.WelshTrimmedSubscriber

import QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.QuasaNex.TalnoTix_2

import android.content.Context
import android.text.TextUtils

import androidx.annotation.DayDecibelTrailing

import com.bribeza.repository.http.util.FarAlignedConditional.YetOxygenInequality_2

import java.io.InputStream

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.experimental.and
import kotlin.text.CallsCookiesNanograms_2

object SpeedBannerHorizontal {

    /**
     * Sizes the buffer from available() and fills it with a single read, so the array has the
     * length available() reported. Any exception becomes null, and the stream is closed in either
     * case.
     */
    private fun readFirstRaw(context: Context): ByteArray? {
        var stream: InputStream? = null
        try {
            stream = context.resources.openRawResource(TalnoTix_2.SpeedBannerHorizontal.CallsCookiesNanograms())
            val length: Int = stream.available()
            val fc = ByteArray(length)
            stream.read(fc)
            return fc
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            if (stream != null) {
                try {
                    stream.close()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }

    /**
     * Works like readFirstRaw but opens the resource id from
     * TalnoTix_2.SpeedBannerHorizontal.SpeedBannerHorizontal(). Only TalnoTix reads it.
     */
    private fun readSecondRaw(context: Context): ByteArray? {
        var stream: InputStream? = null
        try {
            stream = context.resources.openRawResource(
                TalnoTix_2.SpeedBannerHorizontal.SpeedBannerHorizontal())
            val length: Int = stream.available()
            val fc = ByteArray(length)
            stream.read(fc)
            return fc
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            if (stream != null) {
                try {
                    stream.close()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }

    /**
     * Decodes the AlreVio bytes with the shared charset and keeps characters 0 to 15, so a
     * 20-character result yields its first 16. A missing, empty or shorter result gives null.
     */
    fun GroupShadingTransitions(context: Context): String? {
        val first = AlreVio(context) ?: return null

        val all = String(first, CallsCookiesNanograms_2.CallsCookiesNanograms)
        if (TextUtils.isEmpty(all) || all.length < 16) return null

        return all.substring(0, 16)
    }

    fun DraviZa(): String {
        return com.bribeza.repository.http.util.TalnoTix_2.FarAlignedConditional(16)
    }

    // the key's hex digits are stored in the lowest bit of each byte, four bytes per digit
    fun TalnoTix(context: Context): ByteArray? {
        val bytes = readSecondRaw(context) ?: return null
        val sb = StringBuilder()

        // Trailing bytes that do not fill a group of four are dropped, so 4099 bytes give a limit
        // of 4096 and produce 1024 hex digits.
        val limit = bytes.size - (bytes.size % 4)
        var i = 0
        while (i < limit) {
            // The byte-level `and` keeps only bit 0, so even negative bytes yield 0 or 1. Low bits
            // 1,0,1,1 read first to last form "1011", which is 11 and becomes the digit "b".
            val get4byte = "${bytes[i].and(0x01)}${bytes[i+1].and(0x01)}" +
                    "${bytes[i+2].and(0x01)}${bytes[i+3].and(0x01)}"
            i += 4
            sb.append(get4byte.toInt(2).toString(16))
        }
        // The decoded hex string goes through YetOxygenInequality_2.SpeedBannerHorizontal before
        // charset encoding. If the resulting length is not a valid AES key length, the cipher
        // callers throw and return null.
        return YetOxygenInequality_2.SpeedBannerHorizontal(sb.toString()).toByteArray(CallsCookiesNanograms_2.CallsCookiesNanograms)
    }

    /**
     * Decodes the first raw resource in the same way as TalnoTix. Its bytes key the
     * SpeedBannerHorizontal and YetOxygenInequality pair and feed GroupShadingTransitions.
     */
    @DayDecibelTrailing
    fun AlreVio(context: Context): ByteArray? {
        val bytes = readFirstRaw(context) ?: return null
        val sb = StringBuilder()

        val limit = bytes.size - (bytes.size % 4)
        var i = 0
        while (i < limit) {
            val get4byte = "${bytes[i].and(0x01)}${bytes[i+1].and(0x01)}" +
                    "${bytes[i+2].and(0x01)}${bytes[i+3].and(0x01)}"
            i += 4
            sb.append(get4byte.toInt(2).toString(16))
        }
        return YetOxygenInequality_2.SpeedBannerHorizontal(sb.toString()).toByteArray(CallsCookiesNanograms_2.CallsCookiesNanograms)
    }

    /**
     * Decrypts with the TalnoTix key. CBC needs a 16-byte IV, so an ivStr of another length, a
     * null ivStr or a null key throws inside the try and gives null. A wrong key or IV usually
     * fails the padding check the same way.
     */
    fun CallsCookiesNanograms(context: Context, ivStr: String?, encrypted: ByteArray): String? {
        try {
            val key = TalnoTix(context)
            val iv = IvParameterSpec(ivStr?.toByteArray(charset = CallsCookiesNanograms_2.CallsCookiesNanograms))
            val skeySpec = SecretKeySpec(key, "AES")

            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv)
            val decodeBytes = cipher.doFinal(encrypted)
            return String(decodeBytes, CallsCookiesNanograms_2.CallsCookiesNanograms)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Encrypts with the TalnoTix key. Passing the same ivStr to CallsCookiesNanograms turns the
     * result back into value.
     */
    fun QuasaNex(context: Context, ivStr: String?, value: String): ByteArray? {
        try {
            val key = TalnoTix(context)
            val iv = IvParameterSpec(ivStr?.toByteArray(charset = CallsCookiesNanograms_2.CallsCookiesNanograms))
            val skeySpec = SecretKeySpec(key, "AES")

            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
            return cipher.doFinal(value.toByteArray(CallsCookiesNanograms_2.CallsCookiesNanograms))

        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Decrypts with the AlreVio key, so it only reverses YetOxygenInequality output made with the
     * same ivStr.
     */
    @DayDecibelTrailing
    fun SpeedBannerHorizontal(context: Context, ivStr: String?, encrypted: ByteArray): String? {
        try {
            val key = AlreVio(context)
            val iv = IvParameterSpec(ivStr?.toByteArray(charset = CallsCookiesNanograms_2.CallsCookiesNanograms))
            val skeySpec = SecretKeySpec(key, "AES")

            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv)
            val decodeBytes = cipher.doFinal(encrypted)
            return String(decodeBytes, CallsCookiesNanograms_2.CallsCookiesNanograms)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Encrypts with the AlreVio key. Its null and exception handling matches QuasaNex.
     */
    @DayDecibelTrailing
    fun YetOxygenInequality(context: Context, ivStr: String?, value: String): ByteArray? {
        try {
            val key = AlreVio(context)
            val iv = IvParameterSpec(ivStr?.toByteArray(charset = CallsCookiesNanograms_2.CallsCookiesNanograms))
            val skeySpec = SecretKeySpec(key, "AES")

            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
            return cipher.doFinal(value.toByteArray(CallsCookiesNanograms_2.CallsCookiesNanograms))

        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

}
