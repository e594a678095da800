/*
 * Public contract implemented in this document by MicroAbleTeraPoup. Eight methods return a
 * UnPhotoEcoTime_2 task typed by their result, two return sets of strings, four take a
 * ThermoPsychoSwitch_2 and return nothing, and two return a boolean after possibly launching the
 * intent sender held in a GardaRa_2 state.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.google.android.play.core.tasks.UnPhotoEcoTime_2;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public interface IshMorphoSuperBroad_2 {
  @NonNull
  UnPhotoEcoTime_2<GardaRa_2> IshMorphoSuperBroad(int paramInt);
  
  @NonNull
  UnPhotoEcoTime_2<Void> GardaRa(int paramInt);
  
  /**
   * Implemented as a wrapper that adapts the Activity and calls the UltraPreTransSwitch overload;
   * false means nothing was launched.
   */
  boolean InfraHydroList(@NonNull GardaRa_2 paramGardaRa_2, @NonNull Activity paramActivity, int paramInt) throws IntentSender.SendIntentException;
  
  @NonNull
  UnPhotoEcoTime_2<Void> MicroAbleTeraPoup(List<Locale> paramList);
  
  void OrthoPsychoDesign(@NonNull ThermoPsychoSwitch_2 paramThermoPsychoSwitch_2);
  
  @NonNull
  UnPhotoEcoTime_2<Void> TeraTransZooAD(List<String> paramList);
  
  boolean UltraPreTransSwitch(@NonNull GardaRa_2 paramGardaRa_2, @NonNull com.google.android.play.core.common.TeraTransZooAD paramTeraTransZooAD, int paramInt) throws IntentSender.SendIntentException;
  
  @NonNull
  UnPhotoEcoTime_2<Void> TechnoZooThermoView(List<String> paramList);
  
  void PreSocioMultiServer(@NonNull ThermoPsychoSwitch_2 paramThermoPsychoSwitch_2);
  
  /**
   * The implementation may finish this locally without any remote call when all requested modules
   * and languages are already present.
   */
  UnPhotoEcoTime_2<Integer> OrthoPhotoDagger(@NonNull BiFemtoTionServer_2 paramBiFemtoTionServer_2);
  
  void MicroEuroNanoGlide(@NonNull ThermoPsychoSwitch_2 paramThermoPsychoSwitch_2);
  
  void UltraHyperContent(@NonNull ThermoPsychoSwitch_2 paramThermoPsychoSwitch_2);
  
  @NonNull
  UnPhotoEcoTime_2<List<GardaRa_2>> ThermoPsychoSwitch();
  
  @NonNull
  Set<String> BiFemtoTionServer();
  
  @NonNull
  UnPhotoEcoTime_2<Void> UnPhotoEcoTime(List<Locale> paramList);
  
  /**
   * The implementation never returns null here; a missing set becomes an empty one.
   */
  @NonNull
  Set<String> PicoBioMentMore();
}
