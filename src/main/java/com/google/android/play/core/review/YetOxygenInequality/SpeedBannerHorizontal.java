package com.google.android.play.core.review.YetOxygenInequality;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention only, so these codes act as a compile-time marker and are not visible at
 * runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SpeedBannerHorizontal {
  int LogosArraysCarriage = 0;
  int ExitPrepareBouncing = -1;
  /** The review info passed in is not the one that was requested. */
  int TileEntropyTemporary = -2;
}
