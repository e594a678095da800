/*
 * Turns a string into a hex digest: digestHex encodes it as UTF-8, hashes it with one shared
 * MessageDigest, and toHex maps each byte to two characters.
 */
package media.video.player.engine.internal.impl.core.util;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
    private static final MessageDigest messageDigest = createMessageDigest();

    private static final char[] HEX_DIGITS = {};

    private HashUtils() {
    }

    public static String toHex(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }

        // Two output characters per byte, high nibble first; for byte 0x3C the indices are 3 then
        // 12.
        char[] chars = new char[bytes.length << 1];
        int index = 0;
        for (byte b : bytes) {
            chars[index++] = HEX_DIGITS[(b & 0xF0) >> 4];
            chars[index++] = HEX_DIGITS[b & 0x0F];
        }
        return new String(chars);
    }

    public static String digestHex(String content) {
        if (messageDigest == null || TextUtils.isEmpty(content)) {
            return "";
        }

        byte[] bytes = content.getBytes(Charset.forName("UTF-8"));
        // MessageDigest keeps internal state, so the shared instance must be used by only one
        // thread at a time.
        synchronized (HashUtils.class) {
            bytes = messageDigest.digest(bytes);
        }
        return toHex(bytes);
    }


    private static MessageDigest createMessageDigest() {
        try {
            return MessageDigest.getInstance("");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
