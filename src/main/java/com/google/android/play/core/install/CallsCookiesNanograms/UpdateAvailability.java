/*
 * Lists update availability states as int constants from 0 to 3, with zero for unknown. CLASS
 * retention keeps the annotation out of runtime reflection.
 */
package com.google.android.play.core.install.CallsCookiesNanograms;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Availability states of an update. */
@Retention(RetentionPolicy.CLASS)
public @interface UpdateAvailability {
  public static final int UPDATE_UNKNOWN = 0;
  public static final int UPDATE_NOT_AVAILABLE = 1;
  public static final int UPDATE_AVAILABLE = 2;
  public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;
}
