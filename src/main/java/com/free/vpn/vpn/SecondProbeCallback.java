/*
 * A Function1 for the second HttpsTester call. It sets the shared AtomicInteger from the Result
 * code before counting down the shared latch, so the value is in place when the waiting thread
 * resumes.
 */
package com.free.vpn.vpn;

import com.github.shadowsocks.net.HttpsTester;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class SecondProbeCallback implements Function1 {
    public final CountDownLatch latch;
    public final AtomicInteger result;

    public SecondProbeCallback(CountDownLatch latch, AtomicInteger result) {
        this.latch = latch;
        this.result = result;
    }

    @Override
    public final Object invoke(Object value) {
        result.set(((HttpsTester.Result) value).getCode());
        latch.countDown();
        return null;
    }
}
