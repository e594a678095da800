/*
 * Computes an HMAC with an algorithm name chosen by the caller, such as either constant, and
 * returns it as lowercase hexadecimal. The two methods differ only in input: one takes raw bytes,
 * and the other UTF-8 encodes a string first. Both key the Mac with the UTF-8 bytes of secret and
 * hex-encode the digest the same way. A missing input or secret, and any algorithm, key or
 * encoding failure, yield null instead of an exception.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.OwnClicksCarbohydrates;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacUtils {
    public static final String HMAC_SHA256 = "HmacSHA256";
    public static final String HMAC_MD5 = "HmacMD5";

    @Nullable
    public static String hmacHexOfBytes(String algorithm, @Nullable byte[] data,
                                        @Nullable String secret) {
        // An empty byte array is accepted and gives the HMAC of no data. In hmacHexOfString, by
        // contrast, an empty string returns null.
        if (data == null || TextUtils.isEmpty(secret)) {
            return null;
        }
        try {
            SecretKeySpec signingKey = new SecretKeySpec(secret.getBytes("utf-8"), algorithm);
            Mac mac = Mac.getInstance(algorithm);
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(data);
            StringBuffer sb = new StringBuffer();
            String temp = null;
            for (int i = 0; i < rawHmac.length; i++) {
                // Masking with 0xFF treats the byte as unsigned, so -1 becomes "ff" instead of
                // "ffffffff". The zero pad below turns 0x0a into "0a", which makes the output
                // exactly two characters per byte: 64 for HmacSHA256 and 32 for HmacMD5.
                temp = Integer.toHexString(rawHmac[i] & 0xFF);
                if (temp.length() == 1) {
                    sb.append('0');
                }
                sb.append(temp);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    public static String hmacHexOfString(String algorithm, @Nullable String data,
                                         @Nullable String secret) {
        // Unlike the byte-array variant, empty data returns null here, not the HMAC of an empty
        // message.
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(secret)) {
            return null;
        }
        try {
            SecretKeySpec signingKey = new SecretKeySpec(secret.getBytes("utf-8"), algorithm);
            Mac mac = Mac.getInstance(algorithm);
            mac.init(signingKey);
            // Encoding data as UTF-8 means this matches hmacHexOfBytes called with
            // data.getBytes("utf-8").
            byte[] rawHmac = mac.doFinal(data.getBytes("utf-8"));
            StringBuffer sb = new StringBuffer();
            String temp = null;
            for (int i = 0; i < rawHmac.length; i++) {
                temp = Integer.toHexString(rawHmac[i] & 0xFF);
                if (temp.length() == 1) {
                    sb.append('0');
                }
                sb.append(temp);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }
}
