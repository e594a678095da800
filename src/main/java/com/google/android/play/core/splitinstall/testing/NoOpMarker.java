package com.google.android.play.core.splitinstall.testing;

/**
 * Has no state, and its private constructor means INSTANCE is the only instance.
 */
public final class NoOpMarker {

    /**
     * Marker instance of {@code NoOpMarker}.
     */
    public static final NoOpMarker INSTANCE = new NoOpMarker();

    private NoOpMarker() {
    }
}
