/*
 * Started by Core, the service builds its runner from the profile id in DataStore. startRunner
 * registers the close and reload receiver, checks the profile and VPN consent, starts the tunnel,
 * feeds it packets on a separate thread, and schedules a once-a-second monitor. The monitor
 * enforces the forced-disconnect time and sends rates to listeners. Every state change is written
 * to MMKVStore and broadcast to registered callbacks. stopRunner undoes startRunner in reverse and
 * then stops the service.
 */
package com.github.shadowsocks.bg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.ServiceCallback;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.service.notification.DisconnectNotification;
import com.github.shadowsocks.bg.service.notification.ServiceNotification;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileManager;
import com.github.shadowsocks.preference.DataStore;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.tunnel.LocalTunnel;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The VPN service: it takes the profile Core selected, runs the tunnel process (which sets up the VPN
 * interface) with the foreground notification on, reports its state and traffic to bound clients
 * (IShadowsocksService), and stops on Core's close, on revoke or when the connection time runs out.
 */
public class VpnService extends android.net.VpnService implements BaseService.Interface {

    public static final String ACTION_CLOSE = "com.github.shadowsocks.CLOSE";
    public static final String ACTION_RELOAD = "com.github.shadowsocks.RELOAD";
    /**
     * The monitor's period. A listener asking for a shorter interval still gets at most one update
     * per tick.
     */
    private static final long TRAFFIC_INTERVAL_MS = 1000;
    /**
     * Also the size of the packet read buffer, so one read returns at most this many bytes.
     */
    private static final int VPN_MTU = 1500;

