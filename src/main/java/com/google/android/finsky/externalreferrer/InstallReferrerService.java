/*
 * Defines a Binder interface that fetches install referrer data as a Bundle, with a Stub for the
 * serving side and a Proxy for callers. asInterface returns the local object when the binder's
 * local interface matches this type, and otherwise wraps the binder in a Proxy. The Proxy writes
 * the argument Bundle into a parcel, transacts, and reads the reply Bundle. The Stub's onTransact
 * mirrors this for code 1 by reading the argument, calling getInstallReferrer and writing the
 * result.
 */
package com.google.android.finsky.externalreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.a.BaseStub;
import com.google.android.a.BinderProxy;
import com.google.android.a.ParcelUtils;

/**
 * Provides access to the app install referrer information.
 */

public interface InstallReferrerService extends IInterface {

    public abstract static class Stub extends BaseStub implements InstallReferrerService {
        public static class Proxy extends BinderProxy
                implements InstallReferrerService {
            Proxy(IBinder remote) {
                super(remote);
            }

            @Override
            public final Bundle getInstallReferrer(final Bundle packageInfo) throws RemoteException {
                Parcel data = obtain();
                ParcelUtils.writeParcelable(data, packageInfo);
                Parcel reply = transactAndReadException(data);
                Bundle result = ParcelUtils.readParcelable(reply, Bundle.CREATOR);
                reply.recycle();
                return result;
            }
        }

        @Override
        protected final boolean onTransact(int code, Parcel data, Parcel reply)
                throws RemoteException {
            if (code == 1) {
                final Bundle bundle = getInstallReferrer(ParcelUtils.readParcelable(data, Bundle.CREATOR));
                // The no-exception header is written before the result, matching the order in
                // which the proxy reads the reply.
                reply.writeNoException();
                ParcelUtils.writeResult(reply, bundle);
                return true;
            } else {
                // Any other code returns false and leaves the call unhandled.
                return false;
            }
        }

        public static InstallReferrerService asInterface(IBinder binder) {
            if (binder == null) {
                // A null binder yields null rather than a Proxy.
                return null;
            } else {
                IInterface iinterface = binder
                        .queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                if (iinterface != null && iinterface instanceof InstallReferrerService)
                    return (InstallReferrerService) iinterface;
                else
                    return new Proxy(binder);
            }
        }
    }


    /**
     * Retrieve the install referrer information, if available.
     */
    Bundle getInstallReferrer(Bundle packageInfo) throws android.os.RemoteException;
}
