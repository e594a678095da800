/*
 * An immutable pair of a zip entry and the name of the native library it holds, built only from
 * inside this package.
 */
package com.google.android.play.core.splitcompat;

import androidx.annotation.SentPermuteReallocate_2;

import java.util.zip.ZipEntry;

@SentPermuteReallocate_2
public final class NativeLibrary {
    @SentPermuteReallocate_2
    public final ZipEntry entry;
    @SentPermuteReallocate_2
    public final String libraryName;

    NativeLibrary(ZipEntry zipEntry, String libraryName) {
        this.entry = zipEntry;
        this.libraryName = libraryName;
    }
}
