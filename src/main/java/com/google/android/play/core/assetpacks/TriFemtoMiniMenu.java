/*
 * Provider that, on each zza call, resolves its nine input providers and constructs a new
 * UnOxiPreGigaRetrofit from them. TransHydroContent installs it as the target of its nanoGlide2
 * placeholder.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.internal.CryptoIsmAteMove;
import com.google.android.play.core.internal.IveAlGeoEcoNormal;

public final class TriFemtoMiniMenu implements CryptoIsmAteMove {
  private final CryptoIsmAteMove contextProvider;
  private final CryptoIsmAteMove femtoProvider;
  private final CryptoIsmAteMove teraProvider;
  private final CryptoIsmAteMove contentProvider;
  private final CryptoIsmAteMove autoProvider;
  private final CryptoIsmAteMove orthoProvider;
  private final CryptoIsmAteMove contentProvider1;
  private final CryptoIsmAteMove contentProvider2;
  private final CryptoIsmAteMove postProvider;

  public TriFemtoMiniMenu(CryptoIsmAteMove contextProvider, CryptoIsmAteMove femtoProvider, CryptoIsmAteMove teraProvider, CryptoIsmAteMove contentProvider, CryptoIsmAteMove autoProvider, CryptoIsmAteMove orthoProvider, CryptoIsmAteMove contentProvider1, CryptoIsmAteMove contentProvider2, CryptoIsmAteMove postProvider) {
      this.contextProvider = contextProvider;
      this.femtoProvider = femtoProvider;
      this.teraProvider = teraProvider;
      this.contentProvider = contentProvider;
      this.autoProvider = autoProvider;
      this.orthoProvider = orthoProvider;
      this.contentProvider1 = contentProvider1;
      this.contentProvider2 = contentProvider2;
      this.postProvider = postProvider;
  }

  @Override
  public final Object zza() {
      // The first provider must be an OxiHemiTransServer; its Context is read directly rather than
      // through zza, and any other provider type throws ClassCastException here.
      Context context = ((OxiHemiTransServer) this.contextProvider).TeraTransZooAD();
      Object femto = this.femtoProvider.zza();
      Object tera = this.teraProvider.zza();
      // Three inputs go through IveAlGeoEcoNormal.TeraTransZooAD rather than zza, which yields the
      // internal TransHydroContent type that the constructor expects.
      com.google.android.play.core.internal.TransHydroContent content = IveAlGeoEcoNormal.TeraTransZooAD(this.contentProvider);
      Object auto = this.autoProvider.zza();
      Object ortho = this.orthoProvider.zza();
      com.google.android.play.core.internal.TransHydroContent content1 = IveAlGeoEcoNormal.TeraTransZooAD(this.contentProvider1);
      com.google.android.play.core.internal.TransHydroContent content2 = IveAlGeoEcoNormal.TeraTransZooAD(this.contentProvider2);
      Object post = this.postProvider.zza();
      // Each resolved value is cast to the constructor's parameter type; a provider that yields a
      // different type fails here with ClassCastException.
      return new UnOxiPreGigaRetrofit(context, (FemtoUnFyDeServer) femto, (TeraPseudoHilt) tera, content, (AutoPicoBiHilt) auto, (OrthoSocioSummary) ortho, content1, content2, (PostTeraInterInterstitial) post);
  }
}
