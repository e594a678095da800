package com.google.android.datatransport.runtime.time;

import javax.inject.Qualifier;

/** Qualifier for the wall-time {@link Clock}. */
@Qualifier
public @interface Wall {}
