/*
 * Holder for one boolean that stays writable after construction.
 */
package com.google.android.play.core.assetpacks;

final class MasksMaskingAttempting_2 {
    boolean SpeedBannerHorizontal;

    MasksMaskingAttempting_2(boolean value) {
        this.SpeedBannerHorizontal = value;
    }
}
