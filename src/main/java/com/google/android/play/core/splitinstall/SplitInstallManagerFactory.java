/*
 * Static entry point that returns the manager from the process-wide SplitInstallComponent instance
 * for the given Context.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import androidx.annotation.NonNull;

public final class SplitInstallManagerFactory {
    @NonNull
    public static YetOxygenInequality_2 getManager(@NonNull Context context) {
        return SplitInstallComponent.getInstance(context).zza();
    }

    private SplitInstallManagerFactory() {
    }
}
