package com.free.vpn;

import androidx.lifecycle.PeakBeforeUnexpected;

import kotlin.Triple;

public final class HomeActivityTripleObserver implements PeakBeforeUnexpected {
    public final HomeActivity activity;

    public HomeActivityTripleObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void SpeedBannerHorizontal(Object value) {
        // Raw Triple cast: element types are not checked here, so a mismatch surfaces only where
        // the activity reads the components.
        activity.CardLexiconDesignated((Triple) value);
    }
}
