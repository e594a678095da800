/*
 * Implements IshMorphoSuperBroad_2 by passing remote operations to a TeleTransMiniRetrofit,
 * listener registration to an EthnoTechnoHilt, installed-module and language queries to a
 * SocioPhotoTouch, and the set of modules marked for uninstall to an IshIshDeIsmGrand. The install
 * path in OrthoPhotoDagger checks whether a request is already satisfied locally; if so it posts a
 * TransHydroContent to the main thread and returns GardaRa_2.BiFemtoTionServer(0). Otherwise it
 * unmarks the requested modules and forwards the request remotely. Language operations fail at
 * once with SplitInstallException(-5) below API 21.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.tasks.UnPhotoEcoTime_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class MicroAbleTeraPoup implements IshMorphoSuperBroad_2 {
  /**
   * Bound to the main looper, so work posted from any calling thread runs on the main thread.
   */
  private final Handler handler;
  
  private final TeleTransMiniRetrofit retrofit;
  
  private final EthnoTechnoHilt hilt;
  
  private final SocioPhotoTouch touch;
  
  private final IshIshDeIsmGrand store;
  
  MicroAbleTeraPoup(TeleTransMiniRetrofit paramTeleTransMiniRetrofit, EthnoTechnoHilt paramEthnoTechnoHilt, SocioPhotoTouch paramSocioPhotoTouch, IshIshDeIsmGrand paramModuleStore) {
    this.handler = new Handler(Looper.getMainLooper());
    this.retrofit = paramTeleTransMiniRetrofit;
    this.hilt = paramEthnoTechnoHilt;
    this.touch = paramSocioPhotoTouch;
    this.store = paramModuleStore;
  }
  
  public final Set<String> BiFemtoTionServer() {
    return this.touch.IshMorphoSuperBroad();
  }
  
  public final boolean InfraHydroList(GardaRa_2 paramGardaRa_2, Activity paramActivity, int paramInt) throws IntentSender.SendIntentException {
    // AlNanoEnIveGlide adapts the Activity to the launcher type taken by the shared overload, so
    // both paths apply the same status check.
    return UltraPreTransSwitch(paramGardaRa_2, new AlNanoEnIveGlide(this, paramActivity), paramInt);
  }
  
  public final UnPhotoEcoTime_2<GardaRa_2> IshMorphoSuperBroad(int paramInt) {
    return this.retrofit.OrthoPsychoDesign(paramInt);
  }
  
  public final UnPhotoEcoTime_2<Void> MicroAbleTeraPoup(List<Locale> paramList) {
    // Language splits need API 21+
    if (Build.VERSION.SDK_INT < 21)
      return com.google.android.play.core.tasks.GardaRa_2.UnPhotoEcoTime(new SplitInstallException(-5)); 
    // Locales are converted to language tags before the remote call.
    return this.retrofit.GardaRa(toLanguageTags(paramList));
  }
  
  /**
   * The four listener methods are synchronized on this instance, so registrations and removals do
   * not interleave.
   */
  public final synchronized void MicroEuroNanoGlide(ThermoPsychoSwitch_2 paramThermoPsychoSwitch_2) {
    this.hilt.OrthoPhotoDagger(paramThermoPsychoSwitch_2);
  }
  
  public final UnPhotoEcoTime_2<Void> GardaRa(int paramInt) {
    return this.retrofit.IshMorphoSuperBroad(paramInt);
  }
  
  public final UnPhotoEcoTime_2<Integer> OrthoPhotoDagger(BiFemtoTionServer_2 paramBiFemtoTionServer_2) {
    // The API check fails only when languages are requested; a modules-only request continues on
    // older versions.
    if (!paramBiFemtoTionServer_2.TeraTransZooAD().isEmpty() && Build.VERSION.SDK_INT < 21)
      return com.google.android.play.core.tasks.GardaRa_2.UnPhotoEcoTime(new SplitInstallException(-5)); 
    List<Locale> list = paramBiFemtoTionServer_2.TeraTransZooAD();
    // When the language set is null, the language comparison below is skipped entirely.
    Set<String> set = this.touch.UnPhotoEcoTime();
    if (set != null) {
      HashSet<String> hashSet = new HashSet<String>();
      // Only the language code is compared: a requested fr-CA becomes "fr", so an installed set of
      // {"fr"} satisfies it.
      for (Locale locale : list)
        hashSet.add(locale.getLanguage()); 
      // Some requested languages are missing: go through the remote install
      if (!set.containsAll(hashSet)) {
        // Requested modules are unmarked before the remote request, so they stop counting as
        // pending uninstall.
        this.store.UnPhotoEcoTime(paramBiFemtoTionServer_2.InfraHydroList());
        return this.retrofit.MicroEuroNanoGlide(paramBiFemtoTionServer_2.InfraHydroList(), toLanguageTags(paramBiFemtoTionServer_2.TeraTransZooAD()));
      } 
    } 
    List<String> list1 = paramBiFemtoTionServer_2.InfraHydroList();
    // Everything is already installed and not pending uninstall: report success locally
    if (this.touch.IshMorphoSuperBroad().containsAll(list1) && (
      Build.VERSION.SDK_INT < 21 || Collections.disjoint(paramBiFemtoTionServer_2.InfraHydroList(), this.store.TeraTransZooAD()))) {
      // The posted runnable receives this instance and the request; the task below is returned
      // without waiting for it.
      this.handler.post(new TransHydroContent(this, paramBiFemtoTionServer_2));
      return com.google.android.play.core.tasks.GardaRa_2.BiFemtoTionServer(0);
    } 
    // Same remote path as above, reached when modules are missing or still marked for uninstall.
    this.store.UnPhotoEcoTime(paramBiFemtoTionServer_2.InfraHydroList());
    return this.retrofit.MicroEuroNanoGlide(paramBiFemtoTionServer_2.InfraHydroList(), toLanguageTags(paramBiFemtoTionServer_2.TeraTransZooAD()));
  }
  
  public final synchronized void OrthoPsychoDesign(ThermoPsychoSwitch_2 paramThermoPsychoSwitch_2) {
    this.hilt.UltraPreTransSwitch(paramThermoPsychoSwitch_2);
  }
  
  public final Set<String> PicoBioMentMore() {
    Set<String> set = this.touch.UnPhotoEcoTime();
    if (set == null)
      return Collections.emptySet(); 
    return set;
  }
  
  public final synchronized void PreSocioMultiServer(ThermoPsychoSwitch_2 paramThermoPsychoSwitch_2) {
    this.hilt.UnPhotoEcoTime(paramThermoPsychoSwitch_2);
  }
  
  public final UnPhotoEcoTime_2<Void> TechnoZooThermoView(List<String> paramList) {
    return this.retrofit.UnPhotoEcoTime(paramList);
  }
  
  public final UnPhotoEcoTime_2<Void> TeraTransZooAD(List<String> paramList) {
    // Marking happens before the remote call, so a later install of these modules is not treated
    // as satisfied locally even while they are still installed.
    this.store.IshMorphoSuperBroad(paramList);
    return this.retrofit.ThermoPsychoSwitch(paramList);
  }
  
  public final UnPhotoEcoTime_2<List<GardaRa_2>> ThermoPsychoSwitch() {
    return this.retrofit.TechnoZooThermoView();
  }
  
  public final synchronized void UltraHyperContent(ThermoPsychoSwitch_2 paramThermoPsychoSwitch_2) {
    this.hilt.GardaRa(paramThermoPsychoSwitch_2);
  }
  
  public final boolean UltraPreTransSwitch(GardaRa_2 paramGardaRa_2, com.google.android.play.core.common.TeraTransZooAD paramTeraTransZooAD, int paramInt) throws IntentSender.SendIntentException {
    // Status 8 means user confirmation is required
    if (paramGardaRa_2.TechnoZooThermoView() != 8 || paramGardaRa_2.ThermoPsychoSwitch() == null)
      return false; 
    // Passes the intent sender and request code, with null and zero for the remaining arguments.
    paramTeraTransZooAD.TeraTransZooAD(paramGardaRa_2.ThermoPsychoSwitch().getIntentSender(), paramInt, null, 0, 0, 0, null);
    return true;
  }
  
  public final UnPhotoEcoTime_2<Void> UnPhotoEcoTime(List<Locale> paramList) {
    if (Build.VERSION.SDK_INT < 21)
      return com.google.android.play.core.tasks.GardaRa_2.UnPhotoEcoTime(new SplitInstallException(-5)); 
    return this.retrofit.BiFemtoTionServer(toLanguageTags(paramList));
  }
  
  /** Converts locales to BCP 47 language tags (empty below API 21). */
  private static List toLanguageTags(List<Locale> paramList) {
    // On API 21 and above this gives one tag per locale in input order, for example Locale.US
    // gives "en-US".
    ArrayList<String> arrayList = new ArrayList<String>(paramList.size());
    for (Locale locale : paramList) {
      if (Build.VERSION.SDK_INT >= 21)
        arrayList.add(locale.toLanguageTag()); 
    } 
    return arrayList;
  }
  
  /**
   * Package-level static accessors that expose the private listener registry and the tag
   * conversion to other classes in this package.
   */
  static EthnoTechnoHilt MonoPetaPetaTime(MicroAbleTeraPoup paramMicroAbleTeraPoup) {
    return paramMicroAbleTeraPoup.hilt;
  }
  
  /**
   * Raw list type; elements must be Locale objects, or the loop in toLanguageTags throws
   * ClassCastException.
   */
  static List ScriboIdeoGrand(List paramList) {
    return toLanguageTags(paramList);
  }
}
