// Stand-in for Google Mobile Ads (not rebuilt): initialization completes at once, without a network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        if (listener != null) {
            FullScreenStandIn.post(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }

    /** Whether initialize was called in this process (the stand-in's own state). */
    public static boolean isInitialized() {
        return initialized;
    }
}
