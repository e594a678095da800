/*
 * Runs the WelshTrimmedSubscriber method of the captured VividRenameResistance instance when
 * executed, with no arguments and no return value.
 */
package com.free.vpn.vpn;

public final class ResistanceRunnable implements Runnable {

    public final VividRenameResistance resistance;

    public ResistanceRunnable(VividRenameResistance resistance) {
        this.resistance = resistance;
    }

    @Override
    public final void run() {
        resistance.WelshTrimmedSubscriber();
    }
}
