/*
 * Lazily builds one ThermoPsychoSwitch_2 per process and caches it in a static field. The method
 * is static synchronized, so concurrent first calls build it only once. The context is passed
 * through BiThermoPolyGrand before it is wrapped, and every call after the first ignores its
 * context argument.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.BiThermoPolyGrand;

public final class GardaRa_2 {
    private static ThermoPsychoSwitch_2 instance;

    static synchronized ThermoPsychoSwitch_2 getInstance(Context context) {
        if (instance == null) {
            ItyAbleBiPostAction builder = new ItyAbleBiPostAction(null);
            builder.TeraTransZooAD(new AppContextHolder(BiThermoPolyGrand.TeraTransZooAD(context)));
            instance = builder.InfraHydroList();
        }
        return instance;
    }
}
