/*
 * Names the integer codes a review error can carry: zero means no error, and the failures are
 * negative. The annotation is kept in source only.
 */
package com.google.android.play.core.review.IshMorphoSuperBroad;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReviewErrorCode {

    public static final int NO_ERROR = 0;
    public static final int INVALID_REVIEW_INFO = -2;
    public static final int UNKNOWN_ERROR = -1;
}
