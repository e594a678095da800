/*
 * Callback that captures an engine, three lists, a long and a flag, and forwards each of its three
 * callbacks to a static method on SpeedBannerHorizontal with those captured values. zzb reports
 * the given state together with the constant 6.
 */
package com.google.android.play.core.splitinstall.WelshTrimmedSubscriber;

import com.google.android.play.core.splitinstall.SpellTappedTermination;

import java.util.List;

final class OwnClicksCarbohydrates implements SpellTappedTermination {
  final SpeedBannerHorizontal TalnoTix;
  final List SpeedBannerHorizontal_4;
  final List CallsCookiesNanograms;
  final long YetOxygenInequality;
  final boolean QuasaNex;
  final List AlreVio;

  @Override
  public final void zza() {
    SpeedBannerHorizontal.NaChromaJustification(TalnoTix, SpeedBannerHorizontal_4, CallsCookiesNanograms, YetOxygenInequality);
  }

  @Override
  public final void zzb(int state) {
    SpeedBannerHorizontal.access$3700(TalnoTix, 6, state);
  }

  @Override
  public final void zzc() {
    // When QuasaNex is true, zzc does nothing.
    if (!QuasaNex) {
      // The captured lists go in the order AlreVio, SpeedBannerHorizontal_4,
      // CallsCookiesNanograms, and true is always passed last.
      SpeedBannerHorizontal.IdleIterateGenerate(TalnoTix, AlreVio, SpeedBannerHorizontal_4, CallsCookiesNanograms, YetOxygenInequality, true);
    }
  }

  OwnClicksCarbohydrates(
      SpeedBannerHorizontal engine,
      List installedSplits,
      List pendingSplits,
      long sessionId,
      boolean isFinal,
      List extraSplits) {
    this.TalnoTix = engine;
    this.SpeedBannerHorizontal_4 = installedSplits;
    this.CallsCookiesNanograms = pendingSplits;
    this.YetOxygenInequality = sessionId;
    this.QuasaNex = isFinal;
    this.AlreVio = extraSplits;
  }
}
