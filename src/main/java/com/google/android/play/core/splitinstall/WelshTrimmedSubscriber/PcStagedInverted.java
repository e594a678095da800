/*
 * Base class for building a UnitPleaseExponents: subclasses set a state, read and replace an
 * extras map, and produce the result. AlreVio is the finishing call that locks the extras first.
 */
package com.google.android.play.core.splitinstall.WelshTrimmedSubscriber;

import java.util.Collections;
import java.util.Map;

abstract class PcStagedInverted {

  abstract PcStagedInverted SpeedBannerHorizontal(@com.google.android.play.core.splitinstall.DraviZa.SpeedBannerHorizontal int state);

  abstract Map QuasaNex();

  abstract PcStagedInverted CallsCookiesNanograms(Map extras);

  abstract UnitPleaseExponents YetOxygenInequality();

  // Freezes the extras map before building the result.
  final UnitPleaseExponents AlreVio() {
    // unmodifiableMap throws NullPointerException if QuasaNex() returns null, and it wraps rather
    // than copies, so later changes to the underlying map still show through.
    CallsCookiesNanograms(Collections.unmodifiableMap(QuasaNex()));
    return YetOxygenInequality();
  }
}
