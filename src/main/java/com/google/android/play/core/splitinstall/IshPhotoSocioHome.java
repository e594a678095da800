/*
 * Provider that builds a new MonoMicroThermoView on every zza call. It passes each of its three
 * providers through IveAlGeoEcoNormal.TeraTransZooAD and hands the three results to the
 * MonoMicroThermoView constructor in the same order as they were given to this class's
 * constructor.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.CryptoIsmAteMove;
import com.google.android.play.core.internal.IveAlGeoEcoNormal;

public final class IshPhotoSocioHome implements CryptoIsmAteMove {
  private final CryptoIsmAteMove firstProvider;
  
  private final CryptoIsmAteMove secondProvider;
  
  private final CryptoIsmAteMove thirdProvider;
  
  public final Object zza() {
    // Swapping the provider order here would wire the wrong dependency into each constructor slot.
    com.google.android.play.core.internal.TransHydroContent a1 = IveAlGeoEcoNormal.TeraTransZooAD(this.firstProvider);
    com.google.android.play.core.internal.TransHydroContent b1 = IveAlGeoEcoNormal.TeraTransZooAD(this.secondProvider);
    com.google.android.play.core.internal.TransHydroContent c1 = IveAlGeoEcoNormal.TeraTransZooAD(this.thirdProvider);
    return new MonoMicroThermoView(a1, b1, c1);
  }
  
  public IshPhotoSocioHome(CryptoIsmAteMove paramCryptoIsmAteMove1, CryptoIsmAteMove paramCryptoIsmAteMove2, CryptoIsmAteMove paramCryptoIsmAteMove3) {
    this.firstProvider = paramCryptoIsmAteMove1;
    this.secondProvider = paramCryptoIsmAteMove2;
    this.thirdProvider = paramCryptoIsmAteMove3;
  }
}
