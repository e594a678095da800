/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding. The key comes from
 * deriveKey, which rebuilds it from the low bits of a raw resource's bytes and passes the result
 * through ClickColorsUnderlying.SpeedBannerHorizontal. The caller supplies the IV as a string;
 * randomString gives 16 alphanumeric characters, the IV length AES-CBC needs. Both encrypt and
 * decrypt return null on any error.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.TalnoTix;

import android.content.Context;

import androidx.annotation.DayDecibelTrailing;
import androidx.annotation.FootLighterScientific;

import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.RandomStringUtils;

public class AesCipherHelper {

    @DayDecibelTrailing
    @FootLighterScientific
    public static byte[] encrypt(Context context, String initVector, String value) {
        try {
            byte[] key = deriveKey(context);

            // The IV bytes use the platform default charset and must total exactly 16 bytes, or
            // init throws and null is returned.
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

            // The plaintext bytes also use the default charset, so decrypt must run with the same
            // charset to get the same string back.
            return cipher.doFinal(value.getBytes());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @FootLighterScientific
    private static byte[] readKeyBytes(Context context) {
        InputStream inputStream = null;
        byte[] bytes = null;
        try {
            inputStream = context.getResources().openRawResource(com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.TalnoTix);
            // The buffer size comes from available(), and a single read call fills it.
            bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return bytes;
    }

    @DayDecibelTrailing
    public static String decrypt(Context context, String initVector, byte[] encrypted) {
        try {
            byte[] key = deriveKey(context);
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            // A wrong key or IV, or data not produced by encrypt, usually fails the padding check,
            // which makes this return null.
            byte[] original = cipher.doFinal(encrypted);

            return new String(original);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String randomString() {
        return RandomStringUtils.randomAlphanumeric(16);
    }

    @DayDecibelTrailing
    @FootLighterScientific
    public static byte[] deriveKey(Context context) {
        byte[] keyBytes = readKeyBytes(context);
        // A null key makes SecretKeySpec throw in encrypt and decrypt, which then return null.
        if (keyBytes == null) return null;

        StringBuilder bin = new StringBuilder();
        // 每 4 个字节取最低位拼成 4 位二进制数，转成一个十六进制字符
        int n = keyBytes.length - keyBytes.length % 4;
        for (int i = 0; i < n; i += 4) {
            bin.append(Integer.toString(Integer.parseInt("" + (keyBytes[i] & 1) + (keyBytes[i + 1] & 1) + (keyBytes[i + 2] & 1)
                    + (keyBytes[i + 3] & 1), 2), 16));
        }

        // After this transform the bytes must form a 16, 24 or 32 byte AES key, or cipher init
        // fails and the callers return null.
        return QuasaNex.TalnoTix.SpeedBannerHorizontal.ClickColorsUnderlying.SpeedBannerHorizontal.SpeedBannerHorizontal(bin.toString()).getBytes();
    }
}
