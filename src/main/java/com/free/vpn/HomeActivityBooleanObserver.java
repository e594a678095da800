package com.free.vpn;

import androidx.lifecycle.PeakBeforeUnexpected;

public final class HomeActivityBooleanObserver implements PeakBeforeUnexpected {
    public final HomeActivity activity;

    public HomeActivityBooleanObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void SpeedBannerHorizontal(Object value) {
        // The cast fails with ClassCastException if the observed value is not a Boolean; a null
        // value passes through unchanged.
        activity.InsetGenderAlgorithms((Boolean) value);
    }
}
