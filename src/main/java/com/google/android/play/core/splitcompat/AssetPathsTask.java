/*
 * A Runnable that passes its owner and a stored set of paths to the static
 * SpeedBannerHorizontal_2.AlreVio. It swallows any Exception so that nothing escapes run.
 */
package com.google.android.play.core.splitcompat;

import java.util.Set;

final class AssetPathsTask implements Runnable {
    final SpeedBannerHorizontal_2 owner;
    final Set paths;

    AssetPathsTask(SpeedBannerHorizontal_2 speedBannerHorizontal, Set paths) {
        this.owner = speedBannerHorizontal;
        this.paths = paths;
    }

    public final void run() {
        try {
            SpeedBannerHorizontal_2.AlreVio(this.owner, this.paths);
        } catch (Exception unused) {
        }
    }
}
