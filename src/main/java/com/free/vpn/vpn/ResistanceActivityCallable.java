/*
 * Wraps a VividRenameResistance instance and an activity so an executor can call
 * ClickColorsUnderlying with that activity and get back its result as the task's value.
 */
package com.free.vpn.vpn;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class ResistanceActivityCallable implements Callable {

    public final VividRenameResistance resistance;
    public final Activity activity;

    public ResistanceActivityCallable(VividRenameResistance resistance, Activity activity) {
        this.resistance = resistance;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        return resistance.ClickColorsUnderlying(activity);
    }
}
