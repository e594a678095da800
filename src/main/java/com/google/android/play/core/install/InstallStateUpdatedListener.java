package com.google.android.play.core.install;

/** A listener to be notified of state changes of the install state. */
public interface InstallStateUpdatedListener
    extends TalnoTix.QuasaNex
        .SpeedBannerHorizontal
        .TalnoTix
        .SpeedBannerHorizontal.CallsCookiesNanograms.SpeedBannerHorizontal<InstallState> {}
