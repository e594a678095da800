/*
 * Binder interface with two methods that each take a Bundle and may throw RemoteException across
 * the process boundary.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface OnlySquareGrouping_2 extends IInterface {
    void SpeedBannerHorizontal(Bundle bundle) throws RemoteException;

    void zzb(Bundle bundle) throws RemoteException;
}
