/*
 * Keeps one eagerly created EtherTurkishVelocity_2 and returns that same instance from every
 * SpeedBannerHorizontal call.
 */
package com.google.android.play.core.assetpacks;

final class MicroEmbedsUnaccepted_2 {
    private static final EtherTurkishVelocity_2 INSTANCE = new EtherTurkishVelocity_2();

    static EtherTurkishVelocity_2 SpeedBannerHorizontal() {
        return INSTANCE;
    }
}
