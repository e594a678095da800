/*
 * A class that cannot be instantiated and holds the service's state enum and the runner contract
 * that VpnService implements.
 */
package com.github.shadowsocks.bg;

/**
 * The VPN service's life cycle. The states are sent to clients by ordinal (IShadowsocksService.getState,
 * ServiceCallback.stateChanged), so their order stays.
 */
public final class BaseService {

    private BaseService() {
    }

    public enum State {
        /**
         * The ordinals run from Idle 0 to Stopped 4, and ShadowsocksConnection turns received ints
         * back into states by indexing values().
         */
        Idle, Connecting, Connected, Stopping, Stopped;

        /** A running service (connecting or connected) can be stopped. */
        public boolean canStop() {
            // Stopping is excluded, so Core.reloadVpnService treats a service that is shutting
            // down as not running and connects afresh.
            return this == Connecting || this == Connected;
        }
    }

    /** The service that runs the tunnel. */
    public interface Interface {
        State getState();

        /** Starts the tunnel for the selected profile; the state goes Connecting, then Connected. */
        void startRunner();

        /** Stops the tunnel; the state goes Stopping, then Stopped with msg (null on a normal stop). */
        void stopRunner(String msg);
    }
}
