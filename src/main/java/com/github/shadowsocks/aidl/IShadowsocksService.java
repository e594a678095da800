/*
 * The binder contract between VpnService and its clients. The Stub attaches itself under
 * DESCRIPTOR in its constructor, and asInterface finds it again through queryLocalInterface. No
 * transaction code is defined, so every call is a plain Java call on the service's own Stub
 * object.
 */
package com.github.shadowsocks.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * What the VPN service offers to a bound client: its state, the name of the running profile, and the
 * callbacks for state, profile and traffic (ServiceCallback). The service runs in the app's process, so
 * the binder is always the local Stub.
 */
public interface IShadowsocksService extends IInterface {

    /** BaseService.State ordinal. */
    int getState() throws RemoteException;

    String getProfileName() throws RemoteException;

    void registerCallback(ServiceCallback cb) throws RemoteException;

    void unregisterCallback(ServiceCallback cb) throws RemoteException;

    /** Traffic updates every timeout ms go to this callback until it stops listening. */
    void startListeningForBandwidth(ServiceCallback cb, long timeout) throws RemoteException;

    void stopListeningForBandwidth(ServiceCallback cb) throws RemoteException;

    abstract class Stub extends Binder implements IShadowsocksService {
        /**
         * attachInterface and queryLocalInterface must use this same string, or asInterface finds
         * nothing.
         */
        private static final String DESCRIPTOR = "com.github.shadowsocks.aidl.IShadowsocksService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder from another process also gives null, because
         * queryLocalInterface returns null for a proxy.
         */
        public static IShadowsocksService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IShadowsocksService ? (IShadowsocksService) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
