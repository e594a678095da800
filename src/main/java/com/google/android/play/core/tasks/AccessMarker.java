package com.google.android.play.core.tasks;

/**
 * Marker parameter type for the package-private constructor of {@link BlockingListener}.
 */
public final class AccessMarker {}
