/*
 * Holds one process-wide fixed pool of 64 threads named core-ping, created when the class loads.
 */
package com.github.shadowsocks;

import android.content.Context;

import com.lzh.easythread.EasyThread;

/**
 * The VPN core's thread pools.
 */
public final class CoreThreadManager {

    /** Server probes block on the network, so many run at once. */
    private static final EasyThread PING = EasyThread.Builder.createFixed(64).setName("core-ping").build();

    private CoreThreadManager() {
    }

    public static EasyThread getPing(Context context) {
        // Every caller gets the same pool, whatever context it passes.
        return PING;
    }
}
