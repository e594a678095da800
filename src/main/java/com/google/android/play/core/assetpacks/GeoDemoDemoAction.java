/*
 * Shared singleton whose zza ignores the string and returns the int unchanged, so zza(3, "x")
 * gives 3.
 */
package com.google.android.play.core.assetpacks;

public final class GeoDemoDemoAction implements TeleTransMiniRetrofit
{
    public static final GeoDemoDemoAction TeraTransZooAD;

    private GeoDemoDemoAction() {
    }

    @Override
    public final int zza(final int n, final String s) {
        return n;
    }

    static {
        TeraTransZooAD = new GeoDemoDemoAction();
    }
}
