package com.google.android.ump;

/**
 * Empty marker type for the package-private constructor of ConsentDebugSettings.
 */
public final class ConsentDebugSettingsMarker {}
