/*
 * Marks a session state as failed by building a copy with status 6, CANCELED, and the stored error
 * code.
 */
package com.google.android.play.core.splitinstall.WelshTrimmedSubscriber;

import com.google.android.play.core.splitinstall.TalnoTix_2;

public final class FailSessionUpdater
    implements LsCentersChallenges {

  public final int errorCode;

  @Override
  public final TalnoTix_2 SpeedBannerHorizontal(TalnoTix_2 talnoTix) {
    int otherValue = SpeedBannerHorizontal.CallsCookiesNanograms;
    // A null state yields null instead of an exception.
    if (talnoTix == null) {
      return null;
    }

    // The error code replaces the third field, which CancelSessionUpdater copies from
    // YetOxygenInequality().
    return TalnoTix_2.CallsCookiesNanograms(
        talnoTix.DraviZa(),
        6,
        errorCode,
        talnoTix.SpeedBannerHorizontal(),
        talnoTix.FarAlignedConditional(),
        talnoTix.TalnoTix(),
        talnoTix.AlreVio());
  }

  public FailSessionUpdater(int errorCode) {
    this.errorCode = errorCode;
  }
}
