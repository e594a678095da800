/*
 * Shared singleton whose zza call returns the static UnitPleaseExponents_2.SpeedBannerHorizontal
 * value; the private constructor leaves INSTANCE as the only instance.
 */
package com.google.android.play.core.splitinstall.testing;

import com.google.android.play.core.internal.RestOffsetParametric_2;

public final class AppContextProvider implements RestOffsetParametric_2 {
    public final static AppContextProvider INSTANCE = new AppContextProvider();

    private AppContextProvider() {}

    @Override
    public final Object zza() {
        int unused = SpeedBannerHorizontal_2.OwnClicksCarbohydrates;
        return UnitPleaseExponents_2.SpeedBannerHorizontal;
    }
}
