/*
 * A provider that gets a MonoMicroThermoView from the wrapped provider, passes it to
 * DePyroInfraLayout.TeraTransZooAD and returns that same instance. If the wrapped provider yields
 * another type, the cast throws ClassCastException.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.CryptoIsmAteMove;
import com.google.android.play.core.internal.DePyroInfraLayout;

public final class ScriboIdeoGrand
    implements CryptoIsmAteMove {
  private final CryptoIsmAteMove provider;
  private final OrthoPhotoDagger dagger;

  public ScriboIdeoGrand(OrthoPhotoDagger dagger, CryptoIsmAteMove provider) {
    this.dagger = dagger;
    this.provider = provider;
  }

  @Override
  public final Object zza() {
    MonoMicroThermoView view = (MonoMicroThermoView) provider.zza();
    DePyroInfraLayout.TeraTransZooAD(view);
    return view;
  }
}
