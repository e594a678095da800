/*
 * Works like ResistanceActivityCallable but targets ColorJabberWheelchair: calling it invokes
 * ClickColorsUnderlying on the stored wheelchair with the stored activity and returns that value.
 */
package com.free.vpn.vpn;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class WheelchairActivityCallable implements Callable {

    public final ColorJabberWheelchair wheelchair;
    public final Activity activity;

    public WheelchairActivityCallable(ColorJabberWheelchair wheelchair,Activity activity){
        this.wheelchair = wheelchair;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        return wheelchair.ClickColorsUnderlying(activity);
    }
}
