/*
 * Keeps one eagerly created ResetStepsonAssistive_2 and hands that same instance to every
 * SpeedBannerHorizontal caller.
 */
package com.google.android.play.core.assetpacks;

final class LawFillerMutability_2 {
    private static final ResetStepsonAssistive_2 INSTANCE = new ResetStepsonAssistive_2();

    static ResetStepsonAssistive_2 SpeedBannerHorizontal() {
        return INSTANCE;
    }
}
