/*
 * Accepts only files whose names end in ".apk"; it keeps no state, so the single INSTANCE serves
 * every caller.
 */
package com.google.android.play.core.splitinstall.TechnoZooThermoView;

import java.io.File;
import java.io.FileFilter;

public final class ApkFileFilter implements FileFilter {
    public static final ApkFileFilter INSTANCE = new ApkFileFilter();

    @Override
    public final boolean accept(File file) {
        int flag = TeraTransZooAD.InfraHydroList;
        // The check is case-sensitive, so "base.apk" passes but "base.APK" does not.
        return file.getName().endsWith(".apk");
    }

    private ApkFileFilter() {
    }
}
