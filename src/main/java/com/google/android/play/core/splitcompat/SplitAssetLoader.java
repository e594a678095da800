/*
 * Adds split files to an app's AssetManager. installSplits maps each split name to a File through
 * the TalnoTix_2 provider and collects the files in a set. addAssetPaths then registers each file
 * by calling addAssetPath through reflection. Both methods synchronize on the same instance, so
 * installSplits can call addAssetPaths while it holds the lock.
 */
package com.google.android.play.core.splitcompat;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.StrictMode;
import android.os.StrictMode.ThreadPolicy;

import com.google.android.play.core.internal.MajorMonitorCanadian_2;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SplitAssetLoader {
    private final TalnoTix_2 provider;

    public SplitAssetLoader(TalnoTix_2 provider) {
        this.provider = provider;
    }

    public final synchronized void addAssetPaths(Context context, Set<File> assetPaths) {
        AssetManager assetManager = context.getAssets();
        Iterator<File> iterator = assetPaths.iterator();
        while (iterator.hasNext()) {
            addAssetPath(assetManager, (File) iterator.next());
        }
    }

    // Invokes AssetManager.addAssetPath reflectively.
    public static final int addAssetPath(AssetManager assetManager, File file) {
        int intValue = ((Integer) MajorMonitorCanadian_2.QuasaNex(assetManager, "addAssetPath", Integer.class, String.class, file.getPath())).intValue();
        StringBuilder stringBuilder = new StringBuilder(39);
        stringBuilder.append("addAssetPath completed with ");
        stringBuilder.append(intValue);
        return intValue;
    }

    final synchronized boolean installSplits(Context context, Set<String> splitNames) {
        boolean z;
        ThreadPolicy threadPolicy = null;
        // Disk access is only relaxed when the current policy could be saved for restoring.
        try {
            threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.allowThreadDiskReads();
                StrictMode.allowThreadDiskWrites();
            } catch (Exception unused2) {
            }
        } catch (Exception unused) {
        }
        try {
            // A HashSet drops duplicates, so two names that map to the same File add that File
            // only once.
            Set hashSet = new HashSet();
            Iterator it = splitNames.iterator();
            while (it.hasNext()) {
                hashSet.add(this.provider.GroupShadingTransitions((String) it.next()));
            }
            // Any exception during mapping or adding returns false. Paths added before the failure
            // stay in the AssetManager: with names a and b, if b fails, a's path remains.
            addAssetPaths(context, hashSet);
            z = true;
            return z;
        } catch (Exception unused3) {
            z = false;
            return z;
        } finally {
            // The saved policy is restored on both success and failure.
            if (threadPolicy != null) {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }
    }
}
