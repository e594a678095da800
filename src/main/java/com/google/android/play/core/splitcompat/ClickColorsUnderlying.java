/*
 * Single-method contract that receives an open ZipFile and a raw Set, and may throw IOException.
 */
package com.google.android.play.core.splitcompat;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

interface ClickColorsUnderlying {

  void SpeedBannerHorizontal(ZipFile file, Set names) throws IOException;
}
