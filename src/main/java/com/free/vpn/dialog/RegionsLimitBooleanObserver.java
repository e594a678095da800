package com.free.vpn.dialog;

import androidx.lifecycle.PeakBeforeUnexpected;

public final class RegionsLimitBooleanObserver implements PeakBeforeUnexpected {
    public final RegionsLimitDialogFragment fragment;

    public RegionsLimitBooleanObserver(RegionsLimitDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void SpeedBannerHorizontal(Object value) {
        // Static form taking the fragment explicitly; the Boolean cast throws ClassCastException
        // for any other emitted type.
        RegionsLimitDialogFragment.PathsLargestObstruction(this.fragment, (Boolean) value);
    }
}
