/*
 * Creates a single static GroupShadingTransitions_2 on the first request, under the class lock,
 * and returns that instance on later calls. Only the Context from the first call is used; contexts
 * passed later are ignored.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class MiniRequireHandball_2 {
    private static GroupShadingTransitions_2 instance;

    static synchronized GroupShadingTransitions_2 SpeedBannerHorizontal(Context context) {
        if (instance == null) {
            BasalStretchAttached_2 builder = new BasalStretchAttached_2(null);
            builder.CallsCookiesNanograms(new PostFinnishIndicators_2(
                    com.google.android.play.core.internal.OnceSeekingHumidity_2.SpeedBannerHorizontal(context)));
            instance = builder.SpeedBannerHorizontal();
        }
        return instance;
    }
}
