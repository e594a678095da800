/*
 * Builds a fixed graph of CryptoIsmAteMove providers once, in the constructor, and exposes two of
 * its results. zza returns the object from the ScriboIdeoGrand provider, and zzb returns the File
 * from the PicoBioMentMore provider. All providers but the UltraHyperContent and
 * PreSocioMultiServer ones are wrapped by IveAlGeoEcoNormal.InfraHydroList before they are stored.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.CryptoIsmAteMove;
import com.google.android.play.core.internal.IveAlGeoEcoNormal;

import java.io.File;

public final class PseudoOrthoBasic implements BiThermoPolyGrand {
  private final PseudoOrthoBasic self = this;

  private CryptoIsmAteMove daggerProvider;

  private CryptoIsmAteMove monoPetaProvider;

  private CryptoIsmAteMove fileProvider;

  private CryptoIsmAteMove mentAutoProvider;

  private CryptoIsmAteMove nanoTeleProvider;

  private CryptoIsmAteMove octoChronoProvider;

  private CryptoIsmAteMove switchProvider;

  private CryptoIsmAteMove multiServer;

  private CryptoIsmAteMove superChronoProvider;

  private CryptoIsmAteMove homeProvider;

  private CryptoIsmAteMove scriboProvider;

  PseudoOrthoBasic(
      OrthoPhotoDagger dagger, FulGeoShipFrame frame) {

    initialize(dagger, frame);

  }

  private void initialize(
      final OrthoPhotoDagger dagger,
      final FulGeoShipFrame frame) {
    // This must come first because four later providers take daggerProvider. Assignments follow
    // the order of dependencies, and a provider built before its inputs would get null fields.
    this.daggerProvider = new UltraHyperContent(dagger);
    this.nanoTeleProvider = IveAlGeoEcoNormal.InfraHydroList(new NanoTelePseudoAD(daggerProvider));
    this.monoPetaProvider = IveAlGeoEcoNormal.InfraHydroList(new MonoPetaPetaTime(dagger));
    this.mentAutoProvider = IveAlGeoEcoNormal.InfraHydroList(new MentAutoHydroGlide(daggerProvider));
    this.octoChronoProvider = IveAlGeoEcoNormal.InfraHydroList(new OctoChronoPoup(daggerProvider));
    this.switchProvider = IveAlGeoEcoNormal.InfraHydroList(new UltraPreTransSwitch(nanoTeleProvider, monoPetaProvider,
        mentAutoProvider,
        octoChronoProvider));
    this.fileProvider = IveAlGeoEcoNormal.InfraHydroList(new PicoBioMentMore(daggerProvider));
    // This one is stored without the InfraHydroList wrapper, and only superChronoProvider uses it.
    this.multiServer = new PreSocioMultiServer(fileProvider);
    this.superChronoProvider = IveAlGeoEcoNormal.InfraHydroList(
        new com.google.android.play.core.splitinstall.TechnoZooThermoView.SuperChronoDesign(daggerProvider,
            fileProvider, mentAutoProvider, multiServer));
    // This joins the switch, superChrono and file branches, and scriboProvider then builds on it
    // together with the raw dagger.
    this.homeProvider = IveAlGeoEcoNormal.InfraHydroList(new IshPhotoSocioHome(switchProvider,
        superChronoProvider,
        fileProvider));
    this.scriboProvider = IveAlGeoEcoNormal.InfraHydroList(new ScriboIdeoGrand(dagger, homeProvider));
  }

  @Override
  public final IshMorphoSuperBroad_2 zza() {
    // The cast throws ClassCastException if scriboProvider yields a different type.
    return (IshMorphoSuperBroad_2) scriboProvider.zza();
  }

  @Override
  public final File zzb() {
    return (File) fileProvider.zza();
  }

}
