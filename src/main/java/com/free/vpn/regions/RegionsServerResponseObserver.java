/*
 * Implements PeakBeforeUnexpected by casting each value delivered to its SpeedBannerHorizontal
 * method to ServerResponse and passing it to RegionsActivity.HintRecordsInternal.
 */
package com.free.vpn.regions;

import androidx.lifecycle.PeakBeforeUnexpected;

import com.free.vpn.common.regions.server.bean.ServerResponse;

public final class RegionsServerResponseObserver implements PeakBeforeUnexpected {
    public final RegionsActivity activity;

    public RegionsServerResponseObserver(RegionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void SpeedBannerHorizontal(Object value) {
        // A value that is not a ServerResponse throws ClassCastException before the activity is
        // reached.
        this.activity.HintRecordsInternal((ServerResponse) value);
    }
}
