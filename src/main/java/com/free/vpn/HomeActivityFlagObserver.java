package com.free.vpn;

import androidx.lifecycle.PeakBeforeUnexpected;

public final class HomeActivityFlagObserver implements PeakBeforeUnexpected {
    public final HomeActivity activity;

    public HomeActivityFlagObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void SpeedBannerHorizontal(Object value) {
        // The cast fails with ClassCastException unless the emitted value is a Boolean or null;
        // null reaches the activity as is.
        activity.ChildImpliedEviction((Boolean) value);
    }
}
