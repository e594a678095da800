/*
 * A Runnable that calls AlreVio(true) on the object that
 * BasalStretchAttached_2.FarAlignedConditional returns for the stored context. A SecurityException
 * is ignored, but other exceptions propagate out of run.
 */
package com.google.android.play.core.splitcompat;

import android.content.Context;

import com.google.android.play.core.splitinstall.BasalStretchAttached_2;

public final class SplitCompatRunnable implements Runnable {
    public final Context context;

    public SplitCompatRunnable(Context context) {
        this.context = context;
    }

    public final void run() {
        Context context = this.context;
        int ignored = SpeedBannerHorizontal_2.TalnoTix;
        try {
            BasalStretchAttached_2.FarAlignedConditional(context).AlreVio(true);
        } catch (SecurityException unused) {
        }
    }
}
