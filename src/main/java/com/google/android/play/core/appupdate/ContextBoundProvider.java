/*
 * Creates a new PoundStrokeSpecifying_2 on each zza call from the context of a source that must be
 * a VividRenameResistance_2, since that source is cast rather than called through zza.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.UsesPublicPreserved_2;

public final class ContextBoundProvider implements UsesPublicPreserved_2 {

    private final UsesPublicPreserved_2 contextSource;

    public ContextBoundProvider(UsesPublicPreserved_2 contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object zza() {
        return new PoundStrokeSpecifying_2(
            ((VividRenameResistance_2) contextSource).SpeedBannerHorizontal());
    }
}
