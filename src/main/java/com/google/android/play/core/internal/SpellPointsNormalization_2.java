/*
 * Client-side binder proxy for the asset pack extraction service callback interface. Each method
 * gets a parcel from the inherited YetOxygenInequality and writes its bundles through
 * EtherTurkishVelocity_2.CallsCookiesNanograms. It then passes the parcel to the inherited
 * QuasaNex with a fixed transaction code: 2, 4 or 3.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SpellPointsNormalization_2 extends CoreDitherResource_2 implements IInterface {
    SpellPointsNormalization_2(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }

    public final void RateBlocksDiscounts(Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel parcel = YetOxygenInequality();
        // The bundles are written in argument order, and the receiving side must read them in that
        // same order.
        EtherTurkishVelocity_2.CallsCookiesNanograms(parcel, bundle);
        EtherTurkishVelocity_2.CallsCookiesNanograms(parcel, bundle2);
        QuasaNex(2, parcel);
    }

    public final void SpeedBannerHorizontal(Bundle bundle) throws RemoteException {
        Parcel parcel = YetOxygenInequality();
        EtherTurkishVelocity_2.CallsCookiesNanograms(parcel, bundle);
        QuasaNex(4, parcel);
    }

    public final void zzd(Bundle bundle) throws RemoteException {
        Parcel parcel = YetOxygenInequality();
        EtherTurkishVelocity_2.CallsCookiesNanograms(parcel, bundle);
        QuasaNex(3, parcel);
    }
}
