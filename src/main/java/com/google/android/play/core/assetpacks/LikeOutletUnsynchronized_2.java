/*
 * Factory whose zza builds a new IcyScoringMonitored_2 from a Context and three resolved
 * providers. The context provider must be a SizedSlightInitialize_2 and is read through its
 * accessor. Storage, state and listener are obtained with zza and cast to the constructor's
 * parameter types.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class LikeOutletUnsynchronized_2 implements com.google.android.play.core.internal.UsesPublicPreserved_2 {
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 contextProvider;
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 storageProvider;
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 stateProvider;
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 listenerProvider;

  @Override
  public final Object zza() {
    Context context =
        ((SizedSlightInitialize_2) contextProvider).SpeedBannerHorizontal();
    Object storage = storageProvider.zza();
    Object state = stateProvider.zza();
    Object listener = listenerProvider.zza();
    // The listener is cast to the assetpacks UsesPublicPreserved_2. That is a distinct type from
    // the internal interface of the same simple name used by every provider field here, so a
    // provider returning only the internal type fails this cast.
    return new IcyScoringMonitored_2(
        context,
        (com.google.android.play.core.assetpacks.ThreeEnsureRecognize_2) storage,
        (com.google.android.play.core.assetpacks.StandLocaleAllocator_2) state,
        (com.google.android.play.core.assetpacks.UsesPublicPreserved_2) listener);
  }
  public LikeOutletUnsynchronized_2(com.google.android.play.core.internal.UsesPublicPreserved_2 contextProvider, com.google.android.play.core.internal.UsesPublicPreserved_2 storageProvider, com.google.android.play.core.internal.UsesPublicPreserved_2 stateProvider, com.google.android.play.core.internal.UsesPublicPreserved_2 listenerProvider) {this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.stateProvider = stateProvider;
    this.listenerProvider = listenerProvider;}
}
