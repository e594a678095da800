/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding and carries the ciphertext as Base64.
 * encrypt and decrypt reverse each other when given the same IV and key strings. decryptLegacy
 * instead uses a cipher name built at runtime by maskTransformation and xor. Every path returns
 * null on failure.
 */
package sdk.ads.core.api.crypto;

import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.sdk.component.utils.PathsLargestObstruction;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    /**
     * Filled on the first decryptLegacy call and reused after that; an empty value makes it be
     * rebuilt.
     */
    private static String legacyTransformation;

    public static String decrypt(String str, String str2, String str3) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        // Key bytes must be 16, 24 or 32 long and IV bytes 16 long, or init throws; the catch then
        // returns null.
        try {
            byte[] decode = Base64.decode(str, 0);
            SecretKeySpec secretKeySpec = new SecretKeySpec(str3.getBytes(), "AES");

            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(2, secretKeySpec, new IvParameterSpec(str2.getBytes()));
            return new String(instance.doFinal(decode));
        } catch (Throwable th) {
            PathsLargestObstruction.WelshTrimmedSubscriber(th.getMessage());
            return null;
        }
    }

    public static String encrypt(String str, String str2, String str3) {
        // Built outside the try, so a null key string throws instead of returning null.
        SecretKeySpec secretKeySpec = new SecretKeySpec(str3.getBytes(), "AES");

        try {
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(1, secretKeySpec,
                    new IvParameterSpec(str2.getBytes()));
            // The plaintext is encoded as UTF-8, and Base64 flag 0 matches what decrypt reads
            // back.
            return Base64.encodeToString(instance.doFinal(str.getBytes("utf-8")), 0);
        } catch (Throwable th) {
            PathsLargestObstruction.WelshTrimmedSubscriber(th.getMessage());
            return null;
        }
    }

    @Deprecated
    public static String decryptLegacy(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        try {
            byte[] B64decode = Base64.decode(str, 0);
            SecretKeySpec secretKeySpec = new SecretKeySpec(str2.getBytes(), "AES");

            if (TextUtils.isEmpty(legacyTransformation)) {
                legacyTransformation = maskTransformation("AES/CBC/PKCS5Padding");
            }

            Cipher instance = Cipher.getInstance(legacyTransformation);
            // Initialised without an IV, unlike decrypt.
            instance.init(2, secretKeySpec);
            byte[] doFinal = instance.doFinal(B64decode);
            return new String(doFinal);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Flips bits in characters 4 to 6 of the given transformation name.
    public static String maskTransformation(String transformation) {

        // The array is as long as the input, so xor's index never wraps and only positions 4 to 6
        // are nonzero; every other byte passes through unchanged. Inputs shorter than 7 characters
        // throw ArrayIndexOutOfBoundsException.
        int[] iArr = new int[transformation.length()];
        iArr[4] = 6;
        iArr[5] = 1;
        iArr[6] = 1;

        return new String(xor(transformation.getBytes(), iArr));
    }

    public static byte[] xor(byte[] plainBytes, int[] secretBytes) {
        if (plainBytes == null || plainBytes.length == 0 || secretBytes == null
                || secretBytes.length == 0) {
            // Returns the same array, not a copy, when either input is null or empty.
            return plainBytes;
        }
        byte[] bArr = new byte[plainBytes.length];
        for (int i = 0; i < plainBytes.length; i++) {
            // The key repeats: with 5 input bytes and a 2-entry key, key indices 0,1,0,1,0 are
            // used. The byte cast keeps only the low 8 bits.
            bArr[i] =
                    (byte) (plainBytes[i] ^ secretBytes[i % secretBytes.length]);
        }
        return bArr;
    }
}
