/*
 * Rebuilds two AES keys from raw resources and uses them to encrypt and decrypt text with
 * AES/CBC/PKCS5PADDING. Each key is made by reading a whole raw resource, collecting one hex digit
 * for every four bytes, and passing that hex text through
 * YetOxygenInequality_2.SpeedBannerHorizontal before taking its bytes. The resource chosen by
 * BaseConfig.DraviZa feeds AlreVio, which backs YetOxygenInequality, SpeedBannerHorizontal and
 * GroupShadingTransitions. The installcall resource feeds TalnoTix, which backs QuasaNex and
 * CallsCookiesNanograms. No state is kept, so both keys are read from resources again on every
 * call.
 */
package AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex

import AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms_2
import AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.YetOxygenInequality_2

import android.content.Context
import android.text.TextUtils

import androidx.annotation.OnceSeekingHumidity

import com.bribeza.base.app.BaseConfig
import com.bribeza.base.util.DutchPersonAssignments

import java.io.InputStream

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object SpeedBannerHorizontal {

    /**
     * Decrypts with the installcall key from TalnoTix and turns the plaintext into a String with
     * the platform default charset. Any failure returns null after printing the stack trace,
     * including a null ivKey, a missing key, an IV whose byte length is not 16, or bad padding.
     */
    fun CallsCookiesNanograms(context: Context, ivKey: String?, contentByteData: ByteArray): String? {
        try {
            val desKey = TalnoTix(context)
            val random = IvParameterSpec(ivKey!!.toByteArray())
            val key = SecretKeySpec(desKey!!, "AES")
            val encrypt = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            encrypt.init(Cipher.DECRYPT_MODE, key, random)
            return String(encrypt.doFinal(contentByteData))
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Returns the first 16 characters of the AlreVio key's text. It returns null when the key is
     * missing, empty or shorter than 16 characters, so a 32-character key gives its first half.
     */
    fun GroupShadingTransitions(context: Context): String? {
        val key =  AlreVio(context) ?: return null
        val string = String(key)
        if (TextUtils.isEmpty(string)) {
            return null
        } else {
            if (string.length >= 16) {
                return string.substring(0, 16)
            }
        }
        return null
    }

    /**
     * Encrypts with the AlreVio key and returns null on any error. SpeedBannerHorizontal reverses
     * it only when given the same IV string.
     */
    @OnceSeekingHumidity
    fun YetOxygenInequality(context: Context, ivKey: String?, contentData: String): ByteArray? {
        try {
            val desKey = AlreVio(context)
            val random = IvParameterSpec(ivKey!!.toByteArray())
            val key = SecretKeySpec(desKey!!, "AES")
            val encrypt = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            encrypt.init(Cipher.ENCRYPT_MODE, key, random)
            return encrypt.doFinal(contentData.toByteArray())
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * Example: resource bytes 0x03, 0x02, 0x05, 0x07 have low bits 1, 0, 1, 1, which read as
     * binary 1011 and become the lowercase hex digit b.
     */
    @OnceSeekingHumidity
    fun AlreVio(context: Context): ByteArray? {
        val bytes = readConfigResource(context) ?: return null
        val result = StringBuilder()
        for (i in bytes.indices step 4) {
            // A last group shorter than four bytes is dropped, so a 10-byte resource gives two hex
            // digits.
            if (bytes.size - i < 4) {
                break
            }
            // The low bits of each group of four bytes form one hex digit of the key
            val binaryStr = StringBuilder()
            binaryStr.append(bytes[i].toInt() and 1)
            binaryStr.append(bytes[i + 1].toInt() and 1)
            binaryStr.append(bytes[i + 2].toInt() and 1)
            binaryStr.append(bytes[i + 3].toInt() and 1)
            result.append(Integer.toHexString(binaryStr.toString().toInt(2)))
        }
        // The cipher methods pass this result to SecretKeySpec, and Cipher.init then rejects it
        // unless its byte length is 16, 24 or 32.
        return YetOxygenInequality_2.SpeedBannerHorizontal(result.toString()).toByteArray()
    }

    /**
     * Reads the raw resource chosen by BaseConfig.DraviZa into a buffer sized by available(). It
     * returns null if opening or reading throws, and the stream is closed in every case.
     */
    private fun readConfigResource(context: Context): ByteArray? {
        val resources = context.resources
        var inputStream: InputStream? = null
        try {
            inputStream = resources.openRawResource(BaseConfig.DraviZa())
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            return buffer
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e2: Throwable) {
                    e2.printStackTrace()
                }

            }
        }
        return null
    }

    /**
     * Works like readConfigResource but opens the installcall raw resource.
     */
    private fun readInstallResource(context: Context): ByteArray? {
        val resources = context.resources
        var `in`: InputStream? = null
        try {
            `in` = resources.openRawResource(CallsCookiesNanograms_2.VividRenameResistance.installcall)
            val buffer = ByteArray(`in`!!.available())
            `in`!!.read(buffer)
            return buffer
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            if (`in` != null) {
                try {
                    `in`!!.close()
                } catch (e2: Throwable) {
                    e2.printStackTrace()
                }

            }
        }
        return null

    }

    fun DraviZa(): String {
        return DutchPersonAssignments.FarAlignedConditional(16)
    }


    /**
     * Uses the same decoding as AlreVio on a different resource, so the two keys differ only by
     * where their bytes come from.
     */
    fun TalnoTix(context: Context): ByteArray? {
        val bytes = readInstallResource(context) ?: return null
        val result = StringBuilder()
        for (i in bytes.indices step 4) {
            if (bytes.size - i < 4) {
                break
            }
            // The low bits of each group of four bytes form one hex digit of the key
            val binaryStr = StringBuilder()
            binaryStr.append(bytes[i].toInt() and 1)
            binaryStr.append(bytes[i + 1].toInt() and 1)
            binaryStr.append(bytes[i + 2].toInt() and 1)
            binaryStr.append(bytes[i + 3].toInt() and 1)
            result.append(Integer.toHexString(binaryStr.toString().toInt(2)))
        }
        return YetOxygenInequality_2.SpeedBannerHorizontal(result.toString()).toByteArray()
    }


    /**
     * Encrypts with the TalnoTix key and returns null on failure. CallsCookiesNanograms reverses
     * it when given the same IV string.
     */
    fun QuasaNex(context: Context, random: String?, string: String): ByteArray? {
        try {
            val desKey = TalnoTix(context)
            val secureRandom = IvParameterSpec(random!!.toByteArray())
            val key = SecretKeySpec(desKey!!, "AES")
            val encrypt = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            encrypt.init(Cipher.ENCRYPT_MODE, key, secureRandom)
            return encrypt.doFinal(string.toByteArray())
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Decrypts data made by YetOxygenInequality, using the AlreVio key and the same IV string. It
     * returns the text with the default charset, or null on any failure.
     */
    @OnceSeekingHumidity
    fun SpeedBannerHorizontal(context: Context, random: String?, byteString: ByteArray): String? {
        try {
            val desKey = AlreVio(context)
            val secureRandom = IvParameterSpec(random!!.toByteArray())
            val key = SecretKeySpec(desKey!!, "AES")
            val encrypt = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            encrypt.init(Cipher.DECRYPT_MODE, key, secureRandom)
            return String(encrypt.doFinal(byteString))
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        }

    }

}
