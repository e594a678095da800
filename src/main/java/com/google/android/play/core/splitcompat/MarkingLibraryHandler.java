/*
 * Adds each target file to the owning ExtractionState's set and clears its shared success flag for
 * any library that is not up to date. Nothing here ever sets the flag back to true.
 */
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.IOException;

final class MarkingLibraryHandler implements LibraryHandler {
    final ExtractionState owner;

    MarkingLibraryHandler(ExtractionState extractionState) {
        this.owner = extractionState;
    }

    public final void handleLibrary(NativeLibrary currentLibrary, File file, boolean upToDate) throws IOException {
        this.owner.files.add(file);
        if (!upToDate) {
            this.owner.success.set(false);
        }
    }
}
