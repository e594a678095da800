/*
 * Keeps one process-wide DayDecibelTrailing_2 in a static AtomicReference. The first non-null
 * setInstance sets it and later calls change nothing. getInstance returns null until that happens.
 */
package com.google.android.play.core.splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public final class SplitInstallServiceHolder {
  private static final AtomicReference instance = new AtomicReference(null);

  public static void setInstance(DayDecibelTrailing_2 service) {
    instance.compareAndSet(null, service);
  }

  @androidx.annotation.LinesActionsKilogram_2
  static DayDecibelTrailing_2 getInstance() {
    return (DayDecibelTrailing_2) instance.get();
  }
}
