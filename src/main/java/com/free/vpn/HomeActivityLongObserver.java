/*
 * A stateless observer that casts each emitted value to Long and passes it to the static
 * HomeActivity.onProfileId.
 */
package com.free.vpn;

import androidx.lifecycle.Observer;

public final class HomeActivityLongObserver implements Observer {
    /**
     * One shared instance is enough because the observer keeps no fields and forwards to a static
     * method.
     */
    public static final HomeActivityLongObserver INSTANCE = new HomeActivityLongObserver();

    private HomeActivityLongObserver() {
    }

    @Override
    public final void onChanged(Object value) {
        HomeActivity.onProfileId((Long) value);
    }
}
