/*
 * Binder interface with a single Bundle-taking method that may throw RemoteException.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface TalnoTix_2 extends IInterface {
    void zzb(Bundle bundle) throws RemoteException;
}
