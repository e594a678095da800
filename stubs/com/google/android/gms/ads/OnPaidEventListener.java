// Stand-in for Google Mobile Ads (not rebuilt): paid event callback.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
