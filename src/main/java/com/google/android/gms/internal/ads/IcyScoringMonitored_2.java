/*
 * Passes the hardware-offload flag straight to AudioTrack.Builder.setOffloadedPlayback and returns
 * whatever builder that call returns.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioTrack;

/** Static wrapper for {@link AudioTrack.Builder#setOffloadedPlayback(boolean)}. */
public final class IcyScoringMonitored_2 {

  public static AudioTrack.Builder setOffloadedPlayback(
      AudioTrack.Builder builder, boolean hardwareOffload) {
    return builder.setOffloadedPlayback(hardwareOffload);
  }
}
