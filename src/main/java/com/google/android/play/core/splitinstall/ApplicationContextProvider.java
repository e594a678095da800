/*
 * Returns a Context read from the wrapped ClickColorsUnderlying_2 after handing it to
 * BegunLaotianSharpening_2.SpeedBannerHorizontal. zza and getContext run identical steps: zza
 * returns it typed as Object to satisfy UsesPublicPreserved_2, and getContext returns it as
 * Context.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import com.google.android.play.core.internal.BegunLaotianSharpening_2;
import com.google.android.play.core.internal.UsesPublicPreserved_2;

public final class ApplicationContextProvider implements UsesPublicPreserved_2 {
  private final ClickColorsUnderlying_2 provider;

  @Override
  public final Object zza() {
    Context context = provider.SpeedBannerHorizontal();
    BegunLaotianSharpening_2.SpeedBannerHorizontal(context);
    return context;
  }

  public final Context getContext() {
    Context context = provider.SpeedBannerHorizontal();
    BegunLaotianSharpening_2.SpeedBannerHorizontal(context);
    return context;
  }

  public ApplicationContextProvider(ClickColorsUnderlying_2 provider) {
    this.provider = provider;
  }
}
