/*
 * Defines the Binder callback contract a service uses to push connection state, the active profile
 * and traffic figures to a client, with a receiving Stub and a sending Proxy. A Proxy writes each
 * call into a Parcel that starts with the interface token and sends it one-way. The Stub on the
 * other end checks that token, reads the arguments back in the same order and calls its own
 * implementation. asInterface picks the side: the local object when the binder is in this process,
 * otherwise a Proxy around it. A process-wide default implementation, set at most once, receives
 * calls the remote side did not handle.
 */
package com.github.shadowsocks.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface
{
    void stateChanged(int state, String profileName, String msg) throws RemoteException;
    void profileChanged(long profileId) throws RemoteException;
    void trafficUpdated(long profileId, TrafficStats stats) throws RemoteException;
    public static abstract class Stub extends Binder implements ServiceCallback {
        /**
         * Token written first into every outgoing Parcel and checked by enforceInterface on
         * receipt, so both ends must use the same string.
         */
        private static final String DESCRIPTOR = "com.github.shadowsocks.aidl.IShadowsocksServiceCallback";
        /**
         * These codes identify the method on the wire and do not follow declaration order, so
         * sender and receiver must share exactly these values.
         */
        static final int TRANSACTION_stateChanged = 1;
        static final int TRANSACTION_trafficUpdated = 2;
        static final int TRANSACTION_profileChanged = 3;

        public Stub()
        {
            attachInterface(this, DESCRIPTOR);
        }
        public static ServiceCallback getDefaultImpl()
        {
            return Stub.Proxy.sDefaultImpl;
        }
        /**
         * A second call after a non-null impl was stored throws IllegalStateException. Passing
         * null stores nothing and returns false, so a later call can still succeed.
         */
        public static boolean setDefaultImpl(ServiceCallback impl)
        {
            if (Stub.Proxy.sDefaultImpl != null)
            {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null)
            {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * For a local binder that implements this interface, calls go straight to the object with
         * no parceling. Any other non-null binder is wrapped in a new Proxy that marshals each
         * call.
         */
        public static ServiceCallback asInterface(IBinder binder)
        {
            if (binder == null)
            {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && ((iin instanceof ServiceCallback)))
            {
                return (ServiceCallback)iin;
            }
            return new Stub.Proxy(binder);
        }




        /**
         * None of the callback cases writes a reply, because the Proxy sends them one-way with a
         * null reply Parcel. Unknown codes fall through to Binder's own handling, whose result
         * goes back to transact.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;

                case TRANSACTION_stateChanged:
                    // Arguments must be read in the order the Proxy wrote them: the int state,
                    // then the profile name, then the message.
                    data.enforceInterface(DESCRIPTOR);

                    int var_state = data.readInt();
                    String var_profileName = data.readString();

                    String var_msg = data.readString();

                    stateChanged(var_state, var_profileName, var_msg);

                    return true;

                case TRANSACTION_trafficUpdated:

                    data.enforceInterface(DESCRIPTOR);
                    long var_profileId = data.readLong();

                    TrafficStats stats;
                    // A leading int tells whether a TrafficStats follows. 0 means null was sent,
                    // and any other value means the object's fields come next, matching the 1 or 0
                    // the Proxy writes.
                    if ((0 != data.readInt()))
                    {
                        stats = TrafficStats.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        stats = null;
                    }
                    trafficUpdated(var_profileId, stats);
                    return true;

                case TRANSACTION_profileChanged:

                    data.enforceInterface(DESCRIPTOR);
                    long var_profileIdChanged = data.readLong();
                    profileChanged(var_profileIdChanged);
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        private static class Proxy implements ServiceCallback {

            /**
             * Fallback implementation used when a remote transaction is not handled.
             */
            public static ServiceCallback sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder)
            {
                mRemote = iBinder;
            }

            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override
            public void stateChanged(int state, String profileName, String msg) throws RemoteException
            {
                Parcel _data = Parcel.obtain();

                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    _data.writeInt(state);
                    _data.writeString(profileName);
                    _data.writeString(msg);

                    // FLAG_ONEWAY makes transact return without waiting for the receiver, so no
                    // reply Parcel is passed and exceptions thrown on the receiving side do not
                    // come back here.
                    boolean _status = mRemote.transact(TRANSACTION_stateChanged, _data, null, FLAG_ONEWAY);

                    // A false status means the remote did not handle the code. The call is then
                    // replayed on the default implementation if one is installed, and otherwise
                    // dropped. The finally block still recycles the Parcel on this early return.
                    if (!_status && Stub.getDefaultImpl() != null)
                    {
                        Stub.getDefaultImpl().stateChanged(state, profileName, msg);
                        return;
                    }
                }
                finally
                {
                    _data.recycle();
                }
            }

            @Override
            public void profileChanged(long profileId) throws RemoteException
            {
                Parcel _data = Parcel.obtain();

                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    _data.writeLong(profileId);

                    boolean _status = mRemote.transact(TRANSACTION_profileChanged, _data, null, FLAG_ONEWAY);

                    if (!_status && Stub.getDefaultImpl() != null)
                    {
                        Stub.getDefaultImpl().profileChanged(profileId);
                        return;
                    }
                }
                finally
                {
                    _data.recycle();
                }
            }

            @Override
            public void trafficUpdated(long profileId, TrafficStats stats) throws RemoteException
            {
                Parcel _data = Parcel.obtain();

                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    _data.writeLong(profileId);

                    // Writes the presence flag that onTransact checks before parsing a
                    // TrafficStats.
                    if (stats != null)
                    {
                        _data.writeInt(1);
                        stats.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }

                    boolean _status = mRemote.transact(TRANSACTION_trafficUpdated, _data, null, FLAG_ONEWAY);

                    if (!_status && Stub.getDefaultImpl() != null)
                    {
                        Stub.getDefaultImpl().trafficUpdated(profileId, stats);
                        return;
                    }
                }
                finally
                {
                    _data.recycle();
                }
            }
        }

    }

    /**
     * Every method ignores its call, and asBinder returns null, so this object has no Binder to
     * transact through.
     */
    class DefaultImpl implements ServiceCallback
    {

        @Override
        public void stateChanged(int state, String profileName, String msg) throws RemoteException
        {

        }

        @Override
        public void profileChanged(long profileId) throws RemoteException
        {

        }

        @Override
        public void trafficUpdated(long profileId, TrafficStats stats) throws RemoteException
        {

        }

        @Override
        public IBinder asBinder()
        {
            return null;
        }
    }
}
