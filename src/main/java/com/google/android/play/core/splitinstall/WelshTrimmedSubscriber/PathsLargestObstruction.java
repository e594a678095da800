/*
 * Singleton RestOffsetParametric whose zza() reads a static field of SpeedBannerHorizontal and
 * then returns the shared UnitPleaseExponents.SpeedBannerHorizontal value.
 */
package com.google.android.play.core.splitinstall.WelshTrimmedSubscriber;

import com.google.android.play.core.internal.RestOffsetParametric;

public final class PathsLargestObstruction implements RestOffsetParametric {

  public static final PathsLargestObstruction SpeedBannerHorizontal_4 = new PathsLargestObstruction();

  /**
   * A private constructor keeps SpeedBannerHorizontal_4 as the sole instance.
   */
  private PathsLargestObstruction() {}

  @Override
  public final Object zza() {
    int value = SpeedBannerHorizontal.CallsCookiesNanograms;
    return UnitPleaseExponents.SpeedBannerHorizontal;
  }
}
