/*
 * Concrete native AdMob source. Its unit id, from mAdUnitId, is the key under which the inherited
 * load callbacks find show listeners.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

/**
 * Exposes the inherited unit id and unit name fields through the two
 * overridden getters.
 */
public class CommonAdmobNativePlatform extends AdmobNativePlatform {
    @Override
    public String getAdUnitId() {
        return mAdUnitId;
    }

    @Override
    public String getUnitName() {
        return mUnitName;
    }
}
