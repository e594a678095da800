package com.google.android.play.core.splitinstall;

/**
 * Listener for status updates typed to TalnoTix_2.
 */
public interface SplitStateListener extends QuasaNex.YetOxygenInequality.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms.SpeedBannerHorizontal<TalnoTix_2> {}
