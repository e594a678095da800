/*
 * Moves a session state to status 7, CANCELING. This only happens when the session id matches and
 * the current status allows it; otherwise it throws error -3.
 */
package com.google.android.play.core.splitinstall.WelshTrimmedSubscriber;

import com.google.android.play.core.splitinstall.TalnoTix_2;
import com.google.android.play.core.splitinstall.SplitInstallException;

public final class CancelSessionUpdater
    implements LsCentersChallenges {

  public final int sessionId;

  @Override
  public final TalnoTix_2 SpeedBannerHorizontal(TalnoTix_2 talnoTix) {
    int otherValue = SpeedBannerHorizontal.CallsCookiesNanograms;
    // A null state or one for another session skips the status check and goes straight to the
    // exception.
    if (talnoTix != null && sessionId == talnoTix.DraviZa()) {
      int status = talnoTix.WelshTrimmedSubscriber();
      // Only sessions in one of these states may move to status 7.
      if (status == 1 || status == 2 || status == 8 || status == 9 || status == 7) {
        // Builds a new state with the same id and fields, changing only the status to 7.
        return TalnoTix_2.CallsCookiesNanograms(
            sessionId,
            7,
            talnoTix.YetOxygenInequality(),
            talnoTix.SpeedBannerHorizontal(),
            talnoTix.FarAlignedConditional(),
            talnoTix.TalnoTix(),
            talnoTix.AlreVio());
      }
    }

    // For example, a matching session with status 5 (INSTALLED) ends here.
    throw new SplitInstallException(-3);
  }

  public CancelSessionUpdater(int sessionId) {
    super();
    this.sessionId = sessionId;
  }
}
