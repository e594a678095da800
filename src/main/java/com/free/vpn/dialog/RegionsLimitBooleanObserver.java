/*
 * Observes a Boolean source and reports each change, together with the owning fragment, to the
 * static RegionsLimitDialogFragment.onWhiteListChanged.
 */
package com.free.vpn.dialog;

import androidx.lifecycle.Observer;

public final class RegionsLimitBooleanObserver implements Observer {
    public final RegionsLimitDialogFragment fragment;

    public RegionsLimitBooleanObserver(RegionsLimitDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The fragment is passed explicitly because the target method is static and has no
        // instance of its own.
        RegionsLimitDialogFragment.onWhiteListChanged(this.fragment, (Boolean) value);
    }
}
