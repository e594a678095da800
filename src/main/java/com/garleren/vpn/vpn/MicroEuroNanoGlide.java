/*
 * Callback for one HttpsTester run: it stores the result's UnPhotoEcoTime value in the shared
 * AtomicInteger, then counts down the shared latch, returning null. PreSocioMultiServer uses it
 * for the first of two delayed tests that share a latch of count two.
 */
package com.garleren.vpn.vpn;

import com.github.shadowsocks.net.HttpsTester;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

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
        // Any argument that is not an HttpsTester.TeraTransZooAD throws ClassCastException before
        // the latch is counted down.
        HttpsTester.TeraTransZooAD testResult = (HttpsTester.TeraTransZooAD) obj;
        // The result is stored before the latch is counted down, so a waiting thread reads it.
        this.HyperAeroMicroMore.set(testResult.UnPhotoEcoTime());
        countDownLatch.countDown();
        return null;
    }
}
