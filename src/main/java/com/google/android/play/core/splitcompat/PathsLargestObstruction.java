package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.IOException;

/**
 * Called once per native library so a handler can act on it, for example by extracting it.
 */
interface PathsLargestObstruction {

    /**
     * Handles installed native library.
     *
     * <p>Allow a handler to do something with each actual or potential native library file.
     *
     * @param nativeLibrary the native library to handle
     * @param libraryFile reference to the native library {@link File}
     * @param upToDate true if the library file already exists
     */
    void SpeedBannerHorizontal(ColorJabberWheelchair nativeLibrary, File libraryFile, boolean upToDate)
            throws IOException;
}
