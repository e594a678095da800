/*
 * A Runnable that gets an object from the static SpeedBannerHorizontal_2.YetOxygenInequality for
 * its owner and calls ClickColorsUnderlying on it, ignoring any Exception.
 */
package com.google.android.play.core.splitcompat;

final class DeferredTask implements Runnable {
    final SpeedBannerHorizontal_2 owner;

    DeferredTask(SpeedBannerHorizontal_2 speedBannerHorizontal) {
        this.owner = speedBannerHorizontal;
    }

    public final void run() {
        try {
            SpeedBannerHorizontal_2.YetOxygenInequality(this.owner).ClickColorsUnderlying();
        } catch (Exception unused) {
        }
    }
}
