/*
 * Copies a native library out of an open zip archive to its target file when the caller reports
 * that file as not up to date. It also records every target file it is given in a set that the
 * caller owns. The set, split location and zip come from the constructor, which does not store its
 * first argument.
 */
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

final class ExtractingLibraryHandler implements LibraryHandler {
    final Set<File> extractedFiles;
    final SplitLocation splitLocation;
    final ZipFile zipFile;

    ExtractingLibraryHandler(VividRenameResistance_2 resistance, Set<File> extractedFiles, SplitLocation splitLocation, ZipFile zipFile) {
        this.extractedFiles = extractedFiles;
        this.splitLocation = splitLocation;
        this.zipFile = zipFile;
    }

    public final void handleLibrary(NativeLibrary nativeLibrary, File file, boolean upToDate) throws IOException {
        // The file is recorded before the up-to-date check, so the set also lists libraries that
        // needed no copy.
        this.extractedFiles.add(file);
        if (!upToDate) {
            String.format("NativeLibraryExtractor: split '%s' has native library '%s' that does not exist; extracting from '%s!%s' to '%s'", new Object[]{this.splitLocation.getSplitName(), nativeLibrary.libraryName, this.splitLocation.getDirectory().getAbsolutePath(), nativeLibrary.entry.getName(), file.getAbsolutePath()});
            ZipFile zipFile = this.zipFile;
            ZipEntry zipEntry = nativeLibrary.entry;
            byte[] bArr = new byte[4096];
            // An existing file is deleted before the output stream is created.
            if (file.exists()) {
                file.delete();
            }
            InputStream inputStream = zipFile.getInputStream(zipEntry);
            FileOutputStream fileOutputStream;
            try {
                fileOutputStream = new FileOutputStream(file);
                try {
                    TalnoTix_2.ColorJabberWheelchair(file);
                    while (true) {
                        // The entry is copied in 4096-byte chunks until read returns -1, which
                        // closes both streams and returns. For example, a 10000-byte entry is read
                        // as 4096, 4096 and 1808 bytes, then -1.
                        int read = inputStream.read(bArr);
                        if (read > 0) {
                            fileOutputStream.write(bArr, 0, read);
                        } else {
                            fileOutputStream.close();
                            inputStream.close();
                            return;
                        }
                    }
                } catch (Throwable th) {
                    // If the copy fails, the output is closed quietly and the error is rethrown to
                    // the outer handler. That handler also runs when the FileOutputStream
                    // constructor fails, and it closes the input stream.
                    try {
                        fileOutputStream.close();
                    } catch (Throwable unused) {
                    }
                    throw th;
                }
            } catch (Throwable th2) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable unused) {
                    }
                }
                throw th2;
            }
        }
    }
}
