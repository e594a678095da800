/*
 * Static helpers that look up the object from PriceDeriveInitiated for a Context, take its zza
 * result and pass a GroupShadingTransitions_2 listener to its FarAlignedConditional or DraviZa
 * method; the private constructor blocks instances.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class SpeedBannerHorizontal {
    private SpeedBannerHorizontal() {
    }

    public static void CallsCookiesNanograms(Context context, GroupShadingTransitions_2 listener) {
        PriceDeriveInitiated.SpeedBannerHorizontal(context).zza().FarAlignedConditional(listener);
    }

    public static void SpeedBannerHorizontal(Context context, GroupShadingTransitions_2 listener) {
        PriceDeriveInitiated.SpeedBannerHorizontal(context).zza().DraviZa(listener);
    }
}
