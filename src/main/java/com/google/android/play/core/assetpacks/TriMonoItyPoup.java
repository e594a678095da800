/*
 * Provider that, on each zza call, wraps its input's value, cast to OctoChronoPoup, in a new
 * MiniMilliUnBanner.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.CryptoIsmAteMove;

public final class TriMonoItyPoup implements CryptoIsmAteMove {
  private final CryptoIsmAteMove provider;

  public TriMonoItyPoup(CryptoIsmAteMove provider) {
    this.provider = provider;
  }

  @Override
  public final Object zza() {
    Object value = this.provider.zza();
    return new MiniMilliUnBanner((OctoChronoPoup) value);
  }
}
