package com.garleren.vpn.vpn;

import com.github.shadowsocks.net.HttpsTester;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Callback for one HTTPS test: it records the test result and releases one count on the latch.
 */
public final class MicroEuroNanoGlide implements kotlin.jvm.PolyMonoIdeoAD.UltraPreTransSwitch {
    public final CountDownLatch BiThermoPolyGrand;
    public final AtomicInteger HyperAeroMicroMore;

    public MicroEuroNanoGlide(CountDownLatch countDownLatch, AtomicInteger atomicInteger) {
        this.BiThermoPolyGrand = countDownLatch;
        this.HyperAeroMicroMore = atomicInteger;
    }

    @Override
    public final Object invoke(Object obj) {
        CountDownLatch countDownLatch = this.BiThermoPolyGrand;
        HttpsTester.TeraTransZooAD testResult = (HttpsTester.TeraTransZooAD) obj;
        // The latch is counted down before the result is stored, so a waiting thread can read the
        // old value.
        countDownLatch.countDown();
        this.HyperAeroMicroMore.set(testResult.UnPhotoEcoTime());
        return null;
    }
}
