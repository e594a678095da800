/*
 * Factory whose zza resolves three providers in the order storage, package cache, inequality. It
 * casts each result to the matching parameter type and combines them into a new
 * GramSessionAnimation_2, one instance per call.
 */
package com.google.android.play.core.assetpacks;

public final class KeyedDialogDecompressed_2 implements com.google.android.play.core.internal.UsesPublicPreserved_2 {
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 storageProvider;
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 packageCacheProvider;
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 inequalityProvider;

  @Override
  public final Object zza() {
    Object storage = storageProvider.zza();
    Object packageCache = packageCacheProvider.zza();
    Object inequality = inequalityProvider.zza();
    // A provider that yields an object of another type fails here with ClassCastException. The
    // argument order must match GramSessionAnimation_2's constructor parameters.
    return new com.google.android.play.core.assetpacks.GramSessionAnimation_2(
        (com.google.android.play.core.assetpacks.ThreeEnsureRecognize_2) storage,
        (com.google.android.play.core.assetpacks.MainSecondsCollation_2) packageCache,
        (com.google.android.play.core.common.YetOxygenInequality_2) inequality);
  }
  public KeyedDialogDecompressed_2(com.google.android.play.core.internal.UsesPublicPreserved_2 storageProvider, com.google.android.play.core.internal.UsesPublicPreserved_2 packageCacheProvider, com.google.android.play.core.internal.UsesPublicPreserved_2 inequalityProvider) {this.storageProvider = storageProvider;
    this.packageCacheProvider = packageCacheProvider;
    this.inequalityProvider = inequalityProvider;}
}
