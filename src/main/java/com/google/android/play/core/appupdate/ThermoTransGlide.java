/*
 * Reports how many bytes the assetpacks directory under the app's files directory takes, by adding
 * up the lengths of every file below it.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import java.io.File;

final class ThermoTransGlide {
    private final Context context;

    // Size of a file, or the summed size of everything below a directory.
    private static long sizeOf(File dir) {
        if (!dir.isDirectory()) {
            return dir.length();
        }
        long total = 0;
        File[] files = dir.listFiles();
        // listFiles returns null on an I/O error, and that branch then adds 0 rather than failing.
        if (files != null) {
            for (File file : files) {
                total += sizeOf(file);
            }
        }
        return total;
    }

    final long TeraTransZooAD() {
        return sizeOf(new File(context.getFilesDir(), "assetpacks"));
    }

    ThermoTransGlide(Context context) {
        this.context = context;
    }
}
