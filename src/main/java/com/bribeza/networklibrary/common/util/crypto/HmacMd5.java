/*
 * Computes HMAC-MD5 signatures as lowercase hex through javax.crypto Mac, over either a string or
 * a byte array, with the key always the UTF-8 bytes of a string. Neither overload throws for the
 * caught crypto and encoding errors; both return null then, and on missing input.
 * EncryptedApiProvider signs the Base64 request text with the string overload.
 */
package com.bribeza.networklibrary.common.util.crypto;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Static helpers only; both overloads share the same key handling and hex formatting, so a change
 * to one should be mirrored in the other.
 */
public class HmacMd5 {

    private static final String ALGORITHM = "HmacMD5";

    public HmacMd5() {
    }

    /**
     * HMAC-MD5 of the UTF-8 text with the UTF-8 key, as lowercase hex; null on empty input or error.
     */
    @Nullable
    public static String hmacMd5Hex(@Nullable String secretText, @Nullable String key) {
        // An empty text is rejected here, so the HMAC of zero bytes can only be had through the
        // byte-array overload.
        if(!TextUtils.isEmpty(secretText) && !TextUtils.isEmpty(key)) {
            // The emptiness check above matters here: SecretKeySpec throws
            // IllegalArgumentException, which is not caught below, for an empty key.
            try {
                // The key is taken as UTF-8 bytes; a different charset would give a different key
                // and so a different digest.
                SecretKeySpec secretKey = new SecretKeySpec(key.getBytes("utf-8"), "HmacMD5");
                // getInstance returns a new Mac on each call, so concurrent calls share no state.
                Mac mac = Mac.getInstance("HmacMD5");
                mac.init(secretKey);
                // The message is encoded as UTF-8 too, so a character like é contributes two
                // bytes.
                byte[] digest = mac.doFinal(secretText.getBytes("utf-8"));
                StringBuffer hexString = new StringBuffer();

                // MD5 yields 16 bytes, so the result is always 32 hex characters.
                for(int i = 0; i < digest.length; ++i) {
                    // Masking with 255 turns a negative byte into 0..255; without it, byte -1
                    // would print as "ffffffff" instead of "ff".
                    String shaHex = Integer.toHexString(255 & digest[i]);
                    // Pads single-digit values so every byte takes two characters, e.g. 10 becomes
                    // "0a" rather than "a".
                    if(shaHex.length() == 1) {
                        hexString.append('0');
                    }

                    hexString.append(shaHex);
                }

                return hexString.toString();
            } catch (NoSuchAlgorithmException e) {
                // Each caught exception only prints its stack trace and falls through to the null
                // return.
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // Reached only after a caught exception; callers must handle null both here and for
            // empty input.
            return null;
        } else {
            // TextUtils.isEmpty treats null and empty alike, so either argument being null or
            // empty ends here.
            return null;
        }
    }

    /**
     * HMAC-MD5 of the bytes with the UTF-8 key, as lowercase hex; null on missing input or error.
     */
    @Nullable
    public static String hmacMd5Hex(byte[] secretText, @Nullable String key) {
        // Unlike the text overload, an empty array is accepted and hashed; only null is rejected.
        if(secretText != null && !TextUtils.isEmpty(key)) {
            try {
                SecretKeySpec secretKey = new SecretKeySpec(key.getBytes("utf-8"), "HmacMD5");
                Mac mac = Mac.getInstance("HmacMD5");
                mac.init(secretKey);
                // The array is hashed as given with no charset step; passing the UTF-8 bytes of a
                // string gives the same digest as the string overload.
                byte[] digest = mac.doFinal(secretText);
                StringBuffer hexString = new StringBuffer();

                for(int i = 0; i < digest.length; ++i) {
                    // Example: digest byte -16 masks to 240 and prints as f0.
                    String shaHex = Integer.toHexString(255 & digest[i]);
                    if(shaHex.length() == 1) {
                        hexString.append('0');
                    }

                    hexString.append(shaHex);
                }

                return hexString.toString();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                // Here the only encoding call is key.getBytes, since the message is already bytes.
                e.printStackTrace();
            }

            return null;
        } else {
            // Reached for a null array or for a null or empty key.
            return null;
        }
    }
}
