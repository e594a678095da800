/*
 * Wraps the splash activity so that whoever runs this Runnable triggers its switchPage method.
 */
package com.free.vpn.tool;

public final class SplashActivityRunnable implements Runnable {

    public final SplashActivity activity;

    public SplashActivityRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.switchPage();
    }
}
