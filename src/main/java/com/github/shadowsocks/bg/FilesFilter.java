/*
 * Singleton FilenameFilter for File.list or listFiles whose accept decision for each directory
 * entry comes from the static YetOxygenInequality method of YetOxygenInequality_2.
 */
package com.github.shadowsocks.bg;

import java.io.File;
import java.io.FilenameFilter;

public final class FilesFilter implements FilenameFilter {


    public static final FilesFilter INSTANCE = new FilesFilter();

    private FilesFilter() {
    }

    @Override
    public final boolean accept(File dir, String name) {
        return YetOxygenInequality_2.YetOxygenInequality(dir, name);
    }
}
