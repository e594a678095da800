/*
 * Builds a new BarsMembersReplaced from a Context on each zza call, taking the Context from the
 * wrapped provider.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class TradRecordsGeorgian implements com.google.android.play.core.internal.UsesPublicPreserved {
    private final com.google.android.play.core.internal.UsesPublicPreserved SpeedBannerHorizontal;

    public TradRecordsGeorgian(com.google.android.play.core.internal.UsesPublicPreserved contextProvider) {
        this.SpeedBannerHorizontal = contextProvider;
    }

    @Override
    public final Object zza() {
        // The cast requires the provider to be a TrashTabularExtracting, and any other type throws
        // ClassCastException.
        Context context = ((TrashTabularExtracting) this.SpeedBannerHorizontal).SpeedBannerHorizontal();
        return new BarsMembersReplaced(context);
    }
}
