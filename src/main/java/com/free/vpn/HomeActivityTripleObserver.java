/*
 * Forwards each observed kotlin.Triple to HomeActivity.onVpnState on the captured activity, with
 * no checks of its contents.
 */
package com.free.vpn;

import androidx.lifecycle.Observer;

import kotlin.Triple;

public final class HomeActivityTripleObserver implements Observer {
    public final HomeActivity activity;

    public HomeActivityTripleObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The raw Triple type means element types are not checked here, so the activity must know
        // what each element holds.
        activity.onVpnState((Triple) value);
    }
}
