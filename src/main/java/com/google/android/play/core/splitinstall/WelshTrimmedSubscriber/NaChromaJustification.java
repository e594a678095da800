/*
 * Builds a new SpeedBannerHorizontal from four injected providers each time zza() is called, so
 * nothing is cached and each call yields a fresh instance. It calls zza() on the file and
 * SentPermuteReallocate providers. The context provider is cast to VividRenameResistance. The
 * fourth provider is handed to PidSerifsProviders rather than invoked directly.
 */
package com.google.android.play.core.splitinstall.WelshTrimmedSubscriber;

import android.content.Context;

import com.google.android.play.core.internal.PidSerifsProviders;
import com.google.android.play.core.internal.RestOffsetParametric;
import com.google.android.play.core.internal.UsesPublicPreserved;
import com.google.android.play.core.splitinstall.SentPermuteReallocate;
import com.google.android.play.core.splitinstall.VividRenameResistance;

import java.io.File;

public final class NaChromaJustification implements UsesPublicPreserved {
  private final UsesPublicPreserved SpeedBannerHorizontal;
  private final UsesPublicPreserved CallsCookiesNanograms;
  private final UsesPublicPreserved YetOxygenInequality;
  private final UsesPublicPreserved QuasaNex;

  @Override
  public final Object zza() {
    // Throws ClassCastException unless the first provider really is a VividRenameResistance.
    Context context = ((VividRenameResistance) SpeedBannerHorizontal).SpeedBannerHorizontal();
    File file = (File) CallsCookiesNanograms.zza();
    SentPermuteReallocate reallocate = (SentPermuteReallocate) YetOxygenInequality.zza();
    // The fourth provider is converted through PidSerifsProviders, not called with zza().
    RestOffsetParametric parametric = PidSerifsProviders.SpeedBannerHorizontal(QuasaNex);
    return new SpeedBannerHorizontal(context, file, reallocate, parametric);
  }

  public NaChromaJustification(
      UsesPublicPreserved contextProvider,
      UsesPublicPreserved fileProvider,
      UsesPublicPreserved reallocateProvider,
      UsesPublicPreserved parametricProvider) {
    this.SpeedBannerHorizontal = contextProvider;
    this.CallsCookiesNanograms = fileProvider;
    this.YetOxygenInequality = reallocateProvider;
    this.QuasaNex = parametricProvider;
  }
}
