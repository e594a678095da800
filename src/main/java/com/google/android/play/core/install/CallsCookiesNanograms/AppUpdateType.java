/*
 * Names the two kinds of in-app update as int constants, 0 and 1.
 */
package com.google.android.play.core.install.CallsCookiesNanograms;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Types of in-app update. */
@Retention(RetentionPolicy.CLASS)
public @interface AppUpdateType {

  public static final int FLEXIBLE = 0;

  public static final int IMMEDIATE = 1;
}
