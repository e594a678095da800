/*
 * Provider that builds a new asset-pack size calculator from the context of another provider each
 * time zza() is called.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.UsesPublicPreserved;

public final class HasRemoveSubgroup implements UsesPublicPreserved {
    private final UsesPublicPreserved provider;

    @Override
    public final Object zza() {
        // The cast requires the wrapped provider to be a HourFittingDecompressed; any other
        // provider throws ClassCastException here.
        Context context = ((HourFittingDecompressed) this.provider).SpeedBannerHorizontal();
        return new BankMetricRounding(context);
    }

    public HasRemoveSubgroup(UsesPublicPreserved usesPublicPreserved) {
        this.provider = usesPublicPreserved;
    }
}
