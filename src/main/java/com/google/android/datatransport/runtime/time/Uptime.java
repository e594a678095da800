package com.google.android.datatransport.runtime.time;

import javax.inject.Qualifier;

/** Qualifier for the monotonic uptime {@link Clock}. */
@Qualifier
public @interface Uptime {}
