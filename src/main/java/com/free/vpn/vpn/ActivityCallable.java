/*
 * Lets an executor compute a value for an activity: call passes the stored activity to a static
 * method of VividRenameResistance and returns that result unchanged.
 */
package com.free.vpn.vpn;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class ActivityCallable implements Callable {

    public final Activity activity;

    public ActivityCallable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object call() throws Exception {
        return VividRenameResistance.access$3900(activity);

    }
}
