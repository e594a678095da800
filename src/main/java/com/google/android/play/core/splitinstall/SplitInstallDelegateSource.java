/*
 * Exposes a YetOxygenInequality_2 delegate and a cache File; getCacheFile carries the
 * LinesActionsKilogram_2 annotation.
 */
package com.google.android.play.core.splitinstall;

import java.io.File;

public interface SplitInstallDelegateSource {
  YetOxygenInequality_2 getDelegate();

  @androidx.annotation.LinesActionsKilogram_2
  File getCacheFile();
}
