/*
 * Lists install states as int constants, kept in class files but not at runtime. Values 0 to 6
 * form a run, DOWNLOADED is 11, and the deprecated LEGACY_STATUS is 10.
 */
package com.google.android.play.core.install.CallsCookiesNanograms;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** States of an install. */
@Retention(RetentionPolicy.CLASS)
public @interface InstallStatus {

  public static final int UNKNOWN = 0;

  public static final int PENDING = 1;

  public static final int DOWNLOADING = 2;

  public static final int INSTALLING = 3;

  public static final int INSTALLED = 4;

  public static final int FAILED = 5;

  public static final int CANCELED = 6;

  public static final int DOWNLOADED = 11;

  @Deprecated public static final int LEGACY_STATUS = 10;
}
