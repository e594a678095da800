/*
 * Implements AdResultListener as a stateless singleton that passes every result straight to the
 * static PreConnectVipServerDialogFragment.onAdReward.
 */
package com.free.vpn.dialog;

import android.app.Activity;

public final class PreConnectVipServerCallback implements com.telsavio.handler.AdResultListener {
    public static final PreConnectVipServerCallback INSTANCE = new PreConnectVipServerCallback();

    private PreConnectVipServerCallback() {
    }

    @Override
    public final void onResult(boolean isConnected, long filtersRequestTime, long connectRequestTime, Activity connectActivity) {
        // All four arguments are forwarded in the same order and unchanged, so any checks on them
        // happen inside onAdReward.
        PreConnectVipServerDialogFragment.onAdReward(isConnected, filtersRequestTime, connectRequestTime, connectActivity);
    }
}
