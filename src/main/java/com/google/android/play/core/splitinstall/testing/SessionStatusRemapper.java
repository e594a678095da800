/*
 * Rebuilds a TalnoTix_2 for the session id given at construction, using 7 as the second argument
 * to CallsCookiesNanograms. A null input, another session id, or a WelshTrimmedSubscriber value
 * outside 1, 2, 7, 8 and 9 throws SplitInstallException(-3).
 */
package com.google.android.play.core.splitinstall.testing;

import com.google.android.play.core.splitinstall.SplitInstallException;

public final class SessionStatusRemapper implements LsCentersChallenges_2 {
    public final int sessionId;

    public SessionStatusRemapper(int sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final com.google.android.play.core.splitinstall.TalnoTix_2 SpeedBannerHorizontal(com.google.android.play.core.splitinstall.TalnoTix_2 starting) {
        int wantedSessionId = sessionId;
        int unused = SpeedBannerHorizontal_2.OwnClicksCarbohydrates;
        if (starting == null || wantedSessionId != starting.DraviZa()) {
            throw new SplitInstallException(-3);
        }
        switch (starting.WelshTrimmedSubscriber()) {
            case 1:
            case 2:
            case 7:
            case 8:
            case 9:
                // Example: for session 5 with value 2, this returns CallsCookiesNanograms(5, 7,
                // ...) and copies the other five fields. An input already at 7 is accepted and
                // rebuilt the same way.
                return com.google.android.play.core.splitinstall.TalnoTix_2.CallsCookiesNanograms(wantedSessionId, 7, starting.YetOxygenInequality(), starting.SpeedBannerHorizontal(), starting.FarAlignedConditional(), starting.TalnoTix(), starting.AlreVio());
            default:
                throw new SplitInstallException(-3);
        }
    }
}
