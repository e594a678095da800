/*
 * Provider that assembles a WelshTrimmedSubscriber_2 from four other providers and asks each for
 * its value on every call.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.UsesPublicPreserved_2;

public final class FarAlignedConditional_2 implements UsesPublicPreserved_2 {
    private final UsesPublicPreserved_2 independentProvider;
    private final UsesPublicPreserved_2 dissolveProvider;
    private final UsesPublicPreserved_2 attachedProvider;
    private final UsesPublicPreserved_2 endpointProvider;

    /**
     * Parameter order differs from field declaration order. Callers must pass providers in
     * independent, attached, endpoint, dissolve order, as CaretRepeatsConversion_2 does with foot,
     * hour, used and lines.
     */
    public FarAlignedConditional_2(
      UsesPublicPreserved_2 independentProvider, UsesPublicPreserved_2 attachedProvider, UsesPublicPreserved_2 endpointProvider,
      UsesPublicPreserved_2 dissolveProvider) {
        this.independentProvider = independentProvider;
        this.attachedProvider = attachedProvider;
        this.endpointProvider = endpointProvider;
        this.dissolveProvider = dissolveProvider;
    }

    @Override
    public final Object zza() {
        // Providers are queried in a fixed order and each result is cast. A provider yielding the
        // wrong type raises ClassCastException before anything is built. Each call returns a fresh
        // WelshTrimmedSubscriber_2.
        Object independent = independentProvider.zza();
        BasalStretchAttached_2 attached = (BasalStretchAttached_2) attachedProvider.zza();
        ClickUnableEndpoint_2 endpoint = (ClickUnableEndpoint_2) endpointProvider.zza();
        NotSigningDissolve_2 dissolve =  (NotSigningDissolve_2) dissolveProvider.zza();
        return new WelshTrimmedSubscriber_2(
              (WonPressesIndependent_2) independent, attached, endpoint, dissolve);
    }
}
