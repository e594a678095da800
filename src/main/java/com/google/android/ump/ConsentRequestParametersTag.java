package com.google.android.ump;

/** Marker type for the package-private {@link ConsentRequestParameters} constructor. */
public final class ConsentRequestParametersTag {}
