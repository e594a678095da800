/*
 * Reports connectivity from the active network that Android's ConnectivityManager gives for the
 * stored context.
 */
package com.bugfender.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class PeakBeforeUnexpected_2 implements PoundStrokeSpecifying_2 {

    private final Context context;

    public PeakBeforeUnexpected_2(Context context) {
        LogosArraysCarriage_2.YetOxygenInequality(context, "Context must be not null");
        this.context = context;
    }

    @Override public boolean isOnline() {
        // A missing service, no active network, a network that is not connected, or any exception
        // each give false.
        try {
            ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conMgr != null) {
                NetworkInfo info = conMgr.getActiveNetworkInfo();
                return (info != null && info.isConnected());
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
