package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.AlreVio;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NotSigningDissolve;
import androidx.annotation.OnceSeekingHumidity;

import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.RandomStringUtils;

/**
 * AES/CBC with PKCS5 padding. Both directions derive the key from a raw resource through getKey.
 */
public class AdCrypto {

    @NotSigningDissolve
    @OnceSeekingHumidity
    public static byte[] encrypt(Context context, String initVector, String value) {
        try {
            byte[] key = getKey(context);
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");

            // The transformation must match decrypt exactly, or decryption fails.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

            return cipher.doFinal(value.getBytes());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    @NotSigningDissolve
    private static byte[] readKeyResource(Context context) {
        Resources res = context.getResources();

        InputStream inputStream = null;
        try {
            inputStream = res.openRawResource(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.SpeedBannerHorizontal.TalnoTix);
            // Assumes available() reports the whole resource and that one read() fills the buffer;
            // a shorter read leaves trailing zero bytes.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);

            return buffer;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    @OnceSeekingHumidity
    public static String decrypt(Context context, String initVector, byte[] encrypted) {
        try {
            byte[] key = getKey(context);
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            byte[] original = cipher.doFinal(encrypted);

            return new String(original);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 16 alphanumeric characters, suitable as a CBC IV for encrypt and decrypt.
     */
    public static String randomKey() {
        return RandomStringUtils.randomAlphanumeric(16);
    }

    @NotSigningDissolve
    @OnceSeekingHumidity
    public static byte[] getKey(Context context) {
        byte[] src = readKeyResource(context);
        if (src == null) {
            return null;
        }

        // 每4个字节取最低位拼成一个十六进制字符
        StringBuilder builder = new StringBuilder();
        int temp;
        // Drops the trailing 0-3 bytes so each group has four bytes. For example, 10 bytes gives 8
        // usable bytes and 2 hex characters.
        int length = src.length - (src.length % 4);
        for (int i = 0; i < length; i += 4) {
            // Example: low bits 1,0,1,1 give "1011", which is 11 and becomes hex "b".
            String bits = "" + (src[i] & 0x01)
                    + (src[i + 1] & 0x01)
                    + (src[i + 2] & 0x01)
                    + (src[i + 3] & 0x01);

            temp = Integer.parseInt(bits, 2);
            builder.append(Integer.toString(temp, 16));
        }

        String key = AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ClickColorsUnderlying.SpeedBannerHorizontal.SpeedBannerHorizontal(builder.toString());

        return key.getBytes();
    }
}
