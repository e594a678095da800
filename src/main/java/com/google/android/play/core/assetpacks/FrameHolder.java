/*
 * Keeps one FemtoCryptoFrame, created at class load, shared by every getFrame caller.
 */
package com.google.android.play.core.assetpacks;

final class FrameHolder {

  private static final FemtoCryptoFrame frame = new FemtoCryptoFrame();

  static FemtoCryptoFrame getFrame() {
    return frame;
  }
}
