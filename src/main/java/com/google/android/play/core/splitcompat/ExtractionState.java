/*
 * A zip callback that checks a split's native libraries without copying them. It passes the
 * libraries, together with a MarkingLibraryHandler that shares this object's file set and success
 * flag, to VividRenameResistance_2.QuasaNex. The caller then reads the results through that set
 * and flag. The ZipFile argument is not used here.
 */
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

final class ExtractionState implements ZipProcessor {
    final Set<File> files;
    final VividRenameResistance_2 resistance;
    final SplitLocation splitLocation;
    final AtomicBoolean success;

    ExtractionState(VividRenameResistance_2 extractor, SplitLocation splitLocation, Set<File> files, AtomicBoolean success) {
        this.resistance = extractor;
        this.splitLocation = splitLocation;
        this.files = files;
        this.success = success;
    }

    public final void processZip(ZipFile zipFile, Set<NativeLibrary> libraries) throws IOException {
        VividRenameResistance_2.QuasaNex(this.resistance, this.splitLocation, libraries, new MarkingLibraryHandler(this));
    }
}
