/*
 * Single-method contract for starting an ad load against an activity, given a mode flag and two
 * timing limits.
 */
package com.telsavio.handler;

import android.app.Activity;

public interface AdLoader {
    void load(boolean relaxedAdsProcessing,long timeBeforeAdConsideredSpam,long timeOutAdsLoadingInterval, Activity context);
}
