/*
 * Reads a raw resource, distils an AES key from it and uses that key to decrypt or encrypt data
 * with AES/CBC/PKCS5PADDING. There are two parallel paths, A and B, and they differ only in which
 * raw resource they open. Each path runs readRawKey, then deriveKey, then keyPrefix or a decrypt
 * or encrypt method. The resource is reread on every call because nothing is cached. Every failure
 * is printed and turned into a null return rather than thrown.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex

import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.YetOxygenInequality_2

import android.content.Context
import android.text.TextUtils

import androidx.annotation.DayDecibelTrailing

import com.bribeza.base.app.BaseConfig
import com.bribeza.base.util.OwnClicksCarbohydrates

import java.io.InputStream

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.experimental.and

/**
 * 资源文件解密
 */
object ResourceCipher {
    /**
     * Reads the whole raw resource whose id BaseConfig.QuasaNex() returns into a buffer sized by
     * available(). It returns null if opening or reading throws, and the finally block closes the
     * stream on both paths.
     */
    private fun readRawKeyA(context: Context): ByteArray? {
        var inputStream: InputStream? = null
        val resources = context.resources
        try {
            inputStream = resources.openRawResource(BaseConfig.QuasaNex())
            val available = inputStream.available()
            val bytes = ByteArray(available)
            inputStream.read(bytes)
            return bytes
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Same as readRawKeyA, but it opens the resource id from BaseConfig.CallsCookiesNanograms(),
     * and its bytes feed only deriveKeyB.
     */
    private fun readRawKeyB(context: Context): ByteArray? {
        var inputStream: InputStream? = null
        val resources = context.resources
        try {
            inputStream = resources.openRawResource(BaseConfig.CallsCookiesNanograms())
            val available = inputStream.available()
            val bytes = ByteArray(available)
            inputStream.read(bytes)
            return bytes
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Returns the string OwnClicksCarbohydrates.FarAlignedConditional produces for 16. The iv
     * parameters below need 16 bytes once converted with toByteArray().
     */
    fun randomIv(): String {
        return OwnClicksCarbohydrates.FarAlignedConditional(16)
    }

    /**
     * Builds the key from the lowest bit of every byte, four bits per hex digit.
     */
    @DayDecibelTrailing
    fun deriveKeyA(context: Context): ByteArray? {
        val rawKey = readRawKeyA(context) ?: return null
        val stringBuilder = StringBuilder()
        // Trailing bytes that do not fill a group of four are dropped: a 10-byte resource yields 8
        // used bytes and two hex digits.
        val alignedSize = rawKey.size - rawKey.size % 4
        var i = 0
        while (i < alignedSize) {
            val b0 = rawKey[i]
            val b1 = rawKey[i + 1]
            val b2 = rawKey[i + 2]
            val b3 = rawKey[i + 3]

            // Each masked Byte is 0 or 1, even for negative bytes, so str is a 4-character binary
            // string. For example, bytes 0x03, 0x10, 0x05, 0x07 give "1011", which is parsed as 11
            // and appended as "b".
            val str = ("" + (b0 and 0x1) + (b1 and 0x1) + (b2 and 0x1) + (b3 and 0x1))
            val result = Integer.parseInt(str, 2)
            stringBuilder.append(Integer.toString(result, 16))
            i += 4
        }
        // The hex string passes through YetOxygenInequality_2.SpeedBannerHorizontal before
        // conversion to bytes. An empty resource reaches this line with an empty string.
        return YetOxygenInequality_2.SpeedBannerHorizontal(stringBuilder.toString()).toByteArray()
    }

    @Suppress("Unused")
    fun keyPrefixA(context: Context): String? {
        val keyBytes = deriveKeyA(context) ?: return null
        val key = String(keyBytes)
        return if (TextUtils.isEmpty(key) || key.length < 16) {
            null
        } else key.substring(0, 16)
    }

    fun deriveKeyB(context: Context): ByteArray? {
        val rawKey = readRawKeyB(context) ?: return null
        val stringBuilder = StringBuilder()
        // Same grouping as deriveKeyA; bytes past the last full group of four are ignored.
        val alignedSize = rawKey.size - rawKey.size % 4
        var i = 0
        while (i < alignedSize) {
            val b0 = rawKey[i]
            val b1 = rawKey[i + 1]
            val b2 = rawKey[i + 2]
            val b3 = rawKey[i + 3]

            val str = ("" + (b0 and 0x1) + (b1 and 0x1) + (b2 and 0x1) + (b3 and 0x1))
            val result = Integer.parseInt(str, 2)
            stringBuilder.append(Integer.toString(result, 16))
            i += 4
        }
        return YetOxygenInequality_2.SpeedBannerHorizontal(stringBuilder.toString()).toByteArray()
    }

    fun keyPrefixB(context: Context): String? {
        val keyBytes = deriveKeyB(context) ?: return null
        val key = String(keyBytes)
        return if (TextUtils.isEmpty(key) || key.length < 16) {
            null
        } else key.substring(0, 16)
    }

    /**
     * aes cbc 解密
     */
    @DayDecibelTrailing
    fun decryptWithKeyA(context: Context, iv: String?, content: ByteArray): String? {
        try {
            val keyBytes = deriveKeyA(context)
            val ivBytes = iv?.toByteArray()
            // A null iv makes IvParameterSpec throw, and a null or wrongly sized key makes
            // SecretKeySpec or init throw. The catch below turns each of these, and a padding
            // failure in doFinal, into a null result.
            val ivParameter = IvParameterSpec(ivBytes)
            val secretKeySpec = SecretKeySpec(keyBytes, "AES")
            val instance = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameter)
            val out = instance.doFinal(content)
            // Decrypted bytes are decoded with the platform default charset.
            return  String(out)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Mirror of decryptWithKeyA, using the key derived from resource B.
     */
    fun decryptWithKeyB(context: Context, iv: String?, content: ByteArray): String? {
        try {
            val keyBytes = deriveKeyB(context)
            val ivBytes = iv?.toByteArray()
            val ivParameter = IvParameterSpec(ivBytes)
            val secretKeySpec = SecretKeySpec(keyBytes, "AES")
            val instance = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameter)
            val out = instance.doFinal(content)
            return  String(out)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Inverse of decryptWithKeyB: the same iv must be given back to recover content.
     */
    fun encryptWithKeyB(context: Context, iv: String?, content: String): ByteArray? {
        try {
            val key = deriveKeyB(context)
            val ivBytes = iv?.toByteArray()
            val ivParameterSpec = IvParameterSpec(ivBytes)
            val secretKeySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
            // content is encoded with the default charset, which matches the decoding in the
            // decrypt methods.
            val plainText = content.toByteArray()
            return cipher.doFinal(plainText)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    @DayDecibelTrailing
    fun encryptWithKeyA(context: Context, iv: String?, content: String): ByteArray? {
        try {
            val key = deriveKeyA(context)
            val ivBytes = iv?.toByteArray()
            val ivParameterSpec = IvParameterSpec(ivBytes)
            val secretKeySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
            val plainText = content.toByteArray()
            return cipher.doFinal(plainText)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }
}
