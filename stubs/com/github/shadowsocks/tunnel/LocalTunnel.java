// Stand-in for the VPN tunnel's native process (the device-level program that carries the VPN's packets to
// the server): the VPN service starts and stops it, and it counts the bytes it is fed in each direction. The device
// hands the running one other apps' packets (running(); the start command feeds it, as their traffic would).
package com.github.shadowsocks.tunnel;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public class LocalTunnel {

    private static volatile LocalTunnel current;
    private final AtomicLong txTotal = new AtomicLong();
    private final AtomicLong rxTotal = new AtomicLong();
    private volatile boolean running;

    /**
     * Starts the process for one server with the service's VPN settings; a server it cannot reach by address
     * fails the start. The device program adds the interface's addresses and routes and establishes it; on
     * the JVM there is no VPN interface, so the stand-in returns none and is fed packets by send/receive.
     */
    public ParcelFileDescriptor start(VpnService.Builder builder, String host, int port) throws IOException {
        if (host == null || host.isEmpty() || port <= 0 || port > 65535) {
            throw new IOException("invalid server address " + host + ":" + port);
        }
        txTotal.set(0);
        rxTotal.set(0);
        running = true;
        current = this;
        return null;
    }

    public void stop() {
        running = false;
        if (current == this) current = null;
    }

    /** The tunnel process that runs now, or null. */
    public static LocalTunnel running() {
        return current;
    }

    public boolean isRunning() {
        return running;
    }

    /** Packets read from the VPN interface, sent to the server; not counted while stopped. */
    public void send(byte[] packet) {
        if (running) txTotal.addAndGet(packet.length);
    }

    /** Packets from the server, written back to the VPN interface. */
    public void receive(byte[] packet) {
        if (running) rxTotal.addAndGet(packet.length);
    }

    public long getTxTotal() {
        return txTotal.get();
    }

    public long getRxTotal() {
        return rxTotal.get();
    }
}
