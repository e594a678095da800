/*
 * Adapts an untyped LiveData observer callback to HomeActivity.onEnabledChanged by casting each
 * emitted value to Boolean.
 */
package com.free.vpn;

import androidx.lifecycle.Observer;

public final class HomeActivityBooleanObserver implements Observer {
    public final HomeActivity activity;

    public HomeActivityBooleanObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // A non-Boolean value throws ClassCastException here, and null reaches the activity as
        // null.
        activity.onEnabledChanged((Boolean) value);
    }
}
