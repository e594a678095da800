/*
 * Builds and wires the asset-pack object graph by hand. The constructor creates one provider per
 * dependency, wraps each through IveAlGeoEcoNormal.InfraHydroList, and passes earlier providers
 * into later ones, so every field must be assigned before any provider that takes it. Two
 * AlNanoEnIveGlide instances are created bare and handed to several providers. Only near the end
 * do they get a target through AlNanoEnIveGlide.TeraTransZooAD, which lets providers that depend
 * on each other in a loop be constructed. The two interface methods then read the finished graph:
 * one fills a field on an AssetPackExtractionService, the other returns the femtoIous provider's
 * value.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.AlNanoEnIveGlide;
import com.google.android.play.core.internal.CryptoIsmAteMove;
import com.google.android.play.core.internal.IveAlGeoEcoNormal;

public final class TransHydroContent implements OrthoPsychoDesign_2 {
  private final TransHydroContent self = this;
  private final CryptoIsmAteMove serverHolder;
  private final CryptoIsmAteMove ethnoDelegate;
  private final CryptoIsmAteMove ultraManager;
  private final CryptoIsmAteMove geoDeciTime;
  private final CryptoIsmAteMove commonProvider;
  private final CryptoIsmAteMove photoSwitch;
  private final CryptoIsmAteMove microGlide;
  private final CryptoIsmAteMove nessOctoProvider;
  private final CryptoIsmAteMove nanoGlide;
  private final CryptoIsmAteMove ultraIsoProvider;
  private final CryptoIsmAteMove techno;
  private final CryptoIsmAteMove nanoGlide2;
  private final CryptoIsmAteMove depyro;
  private final CryptoIsmAteMove triMono;
  private final CryptoIsmAteMove unBio;
  private final CryptoIsmAteMove phono;
  private final CryptoIsmAteMove ishPico;
  private final CryptoIsmAteMove teraThermo;
  private final CryptoIsmAteMove biThermo;
  private final CryptoIsmAteMove multiSuper;
  private final CryptoIsmAteMove morphoIn;
  private final CryptoIsmAteMove socioPhoto;
  private final CryptoIsmAteMove ethnoNess;
  private final CryptoIsmAteMove reScribo;
  private final CryptoIsmAteMove mentAuto;
  private final CryptoIsmAteMove reIsh;
  private final CryptoIsmAteMove femtoIous;
  private final CryptoIsmAteMove zooTera;
  private final CryptoIsmAteMove oxiTriThermo;

  TransHydroContent(IsoPseudoSocioSpeical speical, EthnoTechnoHilt requestModule) {
    // Base provider of the graph; most other providers receive it directly or depend on one that
    // does, and TriFemtoMiniMenu casts it back to OxiHemiTransServer to read a Context.
    this.serverHolder = new OxiHemiTransServer(speical);
    this.ethnoDelegate = IveAlGeoEcoNormal.InfraHydroList(new EthnoMentDeMain(serverHolder));
    this.ultraManager = IveAlGeoEcoNormal.InfraHydroList(new IveUltraExaManager(serverHolder, ethnoDelegate));
    this.geoDeciTime = IveAlGeoEcoNormal.InfraHydroList(ProtoGeoDeciTime.TeraTransZooAD());
    this.commonProvider = IveAlGeoEcoNormal.InfraHydroList(com.google.android.play.core.common.BiFemtoTionServer_2.TeraTransZooAD());
    this.photoSwitch = IveAlGeoEcoNormal.InfraHydroList(new PhotoDemoEcoViewSwitch(ultraManager, ethnoDelegate, commonProvider));
    this.microGlide = IveAlGeoEcoNormal.InfraHydroList(new MicroInfraGlide(serverHolder, geoDeciTime, photoSwitch));
    this.nessOctoProvider = IveAlGeoEcoNormal.InfraHydroList(new NessOctoOxiMore(serverHolder));
    // Created without a target, yet techno, depyro, phono, teraThermo and others capture it now;
    // it is bound to the IousInterTeraList provider only at the end of the constructor.
    this.nanoGlide = new AlNanoEnIveGlide();
    this.ultraIsoProvider = IveAlGeoEcoNormal.InfraHydroList(UltraIsoItyMove.TeraTransZooAD());
    this.techno = IveAlGeoEcoNormal.InfraHydroList(new TechnoIshMilliGrand(ultraManager, nanoGlide, geoDeciTime, ultraIsoProvider));
    // Second placeholder with no target yet; depyro, reScribo and reIsh hold it, and it is bound
    // at the TriFemtoMiniMenu step below.
    this.nanoGlide2 = new AlNanoEnIveGlide();
    CryptoIsmAteMove delegatedGlide = this.nanoGlide2;
    this.depyro = IveAlGeoEcoNormal.InfraHydroList(new DePyroInfraLayout(ultraManager, nanoGlide, delegatedGlide, geoDeciTime, photoSwitch));
    this.triMono = IveAlGeoEcoNormal.InfraHydroList(new TriMonoItyPoup(ultraManager));
    this.unBio = IveAlGeoEcoNormal.InfraHydroList(new UnBioTeleMicroManager(ultraManager));
    this.phono = IveAlGeoEcoNormal.InfraHydroList(new PhonoTriMetaMain(ultraManager, nanoGlide, techno, ultraIsoProvider, geoDeciTime, commonProvider, photoSwitch));
    this.ishPico = IveAlGeoEcoNormal.InfraHydroList(new IshPicoOusDesign(ultraManager, nanoGlide));
    this.teraThermo = IveAlGeoEcoNormal.InfraHydroList(new TeraThermoDagger(ultraManager, nanoGlide, techno, ultraIsoProvider, geoDeciTime));
    this.biThermo = IveAlGeoEcoNormal.InfraHydroList(new BiThermoPolyGrand(nanoGlide));
    this.multiSuper = IveAlGeoEcoNormal.InfraHydroList(new MultiSuperReward(techno, ultraManager, biThermo, commonProvider));
    this.morphoIn = IveAlGeoEcoNormal.InfraHydroList(new MorphoInPhonoHilt(techno, nanoGlide, depyro, triMono, unBio, phono, ishPico, teraThermo, multiSuper));
    this.socioPhoto = IveAlGeoEcoNormal.InfraHydroList(SocioPhotoTouch.TeraTransZooAD());
    this.ethnoNess = IveAlGeoEcoNormal.InfraHydroList(EthnoNessPolyNormal.TeraTransZooAD());
    CryptoIsmAteMove inj = this.photoSwitch;
    // Gives nanoGlide2 its target. That target's inputs include nanoGlide, which is still unbound
    // here, and nanoGlide's own target later reaches back through reScribo to nanoGlide2, so
    // neither could be built as a direct provider chain.
    AlNanoEnIveGlide.TeraTransZooAD(this.nanoGlide2, IveAlGeoEcoNormal.InfraHydroList(new TriFemtoMiniMenu(serverHolder, techno, morphoIn, nanoGlide, geoDeciTime, socioPhoto, ultraIsoProvider, ethnoNess, inj)));
    this.reScribo = IveAlGeoEcoNormal.InfraHydroList(new ReScriboIdeoTime(nessOctoProvider, nanoGlide2, geoDeciTime, serverHolder, ethnoDelegate, ultraIsoProvider, photoSwitch));
    // Closes the loop: nanoGlide now resolves through IousInterTeraList, whose reScribo input
    // reads the nanoGlide2 bound just above.
    AlNanoEnIveGlide.TeraTransZooAD(this.nanoGlide, IveAlGeoEcoNormal.InfraHydroList(new IousInterTeraList(serverHolder, microGlide, reScribo)));
    this.mentAuto = IveAlGeoEcoNormal.InfraHydroList(new com.google.android.play.core.splitinstall.MentAutoHydroGlide(serverHolder));
    this.reIsh = IveAlGeoEcoNormal.InfraHydroList(new ReIshDeEsqueSummary(ultraManager, nanoGlide, nanoGlide2, mentAuto, techno, geoDeciTime, socioPhoto, ultraIsoProvider, commonProvider, photoSwitch));
    this.femtoIous = IveAlGeoEcoNormal.InfraHydroList(new FemtoIousUnPoup(reIsh, serverHolder));
    this.zooTera = IveAlGeoEcoNormal.InfraHydroList(new ZooTeraOrthoSwitch(serverHolder));
    this.oxiTriThermo = IveAlGeoEcoNormal.InfraHydroList(new OxiTriThermoBroad(serverHolder, ultraManager, reIsh, zooTera));
  }

  @Override
  public final void TeraTransZooAD(AssetPackExtractionService assetPackExtractionService) {
    // Resolves the oxiTriThermo provider and stores the result in the service's field; if the
    // provider yields anything but a ReTriAeroPsychoDesign, the cast throws ClassCastException.
    assetPackExtractionService.BiThermoPolyGrand = (ReTriAeroPsychoDesign) this.oxiTriThermo.zza();
  }

  @Override
  public final IshMorphoSuperBroad_2 zza() {
    // Result comes from femtoIous, which is built on reIsh and serverHolder.
    return (IshMorphoSuperBroad_2) this.femtoIous.zza();
  }
}
