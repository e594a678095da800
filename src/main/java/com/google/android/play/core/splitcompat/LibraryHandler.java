/*
 * A per-library callback that receives the library, its target file and whether that file is up to
 * date.
 */
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.IOException;

interface LibraryHandler {
    void handleLibrary(NativeLibrary nativeLibrary, File file, boolean z) throws IOException;
}
