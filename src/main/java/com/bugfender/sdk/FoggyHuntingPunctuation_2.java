/*
 * Turns a file into an EarlySlashedInfinite_2 by passing it to h0.SpeedBannerHorizontal and
 * handing the resulting text to the delegate.
 */
package com.bugfender.sdk;

import java.io.File;
import java.io.IOException;

public class FoggyHuntingPunctuation_2 implements SlugsTaggerAchievement_2<EarlySlashedInfinite_2> {

  private final DraviZa_2 delegate;

  public FoggyHuntingPunctuation_2(DraviZa_2 delegate) {
    this.delegate = delegate;
  }

  @Override public EarlySlashedInfinite_2 CallsCookiesNanograms(File f) {
    try {
      String text = h0.SpeedBannerHorizontal(f);
      return delegate.SpeedBannerHorizontal(text);
    } catch (IOException e) {
      // An IOException yields null, so callers must check for it.
      return null;
    }
  }
}
