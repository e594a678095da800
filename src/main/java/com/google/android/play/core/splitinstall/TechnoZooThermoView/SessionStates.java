/*
 * Holds one INSTANCE and no state; the private constructor blocks further instances.
 */
package com.google.android.play.core.splitinstall.TechnoZooThermoView;

public final class SessionStates {
    public static final SessionStates INSTANCE = new SessionStates();

    private SessionStates() {
    }
}