    final LocalTunnel tunnel = new LocalTunnel();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Handles register and unregister calls and drops callbacks whose client process has died.
     */
    private final RemoteCallbackList<ServiceCallback> callbacks = new RemoteCallbackList<>();
    /** Callbacks that listen for traffic, with their interval and the time of their last update. */
    private final Map<IBinder, long[]> bandwidthListeners = new HashMap<>();
    private BaseService.State state = BaseService.State.Idle;
    private Profile profile;
    private ParcelFileDescriptor conn;
    private boolean receiverRegistered;
    private long lastTx;
    private long lastRx;
    private long lastTick;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_RELOAD.equals(intent.getAction())) {
                // The old tunnel is stopped first, and startRunner then reads the profile id that
                // Core.select just wrote.
                tunnel.stop();
                startRunner();
            } else {
                // Only CLOSE and RELOAD are registered, so this branch handles CLOSE.
                stopRunner(null);
            }
        }
    };

    private final Runnable trafficMonitor = new Runnable() {
        @Override
        public void run() {
            // Once the state is no longer Connected the monitor returns without posting itself
            // again, which ends the loop.
            if (state != BaseService.State.Connected) return;
            long forceDisconnectAt = DataStore.INSTANCE.getForceDisconnectAt();
            // A value of 0 or less turns the limit off, and it is checked only while connected.
            if (forceDisconnectAt > 0 && System.currentTimeMillis() >= forceDisconnectAt) {
                stopRunner("connection time is used up");
                DisconnectNotification.INSTANCE.showDisconnectNotification(VpnService.this);
                return;
            }
            reportTraffic();
            handler.postDelayed(this, TRAFFIC_INTERVAL_MS);
        }
    };

    private final IShadowsocksService.Stub binder = new IShadowsocksService.Stub() {
        @Override
        public int getState() {
            // Clients read the state back by indexing BaseService.State.values() with this
            // ordinal.
            return state.ordinal();
        }

        @Override
        public String getProfileName() {
            return profile == null ? "Idle" : profileName();
        }

        @Override
        public void registerCallback(ServiceCallback cb) {
            callbacks.register(cb);
        }

        @Override
        public void unregisterCallback(ServiceCallback cb) {
            // Removing the bandwidth entry first keeps the map from holding the binder of a
            // callback that is gone.
            stopListeningForBandwidth(cb);
            callbacks.unregister(cb);
        }

        @Override
        public void startListeningForBandwidth(ServiceCallback cb, long timeout) {
            // The current time is stored as the last update, so the first traffic report comes one
            // full interval later.
            bandwidthListeners.put(cb.asBinder(), new long[]{timeout, SystemClock.elapsedRealtime()});
        }

        @Override
        public void stopListeningForBandwidth(ServiceCallback cb) {
            bandwidthListeners.remove(cb.asBinder());
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // The system binds with SERVICE_INTERFACE and gets the platform VPN binder, while app
        // clients binding with another action get this binder.
        return SERVICE_INTERFACE.equals(intent.getAction()) ? super.onBind(intent) : binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start while Connecting or Connected is ignored, so repeated connect calls do not
        // restart the tunnel. START_NOT_STICKY means the service is not recreated after it is
        // killed.
        if (!state.canStop()) startRunner();
        return START_NOT_STICKY;
    }

    @Override
    public BaseService.State getState() {
        return state;
    }

    @Override
    public void startRunner() {
        // The id is written by Core.select before the service is started or told to reload.
        profile = ProfileManager.getProfile(DataStore.INSTANCE.getProfileId());
        ServiceNotification.INSTANCE.showNotification(this);
        // Registered once per run, and stopRunner unregisters it, so a reload does not register it
        // twice.
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter(ACTION_CLOSE);
            filter.addAction(ACTION_RELOAD);
            ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }
        if (profile == null) {
            stopRunner("no profile selected");
            return;
        }
        // A non-null intent from prepare means the user has not granted VPN consent to this app.
        if (prepare(this) != null) {
            stopRunner("no VPN permission");
            return;
        }
        changeState(BaseService.State.Connecting, null);
        try {
            // On reload, the old descriptor is closed only after the new one exists.
            ParcelFileDescriptor old = conn;
            conn = tunnel.start(vpnSettings(), profile.getHost(), profile.getRemotePort());
            if (old != null) old.close();
        } catch (IOException e) {
            stopRunner(e.getMessage());
            return;
        }
        if (conn != null) startPacketPump(conn);
        // With the previous values at 0, the first rate covers all bytes the tunnel reports since
        // it started.
        lastTx = 0;
        lastRx = 0;
        lastTick = SystemClock.elapsedRealtime();
        MMKVStore.INSTANCE.setTxTotal(0);
        MMKVStore.INSTANCE.setRxTotal(0);
        MMKVStore.INSTANCE.setVpnConnectedTimestamp(System.currentTimeMillis());
        changeState(BaseService.State.Connected, null);
        // beginBroadcast returns the count and must always be paired with finishBroadcast. The
        // loop walks the snapshot from the last index down to 0.
        for (int i = callbacks.beginBroadcast() - 1; i >= 0; i--) {
            try {
                callbacks.getBroadcastItem(i).profileChanged(profile.getId());
            } catch (RemoteException ignored) {
            }
        }
        callbacks.finishBroadcast();
        handler.removeCallbacks(trafficMonitor); // a reload restarts the monitor
        handler.postDelayed(trafficMonitor, TRAFFIC_INTERVAL_MS);
    }

    @Override
    public void stopRunner(String msg) {
        // Only a stop already in progress is skipped, which stops a nested call from repeating the
        // teardown.
        if (state == BaseService.State.Stopping) return;
        changeState(BaseService.State.Stopping, msg);
        // The monitor is removed before the tunnel stops, so no traffic report runs against a
        // stopped tunnel.
        handler.removeCallbacks(trafficMonitor);
        tunnel.stop();
        if (conn != null) {
            try {
                conn.close();
            } catch (IOException ignored) {
            }
            conn = null;
        }
        if (receiverRegistered) {
            unregisterReceiver(receiver);
            receiverRegistered = false;
        }
        // STOP_FOREGROUND_REMOVE also removes the notification.
        stopForeground(STOP_FOREGROUND_REMOVE);
        changeState(BaseService.State.Stopped, msg);
        // Bound clients keep the service object alive until they unbind, and onDestroy runs after
        // that.
        stopSelf();
    }

    @Override
    public void onRevoke() {
        stopRunner(null);
    }

    @Override
    public void onDestroy() {
        // Stops a tunnel that is still running, then releases every registered callback.
        if (state.canStop()) stopRunner(null);
        callbacks.kill();
        super.onDestroy();
    }

    /** The VPN interface's settings for the tunnel process: the apps it leaves out follow the profile. */
    private Builder vpnSettings() {
        Builder builder = new Builder()
                .setSession(profileName())
                .setMtu(VPN_MTU)
                .setConfigureIntent(Core.INSTANCE.getConfigureIntent().invoke(this));
        // individual holds package names separated by newlines. With bypass set, they are left out
        // of the VPN, and otherwise only they use it. For example, "a\nb" with bypass set excludes
        // both apps. Names that are not installed are skipped.
        if (profile.getProxyApps() && profile.getIndividual() != null) {
            for (String pkg : profile.getIndividual().split("\n")) {
                try {
                    if (profile.getBypass()) builder.addDisallowedApplication(pkg);
                    else builder.addAllowedApplication(pkg);
                } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
                }
            }
        }
        return builder;
    }

    /** Hands the packets read from the VPN interface to the tunnel process. */
    private void startPacketPump(ParcelFileDescriptor fd) {
        new Thread(() -> {
            byte[] buffer = new byte[VPN_MTU];
            try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
                int n;
                // The loop ends when the tunnel stops running, when a read returns 0 or less, or
                // on an IOException such as the descriptor being closed by stopRunner.
                while (tunnel.isRunning() && (n = in.read(buffer)) > 0) {
                    // The buffer is reused on every read, so each packet is copied into an array
                    // of exactly n bytes.
                    tunnel.send(Arrays.copyOf(buffer, n));
                }
            } catch (IOException ignored) {
            }
        }, "vpn-packets").start();
    }

    private String profileName() {
        String name = profile.getName();
        // A null or empty name falls back to the profile's formatted address.
        return name == null || name.isEmpty() ? profile.getFormattedAddress() : name;
    }

    private void reportTraffic() {
        long now = SystemClock.elapsedRealtime();
        long tx = tunnel.getTxTotal();
        long rx = tunnel.getRxTotal();
        // At least 1 ms, so two ticks in the same millisecond cannot divide by zero.
        long interval = Math.max(1, now - lastTick);
        // For example, tx rising from 5,000 to 7,000 over 1,000 ms gives 2,000 bytes per second,
        // and the same rise over 500 ms gives 4,000.
        TrafficStats stats = new TrafficStats((tx - lastTx) * 1000 / interval, (rx - lastRx) * 1000 / interval, tx, rx);
        lastTx = tx;
        lastRx = rx;
        lastTick = now;
        MMKVStore.INSTANCE.setTxTotal(tx);
        MMKVStore.INSTANCE.setRxTotal(rx);
        for (int i = callbacks.beginBroadcast() - 1; i >= 0; i--) {
            ServiceCallback cb = callbacks.getBroadcastItem(i);
            long[] listener = bandwidthListeners.get(cb.asBinder());
            // For example, with a 2,000 ms interval and the 1,000 ms monitor, a listener is
            // updated on every second tick. Callbacks with no bandwidth entry are skipped.
            if (listener == null || now - listener[1] < listener[0]) continue;
            listener[1] = now;
            try {
                cb.trafficUpdated(profile.getId(), stats);
            } catch (RemoteException ignored) {
            }
        }
        callbacks.finishBroadcast();
    }

    private void changeState(BaseService.State s, String msg) {
        state = s;
        // Persisted so that Core.reloadVpnService can read the state without being bound.
        MMKVStore.INSTANCE.setVpnState(s);
        String name = profile == null ? null : profileName();
        for (int i = callbacks.beginBroadcast() - 1; i >= 0; i--) {
            try {
                callbacks.getBroadcastItem(i).stateChanged(s.ordinal(), name, msg);
            } catch (RemoteException ignored) {
            }
        }
        callbacks.finishBroadcast();
    }
}
