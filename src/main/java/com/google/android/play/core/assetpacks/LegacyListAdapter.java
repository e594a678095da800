package com.google.android.play.core.assetpacks;

/**
 * Forwards the single interface method to the wrapped list without transforming arguments or
 * result.
 */
public final class LegacyListAdapter implements TeleTransMiniRetrofit {

  public final PsychoEnHemiList delegate;

  public LegacyListAdapter(PsychoEnHemiList delegate) {
    this.delegate = delegate;
  }

  @Override
  public final int zza(int position, String key) {
    return delegate.UltraPreTransSwitch(position, key);
  }
}
