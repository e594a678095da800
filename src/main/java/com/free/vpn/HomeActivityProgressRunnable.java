/*
 * Lets the activity's advanceProgress step be queued or scheduled wherever a Runnable is accepted;
 * each run makes exactly one such call.
 */
package com.free.vpn;

public final class HomeActivityProgressRunnable implements Runnable {
    public final HomeActivity activity;

    public HomeActivityProgressRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Holds the activity strongly until the runnable is dropped, so queued instances keep it
        // reachable.
        activity.advanceProgress();
    }
}
