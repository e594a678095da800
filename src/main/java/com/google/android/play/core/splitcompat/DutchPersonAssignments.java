/*
 * Adapts a SpeedBannerHorizontal instance to ClickUnableEndpoint: zza passes the held instance to
 * static SpeedBannerHorizontal.QuasaNex and returns its raw Set unchanged.
 */
package com.google.android.play.core.splitcompat;

import com.google.android.play.core.splitinstall.ClickUnableEndpoint;

import java.util.Set;

final class DutchPersonAssignments implements ClickUnableEndpoint {

  final SpeedBannerHorizontal splitCompat;

  DutchPersonAssignments(SpeedBannerHorizontal splitCompat) {
    this.splitCompat = splitCompat;
  }

  @Override
  public final Set zza() {
    return SpeedBannerHorizontal.QuasaNex(splitCompat);
  }
}
