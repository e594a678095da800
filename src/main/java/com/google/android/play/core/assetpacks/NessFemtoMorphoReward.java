/*
 * Hashes the concatenated contents of the given files, in list order, with one SHA-256 digest and
 * returns it Base64-encoded. Reordering files changes the result. With no separators between
 * files, the same bytes split across files differently give the same result.
 */
package com.google.android.play.core.assetpacks;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

final class NessFemtoMorphoReward {
    static String TeraTransZooAD(List<File> files) throws NoSuchAlgorithmException, IOException {
        // An empty list yields the digest of zero bytes.
        MessageDigest instance = MessageDigest.getInstance("SHA256");
        byte[] bArr = new byte[8192];
        for (File file : files) {
            // The 8192-byte buffer is reused across files; each stream is read until read returns
            // -1, and a zero-byte read just loops again.
            InputStream stream = new FileInputStream(file);
            while (true) {
                try {
                    int read = stream.read(bArr);
                    if (read > 0) {
                        instance.update(bArr, 0, read);
                    }
                    if (read == -1) {
                        break;
                    }
                } catch (Throwable th) {
                    // Closes the stream on any failure and swallows an error from close itself, so
                    // the original Throwable is the one rethrown.
                    try {
                        stream.close();
                    } catch (Throwable th2) {
                    }
                    throw th;
                }
            }
            stream.close();
        }
        // Flag 11 is URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1): no line breaks, no trailing '=',
        // and '-' and '_' in place of '+' and '/'.
        return Base64.encodeToString(instance.digest(), 11);
    }
}
