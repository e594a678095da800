/*
 * connect binds once with ACTION_SERVICE. onServiceConnected registers the single serviceCallback,
 * applies any stored bandwidth timeout and replays the service's current state. Each event from
 * the service is posted to the main looper before it reaches VpnStateManager and then the
 * Callback. disconnect undoes this in order: it unregisters, unbinds, unlinks the death recipient,
 * and clears service and callback. connectionActive stops a second bind, and callbackRegistered
 * keeps unregister from running without a prior register.
 */
package com.github.shadowsocks.aidl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.mvvm.VpnStateManager;

/**
 * The app's side of the binder to the VPN service: binds it, registers for its state, profile and
 * traffic callbacks, and hands them on the main thread to VpnStateManager (the app's dispatcher, which
 * VpnViewModel listens to) and to the Callback, if one is given.
 */
public class ShadowsocksConnection implements ServiceConnection {

    /**
     * Set on the bind intent so that VpnService.onBind returns its own binder rather than the
     * platform VPN binder it gives for SERVICE_INTERFACE.
     */
    public static final String ACTION_SERVICE = "com.github.shadowsocks.SERVICE";

    public interface Callback {
        void stateChanged(BaseService.State state, String profileName, String msg);

        void trafficUpdated(long profileId, TrafficStats stats);

        void onServiceConnected(IShadowsocksService service);

        default void profileChanged(long profileId) {
        }

        default void onServiceDisconnected() {
        }
    }

    private final boolean listenForDeath;
    /**
     * All delivery goes through this main-thread handler, so VpnStateManager and the Callback
     * always run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connectionActive;
    private boolean callbackRegistered;
    private Callback callback;
    private IShadowsocksService service;
    /**
     * Kept even while unbound, so onServiceConnected can apply it after each bind.
     */
    private long bandwidthTimeout;

    private final ServiceCallback.Stub serviceCallback = new ServiceCallback.Stub() {
        @Override
        public void stateChanged(int state, String profileName, String msg) {
            // The callback is captured when the event arrives, so a post already queued still
            // reaches it after disconnect clears the field.
            Callback cb = callback;
            handler.post(() -> {
                // The int is used as an index into values(), so it must be an ordinal of this same
                // enum, from 0 for Idle to 4 for Stopped.
                dispatchState(BaseService.State.values()[state], profileName, msg);
                if (cb != null) cb.stateChanged(BaseService.State.values()[state], profileName, msg);
            });
        }

        @Override
        public void profileChanged(long profileId) {
            Callback cb = callback;
            handler.post(() -> {
                VpnStateManager.getInstance().onProfileIdChanged(profileId);
                if (cb != null) cb.profileChanged(profileId);
            });
        }

        @Override
        public void trafficUpdated(long profileId, TrafficStats stats) {
            Callback cb = callback;
            handler.post(() -> {
                VpnStateManager.getInstance().onTrafficUpdate(profileId, stats);
                if (cb != null) cb.trafficUpdated(profileId, stats);
            });
        }
    };

    /**
     * Every state reaches onStateChanged, and Connecting and Stopped each also fire their own
     * hook.
     */
    private static void dispatchState(BaseService.State state, String profileName, String msg) {
        VpnStateManager manager = VpnStateManager.getInstance();
        manager.onStateChanged(state, profileName, msg);
        if (state == BaseService.State.Connecting) manager.onConnecting();
        if (state == BaseService.State.Stopped) manager.onStopped();
    }

    /**
     * Runs on a binder thread and posts the work to the main thread. It is linked only when
     * listenForDeath is true.
     */
    private final IBinder.DeathRecipient deathRecipient = () -> handler.post(() -> {
        VpnStateManager.getInstance().onServiceChanged(null);
        Callback cb = callback;
        if (cb != null) {
            service = null;
            cb.onServiceDisconnected();
        }
    });

    /** listenForDeath: the callback hears when the service process dies. */
    public ShadowsocksConnection(boolean listenForDeath) {
        this.listenForDeath = listenForDeath;
    }

    public IShadowsocksService getService() {
        return service;
    }

    /** Traffic updates every timeout ms; 0 turns them off. */
    public void setBandwidthTimeout(long timeout) {
        // The value is stored even when the remote call throws or no service is bound, and the
        // next onServiceConnected applies it.
        IShadowsocksService s = service;
        try {
            if (s != null) {
                if (timeout > 0) s.startListeningForBandwidth(serviceCallback, timeout);
                else s.stopListeningForBandwidth(serviceCallback);
            }
        } catch (RemoteException ignored) {
        }
        bandwidthTimeout = timeout;
    }

    public void connect(Context context, Callback callback) {
        // A second connect while bound is ignored, and the first callback stays.
        if (connectionActive) return;
        connectionActive = true;
        this.callback = callback;
        Intent intent = new Intent(context, VpnService.class).setAction(ACTION_SERVICE);
        // BIND_AUTO_CREATE creates the service if needed, but binding never calls onStartCommand,
        // so a newly created service stays Idle.
        context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    public void disconnect(Context context) {
        // Runs first, while service still points at the bound service.
        unregisterCallback();
        if (connectionActive) {
            try {
                context.unbindService(this);
            } catch (IllegalArgumentException ignored) {
                // not bound
            }
        }
        connectionActive = false;
        // Unlinks before service is cleared, because the binder is reached through it.
        if (listenForDeath && service != null) service.asBinder().unlinkToDeath(deathRecipient, 0);
        service = null;
        callback = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IShadowsocksService s = IShadowsocksService.Stub.asInterface(binder);
        // The bind is left active here, so connect stays a no-op until disconnect.
        if (s == null) return;
        service = s;
        try {
            // linkToDeath throws RemoteException if the service is already dead, and then the
            // register and replay below are skipped.
            if (listenForDeath) binder.linkToDeath(deathRecipient, 0);
            s.registerCallback(serviceCallback);
            callbackRegistered = true;
            if (bandwidthTimeout > 0) s.startListeningForBandwidth(serviceCallback, bandwidthTimeout);
            // the state the service is in now, for listeners that arrive after it changed
            dispatchState(BaseService.State.values()[s.getState()], s.getProfileName(), null);
        } catch (RemoteException ignored) {
        }
        // Reached even after a RemoteException, so VpnStateManager still receives the service.
        VpnStateManager.getInstance().onServiceChanged(s);
        Callback cb = callback;
        if (cb != null) cb.onServiceConnected(s);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // connectionActive stays true, so the system may rebind on its own and connect keeps
        // ignoring calls until disconnect.
        unregisterCallback();
        service = null;
        VpnStateManager.getInstance().onServiceChanged(null);
        Callback cb = callback;
        if (cb != null) cb.onServiceDisconnected();
    }

    private void unregisterCallback() {
        IShadowsocksService s = service;
        if (s != null && callbackRegistered) {
            try {
                s.unregisterCallback(serviceCallback);
            } catch (RemoteException ignored) {
            }
        }
        callbackRegistered = false;
    }
}
