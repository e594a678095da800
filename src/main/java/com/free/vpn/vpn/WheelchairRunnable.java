/*
 * Invokes WelshTrimmedSubscriber on the captured ColorJabberWheelchair whenever it is run, so that
 * call can be scheduled on any executor or thread.
 */
package com.free.vpn.vpn;

public final class WheelchairRunnable implements Runnable {

    public final ColorJabberWheelchair wheelchair;
    public WheelchairRunnable(ColorJabberWheelchair wheelchair){
        this.wheelchair = wheelchair;
    }

    @Override
    public final void run() {
        wheelchair.WelshTrimmedSubscriber();
    }
}
