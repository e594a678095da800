/*
 * Carries an activity, a countdown latch and an atomic counter into a static VividRenameResistance
 * method when run, so that method can do its work on another thread.
 */
package com.free.vpn.vpn;

import android.app.Activity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class LatchCounterRunnable implements Runnable {


    public final Activity activity;
    /**
     * The latch and counter are held by reference, so they are the same objects the creator holds
     * and can wait on or read afterward.
     */
    public final CountDownLatch latch;
    public final AtomicInteger counter;
    public LatchCounterRunnable(Activity activity, CountDownLatch latch, AtomicInteger counter) {
        this.activity = activity;
        this.latch = latch;
        this.counter = counter;
    }

    @Override
    public final void run() {
        VividRenameResistance.access$4000(activity, latch, counter);
    }
}
