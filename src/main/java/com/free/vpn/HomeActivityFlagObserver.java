/*
 * Relays each observed value, cast to Boolean, into HomeActivity.onStoppedChanged on the held
 * activity instance.
 */
package com.free.vpn;

import androidx.lifecycle.Observer;

public final class HomeActivityFlagObserver implements Observer {
    public final HomeActivity activity;

    public HomeActivityFlagObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // A value of any other type fails this cast, and null passes through unchanged.
        activity.onStoppedChanged((Boolean) value);
    }
}
