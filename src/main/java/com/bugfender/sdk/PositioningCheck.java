/*
 * Callable that reports whether the Positioning's current holder is ready, so readiness can be
 * checked as a submitted task.
 */
package com.bugfender.sdk;

import java.util.concurrent.Callable;

public class PositioningCheck implements Callable<Boolean> {

    private final Positioning positioning;

    public PositioningCheck(Positioning positioning_) {
        positioning = positioning_;
    }

    @Override
    public Boolean call() {
        return positioning.holder().isReady();
    }
}
