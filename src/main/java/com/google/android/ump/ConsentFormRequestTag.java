package com.google.android.ump;

/** Marker type for the package-private {@link ConsentFormRequest} constructor. */
public final class ConsentFormRequestTag {}
