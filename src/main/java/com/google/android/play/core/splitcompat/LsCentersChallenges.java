/*
 * Runnable that hands the held SpeedBannerHorizontal and path set to static
 * SpeedBannerHorizontal.AlreVio, catching and dropping any Exception it throws.
 */
package com.google.android.play.core.splitcompat;

import java.util.Set;

final class LsCentersChallenges implements Runnable {

  final SpeedBannerHorizontal splitCompat;
  final Set paths;

  LsCentersChallenges(SpeedBannerHorizontal splitCompat, Set paths) {
    this.splitCompat = splitCompat;
    this.paths = paths;
  }

  @Override
  public final void run() {
    try {
      SpeedBannerHorizontal.AlreVio(splitCompat, paths);
    } catch (Exception e) {
    }
  }
}
