/*
 * Holds one shared instance; the private constructor blocks creating others.
 */
package com.google.android.play.core.splitinstall.WelshTrimmedSubscriber;

public final class TalnoTix_2 {
  public static final TalnoTix_2 SpeedBannerHorizontal = new TalnoTix_2();

  private TalnoTix_2() {}
}
