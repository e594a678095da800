/*
 * Names the integer status codes for a session, from FAILED as 0 up to UNKNOWN as 9.
 */
package com.google.android.play.core.splitinstall.DraviZa;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CLASS retention keeps this annotation in class files but makes it unavailable through reflection
 * at run time.
 */
@Retention(value=RetentionPolicy.CLASS)
public @interface CallsCookiesNanograms_2 {
    public static final int CANCELED = 6;
    public static final int CANCELING = 7;
    public static final int DOWNLOADED = 2;
    public static final int DOWNLOADING = 3;
    public static final int FAILED = 0;
    public static final int INSTALLED = 5;
    public static final int INSTALLING = 4;
    public static final int PENDING = 1;
    public static final int REQUIRES_USER_CONFIRMATION = 8;
    public static final int UNKNOWN = 9;
}
