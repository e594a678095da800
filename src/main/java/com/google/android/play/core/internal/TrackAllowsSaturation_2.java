/*
 * Turns a binder into a CropArraysDetermined_2 for the asset module service descriptor. A null
 * binder gives null, and a local object that implements the interface is returned directly. Any
 * other binder is wrapped in a BlocNeededKilocalories_2 proxy.
 */
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class TrackAllowsSaturation_2 extends MicroEmbedsUnaccepted_2 implements CropArraysDetermined_2 {
    public static CropArraysDetermined_2 QuasaNex(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        return queryLocalInterface instanceof CropArraysDetermined_2 ? (CropArraysDetermined_2) queryLocalInterface : new BlocNeededKilocalories_2(iBinder);
    }

    protected TrackAllowsSaturation_2() {
        super(null);
    }
}
