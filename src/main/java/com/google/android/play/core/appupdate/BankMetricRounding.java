/*
 * Measures how many bytes the app's assetpacks directory takes inside its private files directory,
 * by walking the tree recursively and adding up file lengths.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import java.io.File;

final class BankMetricRounding {
    private final Context appContext;

    // Total size of a file, or of everything below a directory.
    private static long directorySize(File file) {
        // A plain file, or a path that does not exist, goes through File.length(), which returns 0
        // for a missing path.
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] listFiles = file.listFiles();
        long total = 0;
        // listFiles returns null when a directory cannot be read, and such a directory then counts
        // as zero bytes.
        if (listFiles != null) {
            int length = listFiles.length;
            for (int i = 0; i < length; i++) {
                total += directorySize(listFiles[i]);
            }
        }
        return total;
    }

    final long SpeedBannerHorizontal() {
        return directorySize(new File(appContext.getFilesDir(), "assetpacks"));
    }

    BankMetricRounding(Context context) {
        this.appContext = context;
    }
}
