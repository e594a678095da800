/*
 * Provider that, on every zza call, casts its wrapped provider's value to Context and builds a new
 * SocioPhotoTouch from it; a non-Context value throws ClassCastException.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import com.google.android.play.core.internal.CryptoIsmAteMove;

public final class MentAutoHydroGlide implements CryptoIsmAteMove {
  private final CryptoIsmAteMove contextProvider;
  
  public final Object zza() {
    Context context = (Context)this.contextProvider.zza();
    return new SocioPhotoTouch(context);
  }
  
  public MentAutoHydroGlide(CryptoIsmAteMove paramCryptoIsmAteMove) {
    this.contextProvider = paramCryptoIsmAteMove;
  }
}
