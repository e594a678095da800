/*
 * Delegates each click to DraviZa.NotSigningDissolve on the captured instance, passing the clicked
 * view through unchanged.
 */
package com.free.vpn.regions.AlreVio;

import android.view.View;

/**
 * Holds no state besides the target, so one listener can be shared by several views.
 */
public final class DurationClickListener implements View.OnClickListener {
    public final DraviZa duration;

    public DurationClickListener(DraviZa duration) {
        this.duration = duration;
    }

    @Override
    public final void onClick(View view) {
        this.duration.NotSigningDissolve(view);
    }
}
