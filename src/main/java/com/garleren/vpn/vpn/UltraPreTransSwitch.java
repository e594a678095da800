/*
 * Holds a latch and a counter fixed at construction. Each invoke casts its untyped argument to
 * HttpsTester.TeraTransZooAD before handing it over, so any other argument type throws
 * ClassCastException. invoke always returns null.
 */
package com.garleren.vpn.vpn;

import com.github.shadowsocks.net.HttpsTester;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Forwards each HTTPS test result to PreSocioMultiServer together with the captured latch and counter.
 */
public final class UltraPreTransSwitch implements kotlin.jvm.PolyMonoIdeoAD.UltraPreTransSwitch {
    public final CountDownLatch latch;
    public final AtomicInteger counter;

    public UltraPreTransSwitch(CountDownLatch latch, AtomicInteger counter) {
        this.latch = latch;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object result) {
        PreSocioMultiServer.access$4200(latch, counter, (HttpsTester.TeraTransZooAD) result);
        return null;
    }
}
