/*
 * Binder interface of twelve methods that may throw RemoteException. Four take an int and a
 * Bundle, one takes a List, and the other seven take only a Bundle.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface PartsReusingEncompasses_2 extends IInterface {
    void AdResizeUnchanged(int i, Bundle bundle) throws RemoteException;

    void AltRangingCharacters(Bundle bundle) throws RemoteException;

    void BankMetricRounding(int i, Bundle bundle) throws RemoteException;

    void FirstMinutesPresence(Bundle bundle) throws RemoteException;

    void NotSigningDissolve(int i, Bundle bundle) throws RemoteException;

    void SpeedBannerHorizontal(Bundle bundle) throws RemoteException;

    void zzb(int i, Bundle bundle) throws RemoteException;

    void zzd(Bundle bundle) throws RemoteException;

    void zzf(Bundle bundle) throws RemoteException;

    /**
     * This is the only method taking a List. The List is raw, so its element type is not checked
     * at compile time.
     */
    void zzh(List list) throws RemoteException;

    void zzl(Bundle bundle) throws RemoteException;

    void zzm(Bundle bundle) throws RemoteException;
}
