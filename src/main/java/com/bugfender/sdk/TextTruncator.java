/*
 * Shortens text so its byte length fits a limit set below ValueHolder.MAX_PAYLOAD_BYTES, then
 * appends an ellipsis. exceedsLimit tests that limit. Under a UTF-8 default charset, truncation
 * counts bytes char by char; under any other it estimates a cut from the length ratio and
 * re-measures until the result fits.
 */
package com.bugfender.sdk;

import java.nio.charset.Charset;

public class TextTruncator {

    /**
     * Bodies are capped 1024 bytes under the holder's payload maximum.
     */
    private static final int MAX_BODY_BYTES = ValueHolder.MAX_PAYLOAD_BYTES - 1024;

    public static boolean exceedsLimit(String text) {
        return ByteCounter.byteLength(text) > MAX_BODY_BYTES;
    }

    /**
     * Adds each char's UTF-8 size and cuts before the first char that would pass maxBytes, e.g.
     * "aé" with maxBytes 2 gives "a" because 1+2=3 exceeds 2.
     */
    private static String truncateUtf8(String text, int maxBytes) {
        int bytes = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int byteUsed = 0;
            int charSequence = 0;
            if (c <= 0x007F) {
                byteUsed = 1;
            } else if (c <= 0x07FF) {
                byteUsed = 2;
            } else if (c > 0xD7FF && c <= 0xDFFF) {
                // surrogate pair: four bytes, skip the second char
                byteUsed = 4;
                charSequence = 1;
            } else {
                byteUsed = 3;
            }
            bytes += byteUsed;
            if (bytes > maxBytes) {
                String s = text.substring(0, i);
                return s;
            }
            // A surrogate pair is counted once as four bytes and i skips its second char, so a cut
            // never lands inside a pair.
            i += charSequence;
        }
        return text;
    }

    private static String truncateByCharCount(String text, int maxBytes) {
        // Scales the length by maxBytes over the byte count, e.g. 100 chars of 200 bytes with
        // maxBytes 50 gives 25, then the loop drops one char at a time until the measured size
        // fits.
        int nbChars = (int) Math.round(((long) text.length() * (long) maxBytes) / (double) ByteCounter.byteLength(text));
        String truncated;
        while (true) {
            truncated = text.substring(0, nbChars);
            int truncatedByteCount = ByteCounter.byteLength(truncated);
            if (truncatedByteCount <= maxBytes) {
                break;
            }
            nbChars = truncated.length() - 1;
        }
        return truncated;
    }

    private static String truncate(String text, int maxBytes) {
        String charset = Charset.defaultCharset().displayName();
        // Only a display name of exactly "UTF-8" takes the per-char path.
        if (charset.equals("UTF-8")) {
            // try to do it efficiently
            return truncateUtf8(text, maxBytes);
        }
        return truncateByCharCount(text, maxBytes);
    }

    public static String truncateWithEllipsis(String body) {
        // The ellipsis's own bytes are reserved so the body plus ellipsis stays within
        // MAX_BODY_BYTES; it is appended whether or not anything was cut.
        int ellipsisBytes = ByteCounter.measureBytes("…");
        String payload = truncate(body, MAX_BODY_BYTES - ellipsisBytes);
        payload = payload + "…";
        return payload;
    }

}
