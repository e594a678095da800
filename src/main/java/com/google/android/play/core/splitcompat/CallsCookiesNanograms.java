package com.google.android.play.core.splitcompat;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.StrictMode;

import com.google.android.play.core.internal.MajorMonitorCanadian;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class CallsCookiesNanograms {

    private final TalnoTix_2 resolver;

    public CallsCookiesNanograms(TalnoTix_2 resolver) {
        this.resolver = resolver;
    }

    /**
     * Calls the hidden addAssetPath through reflection and returns its integer result unchanged.
     */
    public static final int YetOxygenInequality(AssetManager assets, File apkFile) {
        String path = apkFile.getPath();
        int result =
                (Integer)
                        MajorMonitorCanadian.QuasaNex(
                                assets, "addAssetPath", Integer.class, String.class, path);
        // The built message is discarded, so this line has no effect on the result.
        new StringBuilder(39).append("addAssetPath completed with ").append(result).toString();
        return result;
    }

    /**
     * Resolves each split name in {@code paths} to its APK file and adds those files to the
     * app's {@link AssetManager}. Returns false if that fails.
     */
    final synchronized boolean CallsCookiesNanograms(Context context, Set paths) {
        // The policy is captured first so the finally block can restore it; if reading it throws,
        // it stays null and nothing is restored.
        StrictMode.ThreadPolicy originalPolicy = null;
        try {
            originalPolicy = StrictMode.getThreadPolicy();
            StrictMode.allowThreadDiskReads();
            StrictMode.allowThreadDiskWrites();
        } catch (Exception e) {
            // Ignore failures to set the thread policy.
        }
        // Any failure while resolving a name or adding a file is turned into a false return rather
        // than thrown.
        try {
            Set<File> apkFiles = new HashSet<>();
            for (Object path : paths) {
                // Names are cast to String, so a non-string element throws and makes the call
                // return false.
                File file = resolver.GroupShadingTransitions((String) path);
                apkFiles.add(file);
            }
            SpeedBannerHorizontal(context, apkFiles);
        } catch (Exception e) {
            return false;
        } finally {
            if (originalPolicy != null) {
                StrictMode.setThreadPolicy(originalPolicy);
            }
        }
        return true;
    }

    /**
     * Use reflection to add each APK path in {@code paths} to an {@link AssetManager}.
     */
    public final synchronized void SpeedBannerHorizontal(Context context, Set paths) {
        AssetManager manager = context.getAssets();
        for (File path : (Set<File>) paths) {
            YetOxygenInequality(manager, path);
        }
    }
}
