/*
 * Runnable that calls EulerFemaleWorkouts.FarAlignedConditional on the stored context and then
 * AlreVio(true) on its result. Any SecurityException is caught so it does not escape the running
 * thread.
 */
package com.google.android.play.core.splitcompat;

import android.content.Context;

import com.google.android.play.core.splitinstall.EulerFemaleWorkouts;

public final class HourFittingDecompressed implements Runnable {

    public final Context OnceSeekingHumidity;

    public HourFittingDecompressed(Context context) {
        this.OnceSeekingHumidity = context;
    }

    @Override
    public final void run() {
        Context context = this.OnceSeekingHumidity;
        int i = SpeedBannerHorizontal.CallsCookiesNanograms;
        try {
            EulerFemaleWorkouts.FarAlignedConditional(context).AlreVio(true);
        } catch (SecurityException e) {
        }
    }
}
