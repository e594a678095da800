/*
 * Turns each observed value into an Integer and hands it to HomeActivity.onLimitResult on the
 * captured activity.
 */
package com.free.vpn;

import androidx.lifecycle.Observer;

public final class HomeActivityIntegerObserver implements Observer {
    public final HomeActivity activity;

    public HomeActivityIntegerObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast throws for non-Integer values, and a null value is passed on as null.
        activity.onLimitResult((Integer) value);
    }
}
