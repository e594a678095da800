/*
 * Runnable that gets an object through static SpeedBannerHorizontal.YetOxygenInequality and calls
 * its ClickColorsUnderlying, discarding any Exception either step throws.
 */
package com.google.android.play.core.splitcompat;

final class OwnClicksCarbohydrates implements Runnable {

  final SpeedBannerHorizontal splitCompat;

  OwnClicksCarbohydrates(SpeedBannerHorizontal splitCompat) {
    this.splitCompat = splitCompat;
  }

  @Override
  public final void run() {
    try {
      SpeedBannerHorizontal.YetOxygenInequality(splitCompat).ClickColorsUnderlying();
    } catch (Exception e) {
    }
  }
}
