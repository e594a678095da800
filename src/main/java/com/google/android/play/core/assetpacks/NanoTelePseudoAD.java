/*
 * Stateless singleton TeleTransMiniRetrofit whose zza returns its int unchanged and ignores the
 * string; the private constructor keeps TeraTransZooAD the only instance.
 */
package com.google.android.play.core.assetpacks;

public final class NanoTelePseudoAD implements TeleTransMiniRetrofit {
    public static final NanoTelePseudoAD TeraTransZooAD = new NanoTelePseudoAD();

    @Override
    public final int zza(int i, String str) {
        return i;
    }

    private NanoTelePseudoAD() {
    }
}
