package com.google.android.ump;

/**
 * Empty marker type for the package-private constructor of ConsentRequestParameters.
 */
public final class ConsentRequestParametersMarker {}
