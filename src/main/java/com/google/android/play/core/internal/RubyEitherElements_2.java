/*
 * Holds a delegate UsesPublicPreserved_2 that can be set only once, and forwards zza to it.
 */
package com.google.android.play.core.internal;

public final class RubyEitherElements_2 implements UsesPublicPreserved_2 {
    private UsesPublicPreserved_2 delegate;

    public static void SpeedBannerHorizontal(UsesPublicPreserved_2 holder, UsesPublicPreserved_2 provider) {
        RubyEitherElements_2 elements = (RubyEitherElements_2) holder;
        // The holder must be a RubyEitherElements_2 or the cast throws. Setting a delegate a
        // second time throws IllegalStateException.
        if (elements.delegate != null) {
            throw new IllegalStateException();
        }
        elements.delegate = provider;
    }

    @Override // com.google.android.play.core.internal.UsesPublicPreserved_2
    public final Object zza() {
        UsesPublicPreserved_2 current = this.delegate;
        if (current != null) {
            return current.zza();
        }
        // Calling zza before a delegate is set throws IllegalStateException.
        throw new IllegalStateException();
    }
}
