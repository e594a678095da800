/*
 * Provider that builds a new ClickUnableEndpoint_2 on each zza call, around the Context that the
 * wrapped UsesPublicPreserved_2 yields.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import com.google.android.play.core.internal.UsesPublicPreserved_2;

public final class ContextProvider implements UsesPublicPreserved_2 {
    private final UsesPublicPreserved_2 delegate;

    @Override
    public final Object zza() {
        // The delegate must yield a Context, or this cast throws ClassCastException.
        Context context = (Context) this.delegate.zza();
        return new ClickUnableEndpoint_2(context);
    }

    public ContextProvider(UsesPublicPreserved_2 unusesPublicPreserved) {
        this.delegate = unusesPublicPreserved;
    }
}
