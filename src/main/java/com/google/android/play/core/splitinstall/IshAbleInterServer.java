/*
 * Callback contract with three no-argument-style hooks, one of which takes an int restricted by
 * the OrthoPsychoDesign.TeraTransZooAD annotation.
 */
package com.google.android.play.core.splitinstall;

public interface IshAbleInterServer {
  void zza();
  
  void zzb(@OrthoPsychoDesign.TeraTransZooAD int paramInt);
  
  void zzc();
}
