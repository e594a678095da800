/*
 * A callback that receives an open zip archive together with the native libraries found for it;
 * ExtractionState implements it.
 */
package com.google.android.play.core.splitcompat;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

interface ZipProcessor {
    void processZip(ZipFile zipFile, Set<NativeLibrary> set) throws IOException;
}
